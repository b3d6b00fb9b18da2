package com.elleno.fghr.misc

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * A splash screen as the splash flow (FlowCollectLambda and its three steps) and the splash ad
 * see it. The ad SDK gets the host itself as its context.
 */
abstract class SplashHost : AppCompatActivity() {
    /** The splash ad slots; the first one is loaded. An empty array means no splash ad. */
    abstract fun adSlotIds(): Array<String>

    /** The view the splash ad is shown in. */
    abstract fun splashContainer(): ViewGroup

    /** Called when the splash ad appears on screen. */
    open fun onSplashAdShow() {}

    /** Leaves the splash screen for the app's main screen; the last step of the flow. */
    abstract fun goMain()
}
