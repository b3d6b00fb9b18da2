package com.elleno.fghr.misc

import java.util.Optional

/** A page that holds the sign-in providers; a provider the build lacks is an empty Optional. */
interface PluginHost {
    val qqPlugin: Optional<AuthPlugin>
    val weChatPlugin: Optional<AuthPlugin>
}
