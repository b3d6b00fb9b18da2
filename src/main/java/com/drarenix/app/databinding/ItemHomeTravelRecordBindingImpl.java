/*
 * Binds a TravelRecord to eight TextViews inside a LinearLayout row: duration, both stations, both
 * times, passenger, purchase time and train number. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2, each under a lock followed by a rebind request. executeBindings takes and clears the
 * flags, then writes all eight texts when either bit is set. Each text comes from the matching
 * TravelRecord getter, or is null when no record is set.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeTravelRecordBindingImpl extends ItemHomeTravelRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeTravelRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: index 0 is the root layout and indices 1 to 8 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeTravelRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, tvDuration first and tvTrainNo last,
        // so the indices look shuffled: tvDuration is bindings[5] and tvPurchaseTime is
        // bindings[1]. Reordering these arguments would put texts into the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, for the root and for all eight
        // text views, before recording this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFromStation.setTag(null);
        this.tvFromTime.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPurchaseTime.setTag(null);
        this.tvToStation.setTag(null);
        this.tvToTime.setTag(null);
        this.tvTrainNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright; executeBindings treats it the same as setItem's 0x1
                // through the 0x3 mask.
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
        // Only id 5, which setItem also notifies, is accepted; any other id returns false.
        if (5 == variableId) {
            setItem((com.elleno.fghr.misc.TravelRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elleno.fghr.misc.TravelRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a later setItem starts a fresh dirty
        // set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setItem with a non-null record the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so all eight setters run with that record's values; with mItem null, every text
        // view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, mItem != null ? mItem.getDuration() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromStation, mItem != null ? mItem.getFromStation() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromTime, mItem != null ? mItem.getFromTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, mItem != null ? mItem.getPassenger() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseTime, mItem != null ? mItem.getPurchaseTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToStation, mItem != null ? mItem.getToStation() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToTime, mItem != null ? mItem.getToTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainNo, mItem != null ? mItem.getTrainNo() : null);
        }
    }
}
