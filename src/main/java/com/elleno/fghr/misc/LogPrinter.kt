package com.elleno.fghr.misc

import android.util.Log

/** The shared log output of ErrorLogger; a null message prints nothing. */
class LogPrinter private constructor() {
    fun print(message: String?) {
        if (message != null) {
            Log.i("ErrorLogger", message)
        }
    }

    companion object {
        private val instance = LogPrinter()

        @JvmStatic
        fun getInstance(): LogPrinter = instance
    }
}
