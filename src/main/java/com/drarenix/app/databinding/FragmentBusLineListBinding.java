/*
 * Declares the abstract binding for the bus line list layout. It holds the four views with ids
 * that callers can reach, the two bindable variables, and static factories that inflate or bind
 * that layout by its layout id. The setters for page and view model are left to a subclass. Every
 * factory casts what ViewDataBinding returns for LayoutIds.fragment_bus_line_list to this type.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.BusLineViewModel;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentBusLineListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView busLineRecyclerView;
    @NonNull
    public final QMUIRoundLinearLayout slide;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvEmpty;
    /**
     * These are protected so the subclass setters can assign them directly; the getters hand back
     * the stored references.
     */
    @Bindable
    protected BusLineViewModel mViewModel;
    @Bindable
    protected BusLineListFragment mPage;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    public FragmentBusLineListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView busLineRecyclerView
        , QMUIRoundLinearLayout slide
        , TextView tvCity
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busLineRecyclerView = busLineRecyclerView;
        this.slide = slide;
        this.tvCity = tvCity;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setViewModel(@Nullable BusLineViewModel viewModel);

    @Nullable
    public BusLineViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPage(@Nullable BusLineListFragment Page);

    @Nullable
    public BusLineListFragment getPage() {
        return mPage;
    }
    @NonNull
    public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component. When attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBusLineListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_bus_line_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBusLineListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_bus_line_list, null, false, bindingComponent);
    }
    public static FragmentBusLineListBinding bind(@NonNull View view) {
        // bind wraps a view that was already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusLineListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBusLineListBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_bus_line_list);
    }
}
