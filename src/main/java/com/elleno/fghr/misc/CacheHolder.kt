package com.elleno.fghr.misc

/** Holder of ErrorLogger's cached system properties. */
class CacheHolder {
    @JvmField
    val values = HashMap<String, String?>()
}
