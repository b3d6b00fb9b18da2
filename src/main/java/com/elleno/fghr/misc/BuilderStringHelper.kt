package com.elleno.fghr.misc

object BuilderStringHelper {
    /** The number with two digits, then the separator: 8, ":" gives "08:". */
    @JvmStatic
    fun formatWithSeparator(value: Int, separator: String): String = String.format("%02d", value) + separator
}
