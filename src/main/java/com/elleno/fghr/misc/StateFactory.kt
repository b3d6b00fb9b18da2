package com.elleno.fghr.misc

/** The order form's first state: nothing submitted yet. */
object StateFactory {
    @JvmStatic
    fun create(): Any? = null
}
