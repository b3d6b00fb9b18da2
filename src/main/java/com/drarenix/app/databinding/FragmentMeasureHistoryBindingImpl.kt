/*
 * Binds a measurement history layout to a MeasureHistoryViewModel, a MeasureHistoryFragment page
 * and an item click listener. Setters and the one observed LiveData, resultList in slot 0, set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the flags, feeds the list
 * to the RecyclerView and switches between two views depending on whether the list is empty. Two
 * click callbacks return through _internalCallbackOnClick: id 1 goes back, and id 2 opens a
 * confirmation dialog built from DialogDataDeleteBinding.
 */
package com.drarenix.app.databinding

import android.app.Dialog
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.SharedClickListener
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.MeasureHistoryViewModel
import com.elleno.fghr.misc.CallbackClickListener
import com.elleno.fghr.misc.ClickBindingAdapter
import com.elleno.fghr.misc.ColorRes
import com.elleno.fghr.misc.ConfirmOrderClickListener
import com.elleno.fghr.misc.ItemClickListener
import com.elleno.fghr.misc.OnClickCallback
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.StyleRes
import com.elleno.fghr.misc.ViewVisibilityAdapter
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.module.second.MeasureHistoryFragment
import com.qmuiteam.qmui.layout.QMUIRelativeLayout

class FragmentMeasureHistoryBindingImpl : FragmentMeasureHistoryBinding, OnClickCallback {

    /**
     * Bits: 0x1 is resultList, 0x2 is vm, 0x4 is page, 0x8 is onItemClick and 0x10 is a full
     * rebind. The starting value -1 is replaced by 0x10 once the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: QMUIRelativeLayout
    private val mboundView4: TextView
    private val mCallback32: View.OnClickListener
    private val mCallback33: View.OnClickListener

    override fun setVm(vm: MeasureHistoryViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun setOnItemClick(onItemClick: ItemClickListener?) {
        this.mOnItemClick = onItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings checks, since the page is only read when a
     * click arrives; this setter still requests a rebind.
     */
    override fun setPage(page: MeasureHistoryFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        val onItemClick = mOnItemClick
        var vmListGetValue: List<MeasureResultList>? = null
        var emptyView = false
        var vmListValueIsEmptyInverse = false
        // 0x1B covers the list, vm, onItemClick and full bits. A change of onItemClick alone
        // re-reads the list for bindItems but skips the visibility block guarded by 0x13.
        if (dirtyFlags and 0x1BL != 0L) {
            val vmList = vm?.resultList
            updateLiveDataRegistration(0, vmList)
            vmListGetValue = vmList?.value
            if (dirtyFlags and 0x13L != 0L) {
                if (vmListGetValue != null) {
                    // A null list leaves emptyView false. Example: an empty list gives emptyView
                    // true, so mboundView4 gets true and mboundView2 gets false; a null list or
                    // one with 3 items gives the reverse.
                    emptyView = vmListGetValue.isEmpty()
                }
                vmListValueIsEmptyInverse = !emptyView
            }
        }

        // Both callbacks are fixed objects, so they are attached only on a full invalidation.
        if (dirtyFlags and 0x10L != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView1, this.mCallback32)
            ClickBindingAdapter.setOnClick(this.mboundView2, this.mCallback33)
        }

        if (dirtyFlags and 0x13L != 0L) {
            ViewVisibilityAdapter.setVisible(
                this.mboundView2,
                vmListValueIsEmptyInverse
            )
            ViewVisibilityAdapter.setVisible(this.mboundView4, emptyView)
        }

        if (dirtyFlags and 0x1BL != 0L) {
            // Receives the list, even when it is null, together with the current onItemClick, so
            // each pass after a listener change hands on the new listener with the list.
            ViewVisibilityAdapter.bindItems(
                this.recyclerView,
                LayoutIds.item_measure_history,
                vmListGetValue,
                onItemClick
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces all bits with 0x10, which is in every mask checked in executeBindings, so nothing
     * pending is skipped.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmList(
                    `object` as LiveData<List<MeasureResultList>>,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeVmList(vmList: LiveData<List<MeasureResultList>>, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            1 -> {
                val pagePopBackStack = mPage
                // Does nothing while no page is set.
                pagePopBackStack?.navigateBack()
            }
            2 -> {
                // confirmation dialog before deleting the history data
                val page = mPage
                if (page != null) {
                    // requireActivity throws when the fragment is not attached; the dialog is
                    // built on that activity.
                    val activity = page.requireActivity()
                    val viewLifecycleOwner = page.viewLifecycleOwner
                    val onConfirm = ActionDispatcher(8, page)
                    val binding = DialogDataDeleteBinding.inflate(activity.layoutInflater)
                    // Lets the dialog's own binding observe LiveData for as long as the fragment's
                    // view lifecycle lasts.
                    binding.lifecycleOwner = viewLifecycleOwner
                    val dialog = Dialog(activity, StyleRes.AppDialogTheme)
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(false)
                    // With both flags off, neither an outside touch nor the back key closes the
                    // dialog, so only the two buttons end it.
                    dialog.setCancelable(false)
                    val window = dialog.window
                    if (window != null) {
                        window.setBackgroundDrawableResource(ColorRes.transparent)
                        // Copies the current window attributes so that only the width, height and
                        // gravity change: full width, height fitted to the content, centred.
                        val params = WindowManager.LayoutParams()
                        params.copyFrom(window.attributes)
                        params.width = WindowManager.LayoutParams.MATCH_PARENT
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT
                        params.gravity = Gravity.CENTER
                        window.attributes = params
                    }
                    binding.sure.setOnClickListener(ConfirmOrderClickListener(onConfirm, dialog, 6))
                    // with an empty list, case 2 only closes the dialog
                    binding.cancel.setOnClickListener(SharedClickListener(emptyList<Any>(), dialog, 2))
                    dialog.create()
                    dialog.show()
                }
            }
        }
    }

    /**
     * Ids 27, 13 and 11 route to setVm, setPage and setOnItemClick; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (27 == variableId) {
            setVm(variable as MeasureHistoryViewModel?)
        } else if (13 == variableId) {
            setPage(variable as MeasureHistoryFragment?)
        } else if (11 == variableId) {
            setOnItemClick(variable as ItemClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * mapBindings fills 5 slots, 0 to 4, and with sViewsWithIds null, each view is found by its
     * tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 1 passed on is the single observed slot, resultList. Slot 3 is the RecyclerView held by
     * the superclass, which is why no mboundView3 field exists.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1,
        bindings[3] as RecyclerView?
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as QMUIRelativeLayout
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.recyclerView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback32 = CallbackClickListener(this, 1)
        mCallback33 = CallbackClickListener(this, 2)
        // Sets bit 0x10 and requests a rebind, so the first pass attaches both callbacks and binds
        // the list.
        invalidateAll()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
