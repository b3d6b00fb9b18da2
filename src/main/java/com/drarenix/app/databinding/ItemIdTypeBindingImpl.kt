/*
 * Binds one IdTypeOption to a single TextView, tvTitle, showing its name and styling it by whether
 * it is selected. setItem marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags under the
 * lock, and each requests a rebind. executeBindings takes and clears the bits and applies the text
 * and style when either bit is set.
 */
package com.drarenix.app.databinding

import android.graphics.Color
import android.graphics.Typeface
import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption

class ItemIdTypeBindingImpl : ItemIdTypeBinding {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))
    /**
     * tvTitle is the only mapped view, index 0, and is passed to super rather than kept in a local
     * field.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[0] as android.widget.TextView
        ) {
        this.tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass styles the text even before an
                // item is set.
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
                // Only id 5 is accepted; other ids return false.
                setItem(variable as com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption?) {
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
            // Taking and clearing the flags together under the lock keeps changes made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var javaLangStringItemName: String? = null
        var itemSelected: Boolean = false
        val mItem: IdTypeOption? = mItem

        // A null item leaves the name null and selected false, so the text is cleared and the
        // unselected style is applied.
        if ((dirtyFlags and 0x3L) != 0L) {
                if (mItem != null) {
                    // read item.name
                    javaLangStringItemName = mItem.name
                    // read item.selected
                    itemSelected = mItem.selected
                }
        }
        // batch finished
        if ((dirtyFlags and 0x3L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemName)
                // the selected option is shown larger, bold and fully opaque
                if (itemSelected) {
                    this.tvTitle.setTextColor(Color.parseColor("#323233"))
                    // The textSize property is in scaled pixels, so the selected option is 18sp
                    // against 14sp for the others.
                    this.tvTitle.textSize = 18.0f
                    this.tvTitle.typeface = Typeface.DEFAULT_BOLD
                    this.tvTitle.alpha = 1.0f
                } else {
                    // Same base color as the selected option, but the leading 99 gives it partial
                    // alpha in the color itself.
                    this.tvTitle.setTextColor(Color.parseColor("#99323233"))
                    this.tvTitle.textSize = 14.0f
                    this.tvTitle.typeface = Typeface.DEFAULT
                    this.tvTitle.alpha = 1.0f
                }
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    // dirty flag
    private var mDirtyFlags: Long = -0x1L
    companion object {
        // it is null when there are no included layouts
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
