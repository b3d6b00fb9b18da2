package com.elleno.fghr.misc

/** misc's name of the list adapter base. */
typealias BaseAdapter<T> = com.valvovik.base.base.BaseAdapter<T>
