/*
 * Registers an interstitial slot for one page class only. It adds that page, a subclass of it and
 * an unrelated page to an activity, then checks slotOf for each fragment, that showInters starts
 * no activity, and that destroying the activity drops the slot.
 */
package com.drarenix.yeshcgtdpcx

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pages get their interstitial slot by exact class; with the SDK stand-in no ad shows. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * Open so that AdPageChild can extend it; the child shows that the slot lookup does not follow
     * inheritance.
     */
    open class AdPage : Fragment()
    class AdPageChild : AdPage()
    class NativePage : Fragment()

    @Test
    fun registeredPageGetsItsSlotAndNoAdIsShown() {
        /**
         * Only AdPage is mapped; the other two classes are watched but have no slot.
         */
        val interSlots = mapOf<Class<*>, String>(AdPage::class.java to "inters_ad_tab1")
        // As App does: ActionDispatcher case 2 registers the slot of each watched page
        iAdConfig.initialize(
            RuntimeEnvironment.getApplication(),
            setOf(AdPage::class.java, AdPageChild::class.java, NativePage::class.java),
            ActionDispatcher(2, interSlots)
        )

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val adPage = AdPage()
        val child = AdPageChild()
        val nativePage = NativePage()
        /**
         * commitNow attaches all three fragments before showInters runs.
         */
        activity.supportFragmentManager.beginTransaction()
            .add(adPage, "ad").add(child, "child").add(nativePage, "native").commitNow()
        AdManager.showInters(nativePage, "inters_ad_bus")
        /**
         * Lets any work showInters posted run before the checks.
         */
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("inters_ad_tab1", AdManager.slotOf(adPage))
        assertNull(AdManager.slotOf(child))
        assertNull(AdManager.slotOf(nativePage))
        // the stand-in answered "no ad": nothing was started over the page
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        /**
         * Destroying the activity also destroys its fragments, after which adPage has no slot any
         * more.
         */
        controller.destroy()
        assertNull(AdManager.slotOf(adPage))
    }
}
