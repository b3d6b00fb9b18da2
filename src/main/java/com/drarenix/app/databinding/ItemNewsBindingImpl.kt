/*
 * Binds one News item to a card that shows only its icon, through ivIcon inside a root
 * FrameLayout. setItem marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags under the
 * lock, and each requests a rebind. executeBindings takes and clears the bits and either sets the
 * icon resource or clears the image.
 */
package com.drarenix.app.databinding

import android.widget.FrameLayout
import com.drarenix.yeshcgtdpcx.data.bean.News

class ItemNewsBindingImpl : ItemNewsBinding {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))
    /**
     * The icon at index 1 is passed to super as ivIcon, and the root FrameLayout at index 0 is
     * kept locally.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as android.widget.ImageView
        ) {
        this.ivIcon.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first executeBindings run, which clears the icon while no item is
                // set.
                mDirtyFlags = 0x2L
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
            // id of the "item" variable
            5 -> {
                // Only id 5 is accepted; any other id returns false.
                setItem(variable as com.drarenix.yeshcgtdpcx.data.bean.News?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: com.drarenix.yeshcgtdpcx.data.bean.News?) {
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
            // Reading and zeroing under one lock means no setItem made during binding is dropped.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var itemIcon: Int = 0
        val mItem: News? = mItem

        if ((dirtyFlags and 0x3L) != 0L) {
                // Only icon is read, because no other field of the item is shown in this layout.
                if (mItem != null) {
                    // read item.icon
                    itemIcon = mItem.icon
                }
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {
                // an icon resource of 0 clears the image
                if (itemIcon != 0) {
                    this.ivIcon.setImageResource(itemIcon)
                } else {
                    // An icon of 0 or a null item clears the image, so a reused view does not keep
                    // the previous icon.
                    this.ivIcon.setImageDrawable(null)
                }
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // With no observable fields, no field change ever asks for a rebind.
        return false
    }

    private val mboundView0: FrameLayout
    // dirty flag
    private var mDirtyFlags: Long = -0x1L
    companion object {
        // it is null when there are no included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
