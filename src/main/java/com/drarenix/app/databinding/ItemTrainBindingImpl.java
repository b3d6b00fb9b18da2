/*
 * Copies a Train's number, stations, departure and arrival times and formatted travel time into
 * six text views. setItem raises bit 0x1 and requests a rebind; executeBindings later takes and
 * clears the bits under the lock and writes all six texts if 0x1 or the invalidate bit 0x2 is set.
 * Nothing inside a Train is observed, so a changed Train shows only after setItem is called again.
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
 * One train of the search result: number, stations, times and travel time.
 */
public class ItemTrainBindingImpl extends ItemTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each text view is found by id and lands at the index given here, 1 to 6; slot 0 of the
        // 7-slot array is the root layout.
        sViewsWithIds.put(ViewIds.tv_from_station, 1);
        sViewsWithIds.put(ViewIds.tv_from_time, 2);
        sViewsWithIds.put(ViewIds.tv_duration, 3);
        sViewsWithIds.put(ViewIds.tv_train_no, 4);
        sViewsWithIds.put(ViewIds.tv_to_station, 5);
        sViewsWithIds.put(ViewIds.tv_to_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observer slots, so onFieldChange always returns false and only
        // setItem or invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass fills all six views.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the item; any other id returns false, telling the caller this layout has no such
        // variable.
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.Train) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.Train Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setItem during this pass sets new bits and gets its
            // own pass.
            mDirtyFlags = 0;
        }
        com.drarenix.yeshcgtdpcx.data.bean.Train item = mItem;
        // A null item skips every write, leaving the six texts as they were.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainNo, item.getTrainNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromStation, item.getFromStation());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToStation, item.getToStation());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTime, item.getFromTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTime, item.getToTime());
            // The duration text comes straight from getTakeTimeFormat, not from the two times
            // shown beside it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, item.getTakeTimeFormat());
        }
    }
}
