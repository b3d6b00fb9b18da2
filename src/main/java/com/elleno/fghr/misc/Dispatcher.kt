package com.elleno.fghr.misc

/** Writes one value through a [FormWriter] (ErrorLogger, TagWriter, FormFieldEncoder). */
interface Dispatcher {
    fun dispatch(viewFilter: FormWriter, data: Any?)
}
