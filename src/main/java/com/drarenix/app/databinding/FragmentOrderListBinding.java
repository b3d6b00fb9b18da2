/*
 * Holds the order-list layout's views: the pending and paid tab texts, the paid sub-tab row with
 * its upcoming and history texts, the order RecyclerView inside a SwipeRefreshLayout, and two
 * empty-state texts. It also holds a page slot typed as OrderListFragment and a view-model slot
 * typed as TicketViewModel. A concrete subclass passes in the nine views and implements the two
 * setters. The getters only return the stored fields. Each inflate and bind overload resolves
 * LayoutIds.fragment_order_list through the data binding library, with the default component
 * unless one is given.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment;
import com.elleno.fghr.misc.LayoutIds;
import com.elleno.fghr.misc.TicketViewModel;

/**
 * Binding for fragment_order_list: the pending / paid tabs, the paid sub-tabs and the order list. The screen sets every view itself.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    /**
     * The paid sub-tab row is exposed as a LinearLayout, so the code that owns the binding can
     * show or hide it as a unit.
     */
    @NonNull
    public final LinearLayout llSubTabsPaid;

    /**
     * The order list sits alongside the refresh container, and its adapter is attached by whoever
     * holds the binding.
     */
    @NonNull
    public final RecyclerView rvOrder;

    /**
     * Exposed so the screen can handle the pull gesture and clear the refreshing state itself.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * There are two separate empty-state texts, so each list state can show its own message.
     */
    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvEmptyHistory30days;

    @NonNull
    public final TextView tvSubHistory;

    @NonNull
    public final TextView tvSubUpcoming;

    /**
     * The tab texts are plain TextViews, and this class attaches no click or selection handling to
     * them.
     */
    @NonNull
    public final TextView tvTabPaid;

    @NonNull
    public final TextView tvTabPending;

    /**
     * Written only by the subclass's setPage, and null until set.
     */
    @Bindable
    protected OrderListFragment mPage;

    /**
     * Written only by the subclass's setViewModel, and null until set.
     */
    @Bindable
    protected TicketViewModel mViewModel;

    /**
     * The nine views must arrive in this exact order; the subclass passes them from fixed slots of
     * its bindings array.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSubTabsPaid, RecyclerView rvOrder, SwipeRefreshLayout swipeRefresh, TextView tvEmpty, TextView tvEmptyHistory30days, TextView tvSubHistory, TextView tvSubUpcoming, TextView tvTabPaid, TextView tvTabPending) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSubTabsPaid = llSubTabsPaid;
        this.rvOrder = rvOrder;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
        this.tvEmptyHistory30days = tvEmptyHistory30days;
        this.tvSubHistory = tvSubHistory;
        this.tvSubUpcoming = tvSubUpcoming;
        this.tvTabPaid = tvTabPaid;
        this.tvTabPending = tvTabPending;
    }

    public abstract void setPage(@Nullable OrderListFragment page);

    @Nullable
    public OrderListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TicketViewModel viewModel);

    @Nullable
    public TicketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached until the caller adds it.
        return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from fragment_order_list, or the returned binding will
        // not be this type.
        return (FragmentOrderListBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_order_list);
    }
}
