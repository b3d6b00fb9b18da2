package com.elleno.fghr.misc

/** Module names the tool screens read. */
object AppConstants {
    const val travel = "travel"
}
