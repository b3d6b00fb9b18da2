/*
 * Binds one DecibelLevel item to a row: the root LinearLayout is tinted from the item's color
 * resource, and two TextViews show its scope and introduction. Setters record what changed as bits
 * in mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * and clears those bits and pushes the item's values onto the views. Bit 0x1 marks a new item and
 * bit 0x2 marks a full refresh, and either one runs the whole update.
 */
package com.drarenix.app.databinding

import android.content.res.ColorStateList
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarenix.yeshcgtdpcx.data.bean.DecibelLevel

class ItemDecibelBindingImpl : ItemDecibelBinding {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    /**
     * mapBindings returns the three views by index: 0 is the root LinearLayout, and 1 and 2 are
     * the scope and introduction texts. The 0 passed to super means no observable fields are
     * watched.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        // Sets the refresh bit so the first pass binds the views even if setItem is never called.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings redo
                // every view.
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Nonzero means at least one change has not yet reached the views.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only id 5 belongs to this layout; any other id returns false so the caller knows it was
        // not applied here.
        when (variableId) {
            // id of the "item" variable
            5 -> {
                setItem(variable as com.drarenix.yeshcgtdpcx.data.bean.DecibelLevel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: com.drarenix.yeshcgtdpcx.data.bean.DecibelLevel?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    public override fun executeBindings(){
        var dirtyFlags = 0L
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setItem call made during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var itemColor: Int = 0
        var itemScope: String? = null
        var itemIntroduction: String? = null
        val mItem: DecibelLevel? = mItem

        // 0x3 is the item bit together with the refresh bit.
        if ((dirtyFlags and 0x3L) != 0L) {
                // With a null item, the color stays 0 and both texts stay null, so the texts are
                // cleared and the tint is left as it was.
                if (mItem != null) {
                    // read item.color
                    itemColor = mItem.color
                    // read item.scope
                    itemScope = mItem.scope
                    // read item.introduction
                    itemIntroduction = mItem.introduction
                }
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {
                // a color resource of 0 leaves the background tint untouched
                if (itemColor != 0) {
                    // itemColor is a color resource id, resolved through the view's own context
                    // before it becomes a single-color tint.
                    this.mboundView0.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this.mboundView0.context, itemColor))
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemScope)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIntroduction)
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Nothing observable is registered, so field changes never cause a rebind here.
        return false
    }

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    // dirty flag
    private var mDirtyFlags: Long = -0x1L
    companion object {
        // it is null when there are no included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * No extra views are looked up by id; all three come from mapBindings.
         */
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
