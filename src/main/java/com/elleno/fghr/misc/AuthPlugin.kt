package com.elleno.fghr.misc

import android.app.Activity

/** One sign-in provider of the login page (WeChat, QQ). */
interface AuthPlugin {
    /** Starts a sign-in from [activity]; the result comes back through the provider's callback. */
    fun login(activity: Activity)

    /** Drops the signed-in session this provider made. */
    fun logout()

    /** Stops this provider answering further sign-in results. */
    fun disable()

    /** Detaches this provider from [host]. */
    fun unregisterWith(host: PluginHost)
}
