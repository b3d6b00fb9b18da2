/*
 * Exposes the city-management screen's list and button views, plus two bindable variables: the
 * managing fragment and its view model. Static inflate and bind methods create the concrete
 * binding for fragment_city_manage, using DataBindingUtil's default component when the caller
 * gives none. The setters are left abstract for the subclass, which marks the binding dirty and
 * reschedules it. The getters here only read the protected fields.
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
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for fragment_city_manage.
 */
public abstract class FragmentCityManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWCity;

    @NonNull
    public final android.widget.TextView tvButton;

    /**
     * Written only through setPage. The subclass reads it during executeBindings to attach the
     * button's click handler.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment mPage;

    @Bindable
    protected com.app.common.misc.CityManageViewModel mViewModel;

    /**
     * The subclass passes the list and the button from its mapBindings slots 2 and 1, in this
     * parameter order.
     */
    protected FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvWCity,
            android.widget.TextView tvButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWCity = rvWCity;
        this.tvButton = tvButton;
    }

    public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment page);

    @Nullable
    public com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.app.common.misc.CityManageViewModel viewModel);

    @Nullable
    public com.app.common.misc.CityManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutIds.fragment_city_manage, null, false, component);
    }

    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutIds.fragment_city_manage, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_city_manage instead of inflating a new one.
     */
    public static FragmentCityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCityManageBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_city_manage);
    }
}
