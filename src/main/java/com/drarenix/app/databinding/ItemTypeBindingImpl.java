/*
 * Concrete binding for the type-choice row: it maps a root FrameLayout, two QMUIRelativeLayout
 * containers and two TextViews, and tracks changes in a three-bit mDirtyFlags mask (0x1 select,
 * 0x2 item, 0x4 full refresh). setItem and setSelect set bits and request a rebind. setSelect also
 * registers the LiveData as local field 0, so later value changes reach onFieldChange and set the
 * select bit. executeBindings shows container 1 when item equals the select value and container 3
 * otherwise, and writes item into both text views.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewVisibilityAdapter;

public class ItemTypeBindingImpl extends ItemTypeBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIRelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIRelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the select LiveData, tracked in slot 0 through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 lies inside both masks that executeBindings tests (0x7
                // and 0x6), so the first pass sets both visibility and text.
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
        // Ids 5 and 19 are the ids setItem and setSelect report through notifyPropertyChanged; any
        // other id returns false.
        if (5 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setSelect((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable androidx.lifecycle.LiveData<java.lang.String> Select) {
        // Registering before the field is stored moves the observer from any previous LiveData to
        // this one; passing null only removes the old registration.
        updateLiveDataRegistration(0, Select);

        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot reports no change.
                return onChangeSelect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.lifecycle.LiveData<java.lang.String> Select, int fieldId) {
        // fieldId 0 stands for a change of the whole value; returning true makes the library
        // schedule a rebind with the select bit now set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        androidx.lifecycle.LiveData<java.lang.String> select = mSelect;

        boolean ifSelectEqualsItemMboundView1VisibilityMboundView3Visibility = false;
        java.lang.String selectGetValue = null;
        boolean ifSelectEqualsItem = false;

        // Both visibility values depend on item and select, so any of the three bits triggers the
        // comparison.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read select.getValue()
                    selectGetValue = (select != null) ? select.getValue() : null;

                // A null item leaves ifSelectEqualsItem false, so container 3 shows. A non-null
                // item never equals a null select or a null value. Example: item "A" with select
                // value "A" shows container 1 and hides container 3.
                if (item != null) {
                    // read item.equals(select.getValue())
                    ifSelectEqualsItem = item.equals(selectGetValue);
                }


                // read !(item.equals(select.getValue()))
                ifSelectEqualsItemMboundView1VisibilityMboundView3Visibility = !(ifSelectEqualsItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewVisibilityAdapter.setVisible(this.mboundView1, ifSelectEqualsItem);
            ViewVisibilityAdapter.setVisible(this.mboundView3, ifSelectEqualsItemMboundView1VisibilityMboundView3Visibility);
        }
        // The text depends only on item, so the 0x6 test skips this step when only the select
        // value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
