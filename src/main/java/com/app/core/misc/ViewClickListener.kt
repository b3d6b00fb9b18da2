package com.app.core.misc

/** This package's name of the list row click listener. */
typealias ViewClickListener = com.elleno.fghr.misc.ItemClickListener
