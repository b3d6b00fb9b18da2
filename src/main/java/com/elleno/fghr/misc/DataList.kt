package com.elleno.fghr.misc

/** OrderList's name of its list adapter (a Callback: TypedItemHolder). */
typealias DataList = Callback<Any?>
