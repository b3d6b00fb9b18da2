package com.elleno.fghr.misc

import java.io.File

/** File checks for recorded measure files. */
object EventDispatcher {
    @JvmStatic
    fun exists(path: String): Boolean = File(path).exists()
}
