package com.elleno.fghr.misc

import com.bytedance.sdk.openadsdk.AdSlot

/** Starts the ad request of a splash ad slot. */
object SplashAdSlots {
    fun builder(codeId: String): AdSlot.Builder = AdSlot.Builder().setCodeId(codeId)
}
