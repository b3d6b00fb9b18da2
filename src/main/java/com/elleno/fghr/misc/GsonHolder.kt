/*
 * Holds one Gson instance shared across the app, created on first use.
 */
package com.elleno.fghr.misc

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
