package com.elleno.fghr.misc

import com.valvovik.base.base.BaseAdapter

/** The list adapter base under the name the bus line detail callback uses. */
typealias StateFlowBackedState<T> = BaseAdapter<T>
