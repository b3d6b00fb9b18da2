package com.elleno.fghr.misc

/** Where AppUtils' preference errors are reported: the tag EventReporter logs them under. */
open class ReportConfig(val tag: String = "AppReport")
