package com.elleno.fghr.misc

object BuilderStringHelper {
    /** The number with two digits, then the separator: 8, ":" gives "08:". */
    @JvmStatic
    fun formatWithSeparator(value: Int, separator: String): String = String.format("%02d", value) + separator

    /** The label then the number: "分贝阈值：", 80 gives "分贝阈值：80". */
    @JvmStatic
    fun format(label: String, value: Int): String = label + value
}
