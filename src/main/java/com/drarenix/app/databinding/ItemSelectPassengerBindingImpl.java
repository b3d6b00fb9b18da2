/*
 * Keeps one passenger row in step with a Passenger and a shared select-flag LiveData: name and ID
 * card text, plus a check box ticked from the passenger's selected flag and shown only while the
 * LiveData holds true. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The selected flag sits in observer slot 0 and the LiveData in slot 1,
 * so ticking a passenger redraws just the check box.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.drarenix.yeshcgtdpcx.data.bean.Passenger;
import com.elleno.fghr.misc.ViewIds;

/**
 * Bindings of item_select_passenger: one passenger with its check box and edit button.
 */
public class ItemSelectPassengerBindingImpl extends ItemSelectPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_edit, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty bits: 0x1 item, 0x2 select flag, 0x4 invalidate all, 0x8 item.selected, 0x10 select flag value
    private long mDirtyFlags = -1L;

    public ItemSelectPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: root at 0, iv_edit at 1 (passed to the base class as
        // the edit button), and the check box and two text views at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the item's selected flag, slot 1 the select-flag LiveData.
        super(bindingComponent, root, 2, (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 lies inside every mask executeBindings tests (0xd,
            // 0x16, 0x5), so one pass rebuilds every view.
            mDirtyFlags = 0x4L;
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
        // Routes by variable id, 5 for the item and 23 for the select flag; any other id returns
        // false, so the caller learns this layout has no such variable.
        if (5 == variableId) {
            setItem((Passenger) variable);
        } else if (23 == variableId) {
            setSelectFlag((MutableLiveData<Boolean>) variable);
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
        // Bit 0x1 falls in both the 0xd and 0x5 masks, so a new passenger refreshes its check
        // state and both texts but leaves the check box visibility alone.
        super.requestRebind();
    }

    @Override
    public void setSelectFlag(@Nullable MutableLiveData<Boolean> selectFlag) {
        this.mSelectFlag = selectFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        // Bit 0x2 reaches only the visibility branch, where observer slot 1 is re-pointed at the
        // new LiveData.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSelectFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // A tick redraws the check box.
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean itemSelected, int fieldId) {
        // Only fieldId 0, the whole-value change, counts; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectFlag(MutableLiveData<Boolean> selectFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change arriving mid-bind sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Passenger item = mItem;
        MutableLiveData<Boolean> selectFlag = mSelectFlag;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        boolean choosing = false;
        // 0xd is the item (0x1), invalidate all (0x4) or its selected flag (0x8).
        if ((dirtyFlags & 0xdL) != 0L) {
            if (item != null) {
                itemSelected = item.getSelected();
            }
            // Re-points slot 0 at the current item's flag, so a replaced passenger's flag stops
            // triggering rebinds; with no item or no flag, itemSelectedGet stays false and the box
            // is unticked.
            updateRegistration(0, itemSelected);
            if (itemSelected != null) {
                itemSelectedGet = itemSelected.get();
            }
        }
        // 0x16 is the select flag (0x2), invalidate all (0x4) or its value (0x10).
        if ((dirtyFlags & 0x16L) != 0L) {
            // Watches the current LiveData in slot 1; a null LiveData, or one holding null or
            // false, leaves choosing false and the box GONE.
            updateLiveDataRegistration(1, selectFlag);
            // The check box shows only while choosing passengers.
            choosing = selectFlag != null && Boolean.TRUE.equals(selectFlag.getValue());
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            mboundView2.setChecked(itemSelectedGet);
        }
        // Text waits for 0x1 or 0x4 only, so a tick (0x8) skips it; with a null item both texts
        // keep whatever they showed before.
        if ((dirtyFlags & 0x5L) != 0L && item != null) {
            TextViewBindingAdapter.setText(mboundView3, item.getPassengerName());
            TextViewBindingAdapter.setText(mboundView4, item.getIdCard());
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            mboundView2.setVisibility(choosing ? View.VISIBLE : View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectFlag
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): selectFlag value
    flag mapping end*/
}
