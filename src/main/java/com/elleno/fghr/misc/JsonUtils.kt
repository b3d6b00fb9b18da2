package com.elleno.fghr.misc

/** JSON text of an object, through the app's shared Gson. */
object JsonUtils {
    @JvmStatic
    fun toJson(value: Any?): String = GsonHolder.gson.toJson(value)
}
