package com.elleno.fghr.misc

/** The ad configuration ServiceFactory case 7 hands out. */
interface AdConfig

/** The ad configuration used when no other is bound (case 9). */
class DefaultAdConfig : AdConfig

/**
 * The splash-ad configuration (case 8), and the end of the splash ad: the splash loader invokes it
 * when the ad has failed, been skipped or finished.
 */
class SplashAdResult : AdConfig, () -> Unit {
    @Volatile
    var ended = false

    override fun invoke() {
        ended = true
    }
}
