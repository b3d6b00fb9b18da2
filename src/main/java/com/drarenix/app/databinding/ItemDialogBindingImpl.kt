/*
 * Binds one DialogItem to a selectable row: a rounded QMUIRoundLinearLayout whose fill and stroke
 * turn green when selected and light gray otherwise, and a TextView showing the title in white or
 * gray. Along with the item itself, the code watches the item's selectStatus ObservableBoolean, so
 * toggling selection repaints the row without a new setItem call. Changes set bits in mDirtyFlags
 * under the lock: 0x1 for selectStatus, 0x4 for the item and 0x8 for a full refresh.
 * executeBindings takes and clears those bits, re-registers the selectStatus listener and updates
 * only the views the bits cover.
 */
package com.drarenix.app.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemDialogBindingImpl : ItemDialogBinding {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to super reserves one observable slot, local field 0, which holds the item's
     * selectStatus.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit; it is part of both the 0xd and 0xc masks, so every view
                // is redone.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // id of the "onItemClickListener" variable
            12 -> {
                setOnItemClickListener(variable as android.view.View.OnClickListener?)
            }
            // id of the "item" variable
            5 -> {
                setItem(variable as com.drarenix.yeshcgtdpcx.data.bean.DialogItem?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: android.view.View.OnClickListener?) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener
    }

    override fun setItem(Item: com.drarenix.yeshcgtdpcx.data.bean.DialogItem?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Field 0 is the only slot in use, so changes reported for any other slot are ignored.
        if (localFieldId != 0) {
            return false
        }
        return onChangeItemSelectStatus(obj as ObservableBoolean?, fieldId)
    }

    private fun onChangeItemSelectStatus(itemSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        // fieldId 0 covers any change to the ObservableBoolean. Returning true after setting bit
        // 0x1 makes the binding schedule a rebind, which repaints the colors.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings(){
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var javaLangStringColorjavaLangStringFFF2F2F2JavaLangStringColorjavaLangStringFF1AD442: String? = null
        var javaLangStringItemTitleJavaLangString: String? = null
        var itemSelectStatus: androidx.databinding.ObservableBoolean? = null
        var androidxDatabindingObservableFieldsGetItemSelectStatus: Boolean = false
        var itemTextColor: Int = 0
        val mItem: DialogItem? = mItem

        // 0xd is selectStatus, item and refresh (0x1, 0x4, 0x8). Any of them means the colors must
        // be recomputed.
        if ((dirtyFlags and 0xdL) != 0L) {
            // 0xc leaves out the selectStatus bit, so toggling selection does not reset the title.
            if ((dirtyFlags and 0xcL) != 0L && mItem != null) {
                // read item.title
                javaLangStringItemTitleJavaLangString = mItem.title
            }

                if (mItem != null) {
                    // read item.selectStatus
                    itemSelectStatus = mItem.selectStatus
                }
                // Moves the slot 0 listener onto the current selectStatus; with a null item the
                // slot is given null and no field is watched.
                updateRegistration(0, itemSelectStatus)

            // A missing item or selectStatus counts as not selected.
            if (itemSelectStatus != null) {
                // read item.selectStatus.get()
                androidxDatabindingObservableFieldsGetItemSelectStatus = itemSelectStatus.get()
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (androidxDatabindingObservableFieldsGetItemSelectStatus) {
                        dirtyFlags = dirtyFlags or 0xa0L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x50L
                }
            }
            if (androidxDatabindingObservableFieldsGetItemSelectStatus) {
                    javaLangStringColorjavaLangStringFFF2F2F2JavaLangStringColorjavaLangStringFF1AD442 = "#1AD442"
            }
            else {
                    javaLangStringColorjavaLangStringFFF2F2F2JavaLangStringColorjavaLangStringFF1AD442 = "#F2F2F2"
            }
            // These are packed ARGB ints: -1 is opaque white, and -10066330 is 0xFF666666, an
            // opaque gray. For example, selectStatus true gives white text on a "#1AD442" fill.
            itemTextColor = if (androidxDatabindingObservableFieldsGetItemSelectStatus) -1 else -10066330
        }
        // batch finished
        if ((dirtyFlags and 0xdL) != 0L) {
                // The root's background must be a QMUIRoundButtonDrawable for this fill update.
                if (javaLangStringColorjavaLangStringFFF2F2F2JavaLangStringColorjavaLangStringFF1AD442 != null) {
                    (this.mboundView0.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(javaLangStringColorjavaLangStringFFF2F2F2JavaLangStringColorjavaLangStringFF1AD442)))
                }
                // The stroke gets the same color as the fill, so the border and the fill always
                // match.
                if (javaLangStringColorjavaLangStringFFF2F2F2JavaLangStringColorjavaLangStringFF1AD442 != null) {
                    // recolor the stroke, keeping its current width
                    val strokeDrawable = this.mboundView0.background as? QMUIRoundButtonDrawable
                    if (strokeDrawable != null) {
                        val strokeColors = ColorStateList.valueOf(Color.parseColor(javaLangStringColorjavaLangStringFFF2F2F2JavaLangStringColorjavaLangStringFF1AD442))
                        strokeDrawable.setStrokeData(strokeDrawable.strokeWidth, strokeColors)
                    }
                }
                this.mboundView1.setTextColor(itemTextColor)
        }
        // The title is written only when the item changed or on a full refresh.
        if ((dirtyFlags and 0xcL) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemTitleJavaLangString)
        }
    }

    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    // dirty flag
    private var mDirtyFlags: Long = -0x1L
    companion object {
        // it is null when there are no included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
