package com.app.core.misc

/** The item click callback of the app's list adapters (the same interface as ItemClickListener3). */
typealias ViewClickListener = com.elleno.fghr.misc.ItemClickListener3
