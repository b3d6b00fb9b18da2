/*
 * Concrete binding for item_sample, whose only view is a ConstraintLayout root with no bound
 * expressions. setVariable routes three variable ids to setters that only store the value in the
 * superclass fields. Because nothing in the layout reads them, executeBindings only clears the
 * dirty flags. invalidateAll and hasPendingBindings share mDirtyFlags under the instance lock.
 */
package com.valvovik.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSampleBindingImpl extends ItemSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no child view has an id the binding needs, so mapBindings collects only the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, so hasPendingBindings reports true until the
                // next executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ids of item, position and selectedItem
        if (5 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (16 == variableId) {
            // The cast unboxes an Integer; a null value throws NullPointerException and any other
            // type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (20 == variableId) {
            setSelectedItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // The setters only store the value; they set no dirty bit and request no rebind.
        this.mItem = Item;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setSelectedItem(@Nullable java.lang.String SelectedItem) {
        this.mSelectedItem = SelectedItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that is needed for
            // hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
