/*
 * Finds the lunar detail views in the inflated tree and writes a LunarDetail's date, week and
 * converted zodiac and constellation into three text views. The constructor maps the views into a
 * four-slot array, hands the text views to the parent and calls invalidateAll. setItem and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings later clears the flags and
 * rewrites all three texts.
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
 * Binding for include_lunar_detail: the views below are looked up by id; the variables are kept and applied in executeBindings.
 */
public class IncludeLunarDetailBindingImpl extends IncludeLunarDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is a slot in the array that mapBindings returns. Slot 0 is the root
        // LinearLayout, so the count passed to mapBindings is 4.
        sViewsWithIds.put(ViewIds.tv_date, 1);
        sViewsWithIds.put(ViewIds.tv_1, 2);
        sViewsWithIds.put(ViewIds.tv_2, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public IncludeLunarDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeLunarDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slots follow the ids, not the argument order: bindings[2] is tv_1, bindings[3] is
        // tv_2 and bindings[1] is tv_date, matching the puts above.
        super(component, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before any item exists, so the first pass writes null texts
        // unless setItem runs before it.
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.LunarDetail) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.LunarDetail item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindings ignores which bit is set, so every pass rewrites all three texts. A null
        // item clears them.
        if (mItem != null) {
            tvDate.setText(mItem.getDate());
            tv1.setText(mItem.getWeek());
            // Example: a convert with zodiac A and constellation B gives "A B", while a null
            // convert gives an empty string.
            tv2.setText(mItem.getConvert() == null ? "" : mItem.getConvert().getZodiac() + " " + mItem.getConvert().getConstellation());
        } else {
            tvDate.setText(null);
            tv1.setText(null);
            tv2.setText(null);
        }
    }
}
