package com.app.core.misc

/** The same navigation helper under this package's name. */
typealias NavigationHelper = com.elleno.fghr.misc.NavigationHelper
