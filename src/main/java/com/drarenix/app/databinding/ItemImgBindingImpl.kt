/*
 * Binds an Int item, taken as a drawable resource id, to the root ImageView. setItem stores the
 * id, marks bit 0x1 in mDirtyFlags under the lock and requests a rebind, while invalidateAll marks
 * bit 0x2. executeBindings takes and clears the bits and sets the image when either bit is
 * present.
 */
package com.drarenix.app.databinding

import android.widget.ImageView

class ItemImgBindingImpl : ItemImgBinding {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))
    /**
     * The root ImageView is the only mapped view; the 0 passed to super means no observable fields
     * are watched.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as android.widget.ImageView
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // The refresh bit alone is enough to make executeBindings apply the image.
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
                // The cast allows null; only id 5 is handled and other ids return false.
                setItem(variable as Int?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: Int?) {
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
            // The flags are read and zeroed under the lock so that setItem calls during binding
            // are not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mItem: Int? = mItem

        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {
                // A null id leaves the current image in place instead of clearing it.
                if (mItem != null) {
                    // The Int must be a valid drawable resource id; it is given directly to
                    // setImageResource.
                    this.mboundView0.setImageResource(mItem)
                }
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Nothing observable is registered, so this never triggers a rebind.
        return false
    }

    private val mboundView0: ImageView
    // dirty flag
    private var mDirtyFlags: Long = -0x1L
    companion object {
        // it is null when there are no included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
