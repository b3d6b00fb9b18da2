/*
 * Binds a Schedule into the swipe row: the title, the start time, and a label shown only when
 * shelved. The delete container is looked up and exposed but never bound. One dirty bit, set by
 * setItem and invalidateAll, triggers a rebind. With no observable slots, edits inside the
 * Schedule appear only after setItem or invalidateAll is called again.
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
 * Binding for item_schedule_swipe: the views below are looked up by id; the variables are kept and applied in executeBindings.
 */
public class ItemScheduleSwipeBindingImpl extends ItemScheduleSwipeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.tv_date, 2);
        sViewsWithIds.put(ViewIds.schedule_shelved_label, 3);
        // delete_container takes slot 4, the last of the five-element bindings array.
        sViewsWithIds.put(ViewIds.delete_container, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemScheduleSwipeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: the root at 0 and the four ids above.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemScheduleSwipeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 is cast to FrameLayout and slots 3 to 1 to TextView; if the layout's view types
        // differ, these casts throw ClassCastException at construction.
        super(component, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues a pass, which leaves the views alone until an item is set.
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
        // Id 5 is the only variable taken; other ids return false, and a non-Schedule value for id
        // 5 fails the cast.
        if (5 == variableId) {
            setItem((com.drarenix.yeshcgtdpcx.data.bean.Schedule) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.Schedule item) {
        this.mItem = item;
        synchronized (this) {
            // The single bit covers everything, so any item change redoes all three views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no registered slots to report changes from.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null item leaves the three views as they were.
        if (mItem != null) {
            tvTitle.setText(mItem.getTitle());
            tvDate.setText(mItem.getTimeStart());
            // GONE takes the label out of layout when the schedule is not shelved.
            scheduleShelvedLabel.setVisibility(mItem.getShelved() ? View.VISIBLE : View.GONE);
        }
    }
}
