package com.elleno.fghr.misc

/** Told whether an order was placed. */
typealias BooleanCallback = (Boolean) -> Unit
