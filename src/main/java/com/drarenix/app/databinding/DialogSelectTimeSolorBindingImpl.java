/*
 * Builds the date-and-time dialog's binding from an inflated tree. mapBindings sorts the root and
 * seven id-bearing views into an eight-slot array, and the private constructor reorders those
 * slots into the base class's parameter order. Dirty-flag handling is the same as in the other
 * bindings with no variables: invalidateAll sets one bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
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
 * Binding for dialog_select_time_solor: the views below are looked up by id.
 */
public class DialogSelectTimeSolorBindingImpl extends DialogSelectTimeSolorBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids take slots 1 to 7, and slot 0 is the root, hence the 8 passed to mapBindings
        // below.
        sViewsWithIds.put(ViewIds.ll_1, 1);
        sViewsWithIds.put(ViewIds.ll_2, 2);
        sViewsWithIds.put(ViewIds.solor_wheel_layout, 3);
        sViewsWithIds.put(ViewIds.luan_wheel_layout, 4);
        sViewsWithIds.put(ViewIds.dateTimePicker, 5);
        sViewsWithIds.put(ViewIds.btn_cancel, 6);
        sViewsWithIds.put(ViewIds.btn_confirm, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogSelectTimeSolorBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Each view is placed at the slot its id maps to; for example, the view with id
        // dateTimePicker lands in bindings[5].
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSelectTimeSolorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are reordered to the base parameters: slot 6 to btnCancel, 7 to btnConfirm, 5 to
        // dateTimePicker, 1 and 2 to ll1 and ll2, 4 to luanWheelLayout and 3 to solorWheelLayout.
        // A wrong index throws ClassCastException where the types differ.
        super(component, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.loper7.date_time_picker.DateTimePicker) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.drarenix.yeshcgtdpcx.util.LuanDateWheelLayout) bindings[4]
                , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[3]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for all pending work, as the layout has no variables.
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
        // No variable id is known, so every call reports that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock. There are no expressions, so no view is updated during a
        // rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
