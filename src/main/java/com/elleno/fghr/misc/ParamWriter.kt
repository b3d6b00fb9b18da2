/*
 * Each call makes its own SimpleDateFormat, which is not thread-safe, and formats the time in the
 * device's default time zone.
 */
package com.elleno.fghr.misc

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ParamWriter {
    /** e.g. ("decibel_", time, ".mp4") gives "decibel_20240501_093005.mp4". */
    @JvmStatic
    fun buildFileName(prefix: String, timeMillis: Long, extension: String): String {
        return prefix + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date(timeMillis)) + extension
    }
}
