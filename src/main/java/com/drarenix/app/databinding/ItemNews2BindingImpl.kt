/*
 * Binds one News item to a card: ivIcon shows the item's icon resource, and two TextViews show its
 * title and description. setItem marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags
 * under the lock, and each requests a rebind. executeBindings takes and clears the bits, reads the
 * item, and updates all three views when either bit is set.
 */
package com.drarenix.app.databinding

import android.widget.FrameLayout
import android.widget.TextView
import com.drarenix.yeshcgtdpcx.data.bean.News

class ItemNews2BindingImpl : ItemNews2Binding {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
    /**
     * mapBindings returns four views: 0 the root FrameLayout, 1 the icon passed to super as
     * ivIcon, and 2 and 3 the title and description texts.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as android.widget.ImageView
        ) {
        this.ivIcon.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // The refresh bit on its own causes every view to be rebound.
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
                // Only id 5 maps to the item; other ids return false.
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
            // Taking and clearing the flags under the lock means changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var javaLangStringItemTitle: String? = null
        var itemDesc: String? = null
        var itemIcon: Int = 0
        val mItem: News? = mItem

        if ((dirtyFlags and 0x3L) != 0L) {
                // A null item leaves the icon 0 and both texts null, so the icon and texts are
                // cleared.
                if (mItem != null) {
                    // read item.title
                    javaLangStringItemTitle = mItem.title
                    // read item.desc
                    itemDesc = mItem.desc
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
                    // Clearing the image stops a reused view from showing the previous item's
                    // icon.
                    this.ivIcon.setImageDrawable(null)
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemTitle)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc)
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so field changes are ignored.
        return false
    }

    private val mboundView0: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    // dirty flag
    private var mDirtyFlags: Long = -0x1L
    companion object {
        // it is null when there are no included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
