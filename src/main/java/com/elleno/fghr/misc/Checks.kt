package com.elleno.fghr.misc

/** Argument checks in Guava's Preconditions form. */
object Checks {
    /** Throws IllegalArgumentException with [template] filled by [value] unless [condition] holds. */
    @JvmStatic
    fun checkArgument(value: Any?, template: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(template.replaceFirst("%s", value.toString()))
        }
    }

    /** Throws IllegalArgumentException with [message] unless [condition] holds. */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T {
        return value ?: throw NullPointerException(message)
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int): Int {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index ($index) must be less than size ($size)")
        }
        return index
    }
}
