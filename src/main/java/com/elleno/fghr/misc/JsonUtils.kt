package com.elleno.fghr.misc

/** JSON text of beans, through the app's one Gson. */
object JsonUtils {
    @JvmStatic
    fun toJson(value: Any?): String = GsonHolder.gson.toJson(value)
}
