/*
 * Shows a DialogItem's title in tvTitle and marks that view selected while the item's selectStatus
 * observable holds true. Setting the item, or a change in the observed selectStatus, sets the
 * single dirty bit and requests a rebind. executeBindings then clears the bit, re-registers slot 0
 * on the current item's selectStatus, and copies the title and selected state. Every read and
 * write of the bit happens inside synchronized(this), so setters and the rebind see one consistent
 * value.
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
 * Binding for item_repeat: the views below are looked up by id; the variables are kept and applied in executeBindings.
 */
public class ItemRepeatBindingImpl extends ItemRepeatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The value is the index in the bindings array that mapBindings fills. Index 0 is the
        // root, so tv_title lands in bindings[1], which the constructor passes up as tvTitle.
        sViewsWithIds.put(ViewIds.tv_title, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 1 before
     * the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRepeatBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the tagged root and the ids above into an array of size 2: the root
        // and tv_title.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRepeatBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for
        // item.selectStatus.
        super(component, root, 1
                , (android.widget.TextView) bindings[1]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from the root; setRootTag next links the root to this
        // binding so bind() and DataBindingUtil.getBinding find it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass after construction copies the item's values,
        // once one is set, into the views.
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
        // Only variable id 5 is known here, and setItem notifies with that same id. Any other id
        // returns false, so the caller can tell the variable was not taken. A non-DialogItem value
        // for id 5 fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.DialogItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.DialogItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds item.selectStatus: a flip rebinds the row
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Re-registering on every pass moves the slot-0 listener to the current item's
        // selectStatus and drops the old one; with a null item the slot is cleared.
        updateRegistration(0, mItem != null ? mItem.getSelectStatus() : null);
        // With a null item the title and selected state keep whatever the last non-null item set.
        if (mItem != null) {
            tvTitle.setText(mItem.getTitle());
            // A null selectStatus counts as not selected.
            tvTitle.setSelected(mItem.getSelectStatus() != null && mItem.getSelectStatus().get());
        }
    }
}
