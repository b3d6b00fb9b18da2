/*
 * Binds the mine-screen layout to a MineFragment page. The constructor maps the layout's 13 views,
 * and executeBindings later pushes state into them according to a bit mask of pending changes.
 * Three bits drive that work: 0x1 when the page's mIsShowBookTickets LiveData emits through
 * onFieldChange, 0x2 when setPage installs a page, and 0x4 from invalidateAll. The visibility of
 * the logo and one menu row follows the LiveData value, while click listeners are cached per
 * binding and re-pointed at the current page. One row instead routes its click through
 * _internalCallbackOnClick, which opens FragmentAttachActivity with a fragment class name in its
 * extras.
 */
package com.drarenix.app.databinding

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.AccountSettingClickListener
import com.elleno.fghr.misc.CallbackClickListener
import com.elleno.fghr.misc.CheckVersionClickListener
import com.elleno.fghr.misc.ClickBindingAdapter
import com.elleno.fghr.misc.ContactUsClickListener
import com.elleno.fghr.misc.ContextUtils
import com.elleno.fghr.misc.FeedbackClickListener
import com.elleno.fghr.misc.LoginClickAction
import com.elleno.fghr.misc.OnClickCallback
import com.elleno.fghr.misc.PolicyListClickListener
import com.elleno.fghr.misc.ServiceClickAction
import com.elleno.fghr.misc.UserPolicyClickListener
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.ViewVisibilityAdapter
import com.hfarl.widget.view.ListMenuItem
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.module.main.MineFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * Implements OnClickCallback so that CallbackClickListener instances can call back into
 * _internalCallbackOnClick with a source id.
 */
class FragmentMineBindingImpl : FragmentMineBinding, OnClickCallback {
    /**
     * The listener objects below are created lazily in executeBindings and kept for the life of
     * the binding; each rebind only reassigns their fragment field.
     */
    private var mPageAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
    private var mPageContactUsAndroidViewViewOnClickListener: ContactUsClickListener? = null
    private var mPageFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickCheckVersionAndroidViewViewOnClickListener: CheckVersionClickListener? = null
    private var mPageOnClickLoginKotlinJvmFunctionsFunction0: LoginClickAction? = null
    private var mPageOnClickServiceKotlinJvmFunctionsFunction0: ServiceClickAction? = null
    private var mPagePolicyListAndroidViewViewOnClickListener: PolicyListClickListener? = null
    private var mPageUserPolicyAndroidViewViewOnClickListener: UserPolicyClickListener? = null
    /**
     * Pending-change bit mask, always read and written under synchronized(this); -1 starts with
     * every bit set, but the constructor's invalidateAll call replaces it with 0x4 before any
     * binding pass runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView3: ListMenuItem
    private val mboundView4: ListMenuItem
    private val mboundView5: ListMenuItem
    private val mboundView6: ListMenuItem
    private val mboundView7: ListMenuItem
    private val mboundView8: ListMenuItem
    private val mboundView9: ListMenuItem
    /**
     * Built once in the constructor with source id 1 and attached to mboundView3;
     * _internalCallbackOnClick does not check that id.
     */
    private val mCallback15: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    /**
     * Receives the view array from mapBindings, indexed by layout position; slots 11 and 12 come
     * from sViewsWithIds, and the 1 passed to super matches the single LiveData observed at local
     * field id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
            : super(bindingComponent, root, 1
            , bindings[11] as QMUIRadiusImageView?
            , bindings[1] as LinearLayout?
            , bindings[12] as FrameLayout?
            , bindings[2] as TextView?
    )
 {
    // Each bound view's tag is cleared once its reference is stored, since the tags only served to
    // locate views during mapping.
    this.logo.tag = null
    this.mboundView0 = bindings[0] as FrameLayout

    this.mboundView0.tag = null
    this.mboundView10 = bindings[10] as TextView

    this.mboundView10.tag = null
    this.mboundView3 = bindings[3] as ListMenuItem

    this.mboundView3.tag = null
    this.mboundView4 = bindings[4] as ListMenuItem

    this.mboundView4.tag = null
    this.mboundView5 = bindings[5] as ListMenuItem

    this.mboundView5.tag = null
    this.mboundView6 = bindings[6] as ListMenuItem

    this.mboundView6.tag = null
    this.mboundView7 = bindings[7] as ListMenuItem

    this.mboundView7.tag = null
    this.mboundView8 = bindings[8] as ListMenuItem

    this.mboundView8.tag = null
    this.mboundView9 = bindings[9] as ListMenuItem

    this.mboundView9.tag = null
    this.tvName.tag = null


        this.setRootTag(root)
    // listeners
    this.mCallback15 = CallbackClickListener(this, 1)
    // Sets 0x4 and schedules the first pass; the page-dependent work still waits for setPage.
    this.invalidateAll()
   }

    /**
     * Reached through onFieldChange when the observed LiveData emits; only fieldId 0 sets bit 0x1
     * and returns true to request a rebind, and any other fieldId is ignored.
     */
    private fun onChangePageMIsShowBookTickets(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

     /**
      * Handles clicks from mCallback15; sourceId and the clicked view are unused, and nothing
      * happens while no page is set.
      */
     override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val mPage: Fragment? = this.mPage
        if (mPage != null) {
            // open the attention page inside FragmentAttachActivity
            val context: Context = ContextUtils.getContext(mPage)
            // The fragment to host is passed as a class-name string under the fragmentClass key,
            // so renaming or moving AttentionFragment is not caught by the compiler.
            val intent = Intent(context, FragmentAttachActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.attention.AttentionFragment")
            intent.putExtras(bundle)
            mPage.startActivity(intent, null)
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving during the pass
     * sets fresh bits for a later pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mPage = this.mPage
        var mPageMIsShowBookTicketsGetValue = false
        var mPagePolicyListAndroidViewViewOnClickListener: PolicyListClickListener? = null
        var mPageFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
        var mPageOnClickCheckVersionAndroidViewViewOnClickListener: CheckVersionClickListener? = null
        var mPageUserPolicyAndroidViewViewOnClickListener: UserPolicyClickListener? = null
        var mPageContactUsAndroidViewViewOnClickListener: ContactUsClickListener? = null
        var mPageAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
        var mPageOnClickLoginKotlinJvmFunctionsFunction0: LoginClickAction? = null
        var mPageOnClickServiceKotlinJvmFunctionsFunction0: ServiceClickAction? = null

        // Any of the three bits re-reads the LiveData; for example 0x1 alone, from an emission,
        // runs only this block and the visibility block, leaving listeners and the underline
        // untouched.
        if ((dirtyFlags and 0x7L) != 0L) {
            // Listeners are prepared only for bits 0x2 or 0x4 with a non-null page; with a null
            // page the locals stay null and the 0x6 block below passes null to every setter.
            if ((dirtyFlags and 0x6L) != 0L && mPage != null) {
                // Each listener is reused from its field when present and then given the current
                // page, so switching pages keeps the same objects but redirects them.
                mPagePolicyListAndroidViewViewOnClickListener = this.mPagePolicyListAndroidViewViewOnClickListener
                        ?: PolicyListClickListener().also { this.mPagePolicyListAndroidViewViewOnClickListener = it }
                mPagePolicyListAndroidViewViewOnClickListener.fragment = mPage
                mPageOnClickServiceKotlinJvmFunctionsFunction0 = this.mPageOnClickServiceKotlinJvmFunctionsFunction0
                        ?: ServiceClickAction().also { this.mPageOnClickServiceKotlinJvmFunctionsFunction0 = it }
                mPageOnClickServiceKotlinJvmFunctionsFunction0.fragment = mPage
                mPageFeedbackAndroidViewViewOnClickListener = this.mPageFeedbackAndroidViewViewOnClickListener
                        ?: FeedbackClickListener().also { this.mPageFeedbackAndroidViewViewOnClickListener = it }
                mPageFeedbackAndroidViewViewOnClickListener.fragment = mPage
                mPageOnClickCheckVersionAndroidViewViewOnClickListener = this.mPageOnClickCheckVersionAndroidViewViewOnClickListener
                        ?: CheckVersionClickListener().also { this.mPageOnClickCheckVersionAndroidViewViewOnClickListener = it }
                mPageOnClickCheckVersionAndroidViewViewOnClickListener.fragment = mPage
                mPageUserPolicyAndroidViewViewOnClickListener = this.mPageUserPolicyAndroidViewViewOnClickListener
                        ?: UserPolicyClickListener().also { this.mPageUserPolicyAndroidViewViewOnClickListener = it }
                mPageUserPolicyAndroidViewViewOnClickListener.fragment = mPage
                mPageOnClickLoginKotlinJvmFunctionsFunction0 = this.mPageOnClickLoginKotlinJvmFunctionsFunction0
                        ?: LoginClickAction().also { this.mPageOnClickLoginKotlinJvmFunctionsFunction0 = it }
                mPageOnClickLoginKotlinJvmFunctionsFunction0.fragment = mPage
                mPageContactUsAndroidViewViewOnClickListener = this.mPageContactUsAndroidViewViewOnClickListener
                        ?: ContactUsClickListener().also { this.mPageContactUsAndroidViewViewOnClickListener = it }
                mPageContactUsAndroidViewViewOnClickListener.fragment = mPage
                mPageAccountSettingAndroidViewViewOnClickListener = this.mPageAccountSettingAndroidViewViewOnClickListener
                        ?: AccountSettingClickListener().also { this.mPageAccountSettingAndroidViewViewOnClickListener = it }
                mPageAccountSettingAndroidViewViewOnClickListener.fragment = mPage
            }
            // read page.mIsShowBookTickets
            val mPageMIsShowBookTickets: LiveData<Boolean>? = mPage?.mIsShowBookTickets
            // Moves the observer at local field 0 to the current page's LiveData, or drops it when
            // the page is null, so later emissions reach onFieldChange.
            updateLiveDataRegistration(0, mPageMIsShowBookTickets)
            // read page.mIsShowBookTickets.getValue()
            mPageMIsShowBookTicketsGetValue = ViewDataBinding.safeUnbox(mPageMIsShowBookTickets?.value)
        }
        // Uses the same mask as the read above, so the logo and mboundView9 are updated on every
        // pass that read the value, both from the same boolean.
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewVisibilityAdapter.setVisible(this.logo, mPageMIsShowBookTicketsGetValue)
            ViewVisibilityAdapter.setGone(this.mboundView9, mPageMIsShowBookTicketsGetValue)
        }
        // Only invalidateAll sets 0x4, so the underline and the mCallback15 hookup happen once per
        // full invalidation and are not redone by setPage.
        if ((dirtyFlags and 0x4L) != 0L) {
            // underline the text
            this.mboundView10.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            ClickBindingAdapter.setOnClick(this.mboundView3, this.mCallback15)
        }
        // Example: invalidateAll then setPage gives 0x4 or 0x2 = 0x6, which runs every block; a
        // later setPage alone gives 0x2, which rebinds these handlers but skips the 0x4 block.
        if ((dirtyFlags and 0x6L) != 0L) {
            ClickBindingAdapter.setTextClick(this.mboundView10, mPageOnClickServiceKotlinJvmFunctionsFunction0)
            ClickBindingAdapter.setOnClick(this.mboundView4, mPageFeedbackAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView5, mPageContactUsAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView6, mPageUserPolicyAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView7, mPagePolicyListAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView8, mPageOnClickCheckVersionAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.mboundView9, mPageAccountSettingAndroidViewViewOnClickListener)
            ClickBindingAdapter.setTextClick(this.tvName, mPageOnClickLoginKotlinJvmFunctionsFunction0)
        }
    }

     /**
      * Stays true right after construction, because invalidateAll leaves 0x4 set until the first
      * pass.
      */
     override fun hasPendingBindings(): Boolean {
         synchronized(this) {
             return this.mDirtyFlags != 0L
         }
     }

    /**
     * Overwrites rather than ORs, but 0x4 alone satisfies both the 0x7 and 0x6 masks, so every
     * block runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L
        }
        this.requestRebind()
    }

    /**
     * Only local field 0, the mIsShowBookTickets LiveData, is observed; any other id reports no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangePageMIsShowBookTickets(`object` as MutableLiveData<Boolean>?, fieldId)
    }

    /**
     * Stores the page before setting 0x2, then notifies observers of variable id 13 and schedules
     * a rebind instead of binding at once.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

     /**
      * Id 13 is the only variable accepted; any other id returns false so the caller knows it was
      * not applied, and a value that is not a MineFragment fails the cast.
      */
     override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(variable as MineFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives the two views listed in init fixed slots 11 and 12 in the array that mapBindings
         * fills; sIncludes is null, so no included layouts are mapped.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.iv_avatar, 11)
            sViewsWithIds.put(ViewIds.native_ad_view, 12)
        }
    }

}
