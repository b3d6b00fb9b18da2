/*
 * Builds the dialog's binding and tracks whether a rebind is pending. The constructor walks the
 * root's view tree once through mapBindings, which puts the root LinearLayout at index 0 and
 * tv_confirm at index 1, then hands index 1 to the superclass. There are no variables or observed
 * fields, so the only state is mDirtyFlags. invalidateAll sets bit 1 and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

/**
 * Shown when a city search finds nothing.
 */
public class DialogCitySearchErrorBindingImpl extends DialogCitySearchErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 must match the cast in the private constructor; changing one without the other
        // would pass the wrong view as tvConfirm.
        sViewsWithIds.put(ViewIds.tv_confirm, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll narrows it to 1 before the
     * binding is handed out.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCitySearchErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings returns: slot 0 for the root and slot 1 for
        // tv_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCitySearchErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, before setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because bit 1 is the only flag; the lock keeps the
                // write consistent with executeBindings' read-and-clear.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so an invalidateAll from another thread
        // is either seen now or left pending; with no variables, nothing reaches the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
