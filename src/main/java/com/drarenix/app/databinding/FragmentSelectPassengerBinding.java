/*
 * Declares the passenger selection binding: the passenger RecyclerView as a final field, the page
 * and view model as bindable variables, and static inflate and bind factories for
 * fragment_select_passenger. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All factories end in inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result to this type. The subclass
 * implements the two abstract setters and keeps its back, add and confirm views private.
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
import com.drarenix.yeshcgtdpcx.module.passenger.SelectPassengerFragment;
import com.elleno.fghr.misc.PassengerViewModel;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for fragment_select_passenger: back, the passenger list and the add button.
 */
public abstract class FragmentSelectPassengerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPassenger;

    /**
     * Null until setPage is called; the subclass's click listeners are built from this value.
     */
    @Bindable
    protected SelectPassengerFragment mPage;

    /**
     * The subclass observes this view model's select flag to show or hide the confirm button.
     */
    @Bindable
    protected PassengerViewModel mViewModel;

    /**
     * The subclass passes 1 for _localFieldCount because it observes a single LiveData.
     */
    protected FragmentSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPassenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPassenger = rvPassenger;
    }

    public abstract void setPage(@Nullable SelectPassengerFragment page);

    @Nullable
    public SelectPassengerFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PassengerViewModel viewModel);

    @Nullable
    public PassengerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new tree, which is only added to root when
        // attachToRoot is true.
        return (FragmentSelectPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_select_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and has no container layout params.
        return (FragmentSelectPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_select_passenger, null, false, component);
    }

    public static FragmentSelectPassengerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_select_passenger rather than creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectPassengerBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_select_passenger);
    }
}
