/*
 * Shows one MeasureResultList in a row of seven text views under a QMUILinearLayout root: detail
 * time, an all-time line with a fixed label prefix, address, and the max, min, center and size
 * numbers. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits under the lock, reads the item and writes every text
 * view. mDirtyFlags is the only state shared between setters and the binding pass, and each read
 * or write of it happens inside synchronized(this). The constructor ends with invalidateAll, so
 * the first pass runs even if no item is ever set.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elleno.fghr.misc.StringUtils;
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class ItemMeasureHistoryBindingImpl extends ItemMeasureHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final QMUILinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemMeasureHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views of the layout into an array indexed 0 to 7; no
        // included layouts or id-only views are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeasureHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (QMUILinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been captured in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links this binding to the root view, so a later bind on the same root can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough: bit 0x2 alone passes the 0x3 test in
            // executeBindings and causes a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "item" variable
        if (5 == variableId) {
            setItem((MeasureResultList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MeasureResultList Item) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means a setItem arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemMax = 0;
        java.lang.String ItemDetailTime = null;
        int ItemMin = 0;
        java.lang.String stringValueOfItemMax = null;
        java.lang.String stringValueOfItemMin = null;
        MeasureResultList Item = mItem;
        int ItemCenter = 0;
        java.lang.String ItemAddress = null;
        int ItemSize = 0;
        java.lang.String stringValueOfItemCenter = null;
        java.lang.String stringValueOfItemSize = null;
        java.lang.String allTimeText = null;
        java.lang.String ItemAllTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the numbers stay 0 and show as "0", while detail time and
                // address get null text.
                if (Item != null) {
                    // read Item.max
                    ItemMax = Item.getMax();
                    // read Item.detailTime
                    ItemDetailTime = Item.getDetailTime();
                    // read Item.min
                    ItemMin = Item.getMin();
                    // read Item.address
                    ItemAddress = Item.getAddress();
                    // read Item.center
                    ItemCenter = Item.getCenter();
                    // read Item.size
                    ItemSize = Item.getSize();
                    // read Item.allTime
                    ItemAllTime = Item.getAllTime();
                }


                // read String.valueOf(Item.max)
                stringValueOfItemMax = java.lang.String.valueOf(ItemMax);
                // read String.valueOf(Item.min)
                stringValueOfItemMin = java.lang.String.valueOf(ItemMin);
                // read String.valueOf(Item.center)
                stringValueOfItemCenter = java.lang.String.valueOf(ItemCenter);
                // read String.valueOf(Item.size)
                stringValueOfItemSize = java.lang.String.valueOf(ItemSize);
                // read StringUtils.concat("记录总时长：", Item.allTime)
                allTimeText = StringUtils.concat("记录总时长：", ItemAllTime);
        }
        // Views are written only when the item bit or the invalidate bit is set; otherwise
        // executeBindings changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ItemDetailTime);
            TextViewBindingAdapter.setText(this.mboundView2, allTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, ItemAddress);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemMax);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemMin);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemCenter);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfItemSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
