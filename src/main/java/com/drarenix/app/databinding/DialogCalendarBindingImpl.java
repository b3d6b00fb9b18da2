/*
 * Concrete binding for dialog_calendar. The constructor resolves the grid and the year-month text
 * by id into array slots, tags the root with this binding and requests one rebind. That rebind
 * only clears the dirty flags, because the layout declares no variables.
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
 * Binding for dialog_calendar: the views below are looked up by id.
 */
public class DialogCalendarBindingImpl extends DialogCalendarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.gv_calendar_layout, 1);
        sViewsWithIds.put(ViewIds.tv_year_month, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogCalendarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogCalendarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (com.drarenix.yeshcgtdpcx.module.calendar.NoScrollGridView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // setRootTag stores this binding on the root, after its layout tag was cleared, so
        // DataBindingUtil can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is the only one this binding uses.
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
        // Refuses every variable id; there are none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
