package com.elleno.fghr.misc

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's ad layer over the ad SDK. Pages get an interstitial either by being registered with
 * a slot (the page classes App hands to [initialize]) or by calling [showInterstitial] (also named
 * show, showAd and showInters) themselves. When the SDK has no ad, nothing is shown and the page
 * goes on as if no ad had been asked for.
 */
object AdManager {
    // Pages registered with a slot, dropped when they are destroyed
    private val slots = WeakHashMap<LifecycleOwner, String>()
    // The splash flow running for each attached splash screen
    private val splashJobs = WeakHashMap<SplashHost, Job>()

    /**
     * Watches every activity, and the fragments inside it, whose exact class is in [pages], and
     * passes each to [onPageCreated], which registers its ad (see ModuleRegistry case 2).
     */
    fun initialize(app: Application, pages: Set<Class<*>>, onPageCreated: ActionDispatcher) {
        app.registerActivityLifecycleCallbacks(ActivityFragmentCallbacks(pages, onPageCreated))
    }

    /** Runs the splash flow (FlowCollectLambda) for [host] while it lives. */
    fun attachToView(host: SplashHost) {
        splashJobs[host] = host.lifecycleScope.launch(block = FlowCollectLambda(host))
    }

    /** Stops the splash flow of [host], if it still runs. */
    fun detachFromView(host: SplashHost) {
        splashJobs.remove(host)?.cancel()
    }

    /** Gives [owner] the interstitial [slot], shown the first time the page comes to the front. */
    fun registerAd(owner: LifecycleOwner, slot: String) {
        slots[owner] = slot
        owner.lifecycle.addObserver(SlotObserver())
    }

    /** The slot [owner] was registered with, or null when it has none. */
    internal fun slotOf(owner: LifecycleOwner): String? = slots[owner]

    /**
     * Loads the interstitial of [slot] for the page [owner] (a Fragment or an Activity) and shows it
     * once it is ready, if the page is still in front. A page not attached to an activity gets none.
     */
    fun showInterstitial(owner: LifecycleOwner, slot: String) {
        val activity: Activity = when (owner) {
            is Fragment -> owner.activity
            is Activity -> owner
            else -> null
        } ?: return
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
            AdSlot.Builder().setCodeId(slot).build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    // No ad for this slot: the page goes on without one
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        ad.showFullScreenVideoAd(activity)
                    }
                }
            }
        )
    }

    /**
     * Loads the banner of [slot] for [fragment] into [container]. When the SDK has no ad the
     * container stays empty.
     */
    fun showBanner(fragment: Fragment, slot: String, container: ViewGroup) {
        TTAdSdk.getAdManager().createAdNative(fragment.requireActivity()).loadBannerExpressAd(
            AdSlot.Builder().setCodeId(slot).build(),
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    container.removeAllViews()
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    val ad = ads.firstOrNull() ?: return
                    container.removeAllViews()
                    container.addView(ad.expressAdView)
                    ad.render()
                }
            }
        )
    }

    fun show(owner: LifecycleOwner, slot: String) = showInterstitial(owner, slot)

    fun showAd(owner: LifecycleOwner, slot: String) = showInterstitial(owner, slot)

    fun showInters(owner: LifecycleOwner, slot: String) = showInterstitial(owner, slot)

    /** Shows a registered page's interstitial on its first resume and forgets the page when it is destroyed. */
    private class SlotObserver : LifecycleEventObserver {
        private var shown = false

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME && !shown) {
                shown = true
                slotOf(source)?.let { showInterstitial(source, it) }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                slots.remove(source)
                source.lifecycle.removeObserver(this)
            }
        }
    }
}
