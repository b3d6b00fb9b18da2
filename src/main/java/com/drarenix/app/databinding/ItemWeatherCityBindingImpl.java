/*
 * Concrete row binding that holds the six views of the layout and tracks pending work as dirty
 * bits. Bit 0x1 marks a change in the selected-item LiveData, 0x2 a new city, and 0x4 a full
 * refresh. Setters and the LiveData observer only set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock. It writes the city name into the TextView, closes
 * the swipe wrapper, and sets the ImageView's selected state when the city name equals the
 * selected value.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

public class ItemWeatherCityBindingImpl extends ItemWeatherCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids land at fixed indices 3 to 5 of the bindings array. Indices 0 to 2 hold
        // the root and the two bound views that have no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.swipe, 3);
        sViewsWithIds.put(ViewIds.fl_item, 4);
        sViewsWithIds.put(ViewIds.fl_delete, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWeatherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root, the two bound views and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, a single observed slot (slot 0) used for the selected-item
        // LiveData.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags used to locate these views are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so every view is set even if no variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by no setter, and both masks 0x7 and 0x6 include it. A full
                // refresh therefore runs every view update.
                mDirtyFlags = 0x4L;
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
        // The ids 5 and 20 match those passed to notifyPropertyChanged in the setters. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.WeatherCity) variable);
        }
        else if (20 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.WeatherCity Item) {
        // The city is not observed, so changes inside the same WeatherCity object show only after
        // setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedItem) {
        // Registering in slot 0 detaches the observer from any previous LiveData and attaches it
        // to the new one. Later value changes then reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<java.lang.String> SelectedItem, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value. Setting 0x1 makes the next pass
        // recompute only the selected state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.drarenix.yeshcgtdpcx.data.bean.WeatherCity item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> selectedItem = mSelectedItem;
        boolean itemNameEqualsSelectedItemValueString = false;
        java.lang.String selectedItemValue = null;

        // Both values are read on any change, because the selected state depends on the item name
        // and the selected value together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                if (selectedItem != null) {
                    // read selectedItem.getValue()
                    selectedItemValue = selectedItem.getValue();
                }


                // read item.name.equals(selectedItem.getValue())
                itemNameEqualsSelectedItemValueString = (itemName) != null ? itemName.equals(selectedItemValue) : false;
        }

        // Mask 0x6 leaves out 0x1, so when only the selection changes, the text is not rewritten
        // and an open row is not closed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // A row that shows another city starts closed, whichever row was swiped open before.
            this.swipe.close();
        }
        // Mask 0x7 runs on every change, including selection alone, so the indicator follows the
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.common.misc.ClickBindingAdapterKt.setSelectedState(this.mboundView2, itemNameEqualsSelectedItemValueString);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
