package com.elleno.fghr.misc

import org.conscrypt.Conscrypt

/** Whether Conscrypt's classes and its native library load here; asked once, before Conscrypt is queried. */
object ConscryptAvailability {
    val isAvailable: Boolean = try {
        Conscrypt.isAvailable()
    } catch (e: LinkageError) {
        false
    }
}
