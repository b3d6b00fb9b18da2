/*
 * Concrete binding for the train-stop row: it maps a root LinearLayout and five TextViews, records
 * changes in the mDirtyFlags bitmask, and copies StationItem fields into the text views when
 * executeBindings runs. setItem and invalidateAll only set bits and request a rebind.
 * executeBindings then snapshots and clears the mask under the object lock and writes the text if
 * either bit is set. Bit 0x1 marks an item change and 0x2 a full refresh, as the flag map at the
 * end records.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarenix.yeshcgtdpcx.data.bean.StationItem;

public class ItemTrainStopBindingImpl extends ItemTrainStopBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTrainStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 6 views into an array whose indexes match the
        // bound view positions; this layout has no includes and no id-only views, so both tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the item is a plain object, not an observable, so no
        // listeners are registered and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every text view even
        // before setItem is called; with a null item they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests 0x3,
                // which covers both this bit and the item bit.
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
        // Id 5 is the same id setItem reports through notifyPropertyChanged; any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.StationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and reset the mask, so a
            // bit set here is not lost between that read and the reset.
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
            // Copying and zeroing in one locked step means a change made during this pass sets
            // fresh bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarenix.yeshcgtdpcx.data.bean.StationItem item = mItem;
        java.lang.String javaLangStringItemStation = null;
        java.lang.String javaLangStringItemSerialNumber = null;
        java.lang.String javaLangStringItemArrivalTime = null;
        java.lang.String javaLangStringItemStayTimeSpan = null;
        java.lang.String javaLangStringItemDepartureTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, so the text views are cleared
                // rather than left showing the previous stop.
                if (item != null) {
                    // read item.station
                    javaLangStringItemStation = item.getStation();
                    // read item.serialNumber
                    javaLangStringItemSerialNumber = item.getSerialNumber();
                    // read item.arrivalTime
                    javaLangStringItemArrivalTime = item.getArrivalTime();
                    // read item.stayTimeSpan
                    javaLangStringItemStayTimeSpan = item.getStayTimeSpan();
                    // read item.departureTime
                    javaLangStringItemDepartureTime = item.getDepartureTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Target views are 1 serial number, 2 station, 3 arrival time, 4 departure time and 5
            // stay time span, which differs from the order in which the getters are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemStayTimeSpan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
