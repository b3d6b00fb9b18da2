package com.elleno.fghr.misc

import kotlin.jvm.optionals.getOrNull

/** Disables one login plugin of [owner] and calls [unregisterWith] on the other:
 * mode 0 disables the QQ plugin, any other mode the WeChat plugin. */
class PluginReleaseAction(val owner: PluginHost, val mode: Int) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                // getOrNull turns an empty Optional into a skipped call, so a missing plugin is
                // ignored instead of throwing.
                owner.qqPlugin.getOrNull()?.disable()
                owner.weChatPlugin.getOrNull()?.unregisterWith(owner)
            }
            else -> {
                owner.weChatPlugin.getOrNull()?.disable()
                owner.qqPlugin.getOrNull()?.unregisterWith(owner)
            }
        }
    }
}
