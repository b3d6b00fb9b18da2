/*
 * Implements the order-list binding. Nine views are located by id into slots 1 to 9 of the
 * bindings array, with the root in slot 0. Setting the page or the view model records a dirty bit,
 * notifies property observers and requests a rebind. The binding observes no fields, and
 * executeBindings only takes and clears the pending bits without writing any view.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment;
import com.elleno.fghr.misc.TicketViewModel;
import com.elleno.fghr.misc.ViewIds;

/**
 * Bindings of fragment_order_list: the pending / paid tabs, the paid sub-tabs and the order list. The screen sets every view itself.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the indexes the private constructor reads; for example,
        // tv_tab_pending maps to 9 and is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_sub_tabs_paid, 1);
        sViewsWithIds.put(ViewIds.rv_order, 2);
        sViewsWithIds.put(ViewIds.swipe_refresh, 3);
        sViewsWithIds.put(ViewIds.tv_empty, 4);
        sViewsWithIds.put(ViewIds.tv_empty_history_30days, 5);
        sViewsWithIds.put(ViewIds.tv_sub_history, 6);
        sViewsWithIds.put(ViewIds.tv_sub_upcoming, 7);
        sViewsWithIds.put(ViewIds.tv_tab_paid, 8);
        sViewsWithIds.put(ViewIds.tv_tab_pending, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x4
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 for local field count means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; 0x1 and 0x2 are kept for the two variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers gives a consistent snapshot of the bits.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 selects the page and id 26 the view model, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (13 == variableId) {
            setPage((OrderListFragment) variable);
        } else if (26 == variableId) {
            setViewModel((TicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable OrderListFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x1 records the page change until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TicketViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 records the view-model change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock leaves hasPendingBindings false once
            // this returns.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
