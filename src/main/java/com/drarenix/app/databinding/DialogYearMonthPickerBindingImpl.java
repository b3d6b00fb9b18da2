/*
 * Concrete binding for the picker dialog that finds its views by id and binds no variables or
 * observed fields. The constructor maps five views into an array, passes the four with ids to the
 * parent and marks the binding dirty. executeBindings then only clears that mark, because there
 * are no expressions to evaluate.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

/**
 * Binding for the year/month picker dialog layout.
 */
public class DialogYearMonthPickerBindingImpl extends DialogYearMonthPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array built by mapBindings, with slot 0 for the root.
        // These slots must match the indexes the private constructor reads, for example tv_cancel
        // at 1 and np_month at 4.
        sViewsWithIds.put(ViewIds.tv_cancel, 1);
        sViewsWithIds.put(ViewIds.tv_confirm, 2);
        sViewsWithIds.put(ViewIds.np_year, 3);
        sViewsWithIds.put(ViewIds.np_month, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogYearMonthPickerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 is the array length: the root plus the four views with ids.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogYearMonthPickerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 (month) comes first because the parent constructor takes month, year, cancel and
        // confirm in that order.
        super(component, root, 0, (NumberPicker) bindings[4], (NumberPicker) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
