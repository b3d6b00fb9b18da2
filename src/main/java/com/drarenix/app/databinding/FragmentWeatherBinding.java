/*
 * Gives callers the weather layout's day list and city text, along with page and viewModel
 * variables whose setters a concrete binding implements. The four inflate overloads and two bind
 * overloads end in inflateInternal or bind keyed on fragment_weather, and the shorter ones fill in
 * the default component. The getters only read the protected fields.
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
 * Binding for fragment_weather.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDayWeather;

    @NonNull
    public final android.widget.TextView tvCity;

    @Bindable
    protected com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment mPage;

    @Bindable
    protected com.elleno.fghr.misc.WeatherViewModel mViewModel;

    /**
     * FragmentWeatherBindingImpl passes these two views from its bindings array, and they stay
     * fixed; _localFieldCount is the number of observed slots, which is 1 there.
     */
    protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvDayWeather,
            android.widget.TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDayWeather = rvDayWeather;
        this.tvCity = tvCity;
    }

    /**
     * Abstract, so that storing the page and scheduling a rebind stay in the concrete binding.
     */
    public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment page);

    @Nullable
    public com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.elleno.fghr.misc.WeatherViewModel viewModel);

    @Nullable
    public com.elleno.fghr.misc.WeatherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutIds.fragment_weather, null, false, component);
    }

    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Typed inflateInternal call; attachToRoot set to true adds the inflated view to root.
        return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutIds.fragment_weather, root, attachToRoot, component);
    }

    public static FragmentWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing fragment_weather view; the base bind returns a general binding, which
        // is cast here.
        return (FragmentWeatherBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_weather);
    }
}
