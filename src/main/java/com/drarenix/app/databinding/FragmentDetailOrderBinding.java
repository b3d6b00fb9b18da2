/*
 * Holds the views and variables of the detail-order layout: the passenger RecyclerView plus a page
 * and a view-model slot. A concrete subclass fills both slots through the abstract setters, and
 * the getters only read them back. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with LayoutIds.fragment_detail_order. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drarenix.yeshcgtdpcx.module.order.DetailOrderFragment;
import com.elleno.fghr.misc.DataViewModel;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for fragment_detail_order: the order's trip texts and its passenger list.
 */
public abstract class FragmentDetailOrderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found in the layout, so callers can
     * keep the reference for as long as the binding lives.
     */
    @NonNull
    public final RecyclerView rvPassenger;

    /**
     * Written only by the subclass's setPage, and read back unchanged by getPage; it is null until
     * a page is set.
     */
    @Bindable
    protected DetailOrderFragment mPage;

    /**
     * Same pattern as mPage: the subclass's setViewModel writes it, and getViewModel returns null
     * until then.
     */
    @Bindable
    protected DataViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track; the
     * RecyclerView arrives already resolved from the inflated layout.
     */
    protected FragmentDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPassenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPassenger = rvPassenger;
    }

    public abstract void setPage(@Nullable DetailOrderFragment page);

    @Nullable
    public DetailOrderFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DataViewModel viewModel);

    @Nullable
    public DataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so the default component and the given parent
        // and attach flag all reach inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout id, and the cast assumes
        // that binding is this class or a subclass of it.
        return (FragmentDetailOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_detail_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent, and the
        // caller must add it to a container itself.
        return (FragmentDetailOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_detail_order, null, false, component);
    }

    public static FragmentDetailOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one; the view must come from
        // fragment_detail_order, or the cast cannot hold.
        return (FragmentDetailOrderBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_detail_order);
    }
}
