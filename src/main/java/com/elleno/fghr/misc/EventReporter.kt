package com.elleno.fghr.misc

import android.util.Log

/** Reports a named event with its detail text to the log under the config's tag. */
object EventReporter {
    @JvmStatic
    fun reportEvent(config: ReportConfig, category: String, name: String, detail: String) {
        Log.w(config.tag, "$category/$name: $detail")
    }
}
