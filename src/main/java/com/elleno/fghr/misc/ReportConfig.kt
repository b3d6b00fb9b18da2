package com.elleno.fghr.misc

/** Where the encrypted-preference helpers report their failures: the reporting tag. */
class ReportConfig(@JvmField val tag: String)
