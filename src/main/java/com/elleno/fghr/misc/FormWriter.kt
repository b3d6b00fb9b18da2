package com.elleno.fghr.misc

import okhttp3.FormBody
import okhttp3.Request

/** The request a [Dispatcher] writes into: [requestBuilder] takes tags, [write] adds a form field. */
open class FormWriter {
    @JvmField val requestBuilder = Request.Builder()
    @JvmField val formBuilder = FormBody.Builder()

    fun write(name: String, value: String) {
        formBuilder.add(name, value)
    }
}
