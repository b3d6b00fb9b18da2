package com.elleno.fghr.misc

import android.util.Log

/** Reports a failure event (category, name, detail) under the config's tag; no server takes them here, so they go to the log. */
object EventReporter {
    @JvmStatic
    fun reportEvent(config: ReportConfig, category: String, name: String, detail: String) {
        Log.w(config.tag, "$category/$name: $detail")
    }
}
