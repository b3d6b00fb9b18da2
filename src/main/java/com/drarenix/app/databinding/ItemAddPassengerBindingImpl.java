/*
 * Fills the add passenger row. The root LinearLayout and two text views are found by their binding
 * positions. Each rebind writes the passenger name into the first text view and the id card into
 * the second. Two dirty bits drive this: setItem sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both under the lock before writing.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.drarenix.yeshcgtdpcx.data.bean.Passenger;

/**
 * Bindings of item_add_passenger: a chosen passenger's name and id number.
 */
public class ItemAddPassengerBindingImpl extends ItemAddPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view needs an id lookup; all three views are found by their binding
     * positions 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAddPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAddPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setItem((Passenger) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Passenger item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock. A setItem that arrives during the
            // writes sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        Passenger item = mItem;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts
        // are written. After setItem alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item sets both texts to null, clearing them.
            TextViewBindingAdapter.setText(mboundView1, item != null ? item.getPassengerName() : null);
            TextViewBindingAdapter.setText(mboundView2, item != null ? item.getIdCard() : null);
        }
    }
}
