/*
 * Turns an inflated dialog_repeat_layout tree into its binding. mapBindings sorts the views into a
 * four-slot array by the id table, and the private constructor hands three slots to the base class
 * and keeps slot 0 as the root. The dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings; it tracks only a layout-wide rebind.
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
 * Binding for dialog_repeat_layout: the views below are looked up by id.
 */
public class DialogRepeatLayoutBindingImpl extends DialogRepeatLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 3. Slot 0 is the root, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(ViewIds.tv_dialog_title, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
        sViewsWithIds.put(ViewIds.tv_confirm, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogRepeatLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRepeatLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Reorders slots to match the base constructor: slot 2 becomes recyclerView, slot 3
        // becomes tvConfirm and slot 1 becomes tvDialogTitle.
        super(component, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag stores this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set, because the layout has no variables that need their own
            // bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, because the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No flag copy is kept: no expression touches a view, so resetting under the lock
        // completes the rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
