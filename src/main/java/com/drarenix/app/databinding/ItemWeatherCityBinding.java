/*
 * Declares the typed binding for the weather-city list row, whose layout is
 * LayoutIds.item_weather_city. It exposes three already-resolved views as final fields: the delete
 * pane, the item container and the swipe wrapper. It also holds two bindable variables: the city
 * and a LiveData carrying the selected name. Subclasses implement the two setters. The static
 * inflate and bind methods all route through ViewDataBinding with the same layout id, so callers
 * receive a binding whose views are already looked up.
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
import androidx.lifecycle.LiveData;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Getters read the protected fields directly, so they return whatever the last setter stored, or
 * null before any set.
 */
public abstract class ItemWeatherCityBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundFrameLayout flDelete;

    @NonNull
    public final QMUIRoundLinearLayout flItem;

    @NonNull
    public final SmartSwipeWrapper swipe;

    @Bindable
    protected WeatherCity mItem;

    @Bindable
    protected LiveData<String> mSelectedItem;

    /**
     * The subclass finds the three views before calling this. _localFieldCount tells the base
     * class how many observable slots it must track for change callbacks.
     */
    public ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundFrameLayout flDelete, QMUIRoundLinearLayout flItem, SmartSwipeWrapper swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDelete = flDelete;
        this.flItem = flItem;
        this.swipe = swipe;
    }

    /**
     * Implementations store the city and schedule a rebind rather than touching views right away.
     */
    public abstract void setItem(@Nullable WeatherCity item);

    /**
     * Implementations must also move the LiveData observer to the new instance so later value
     * changes trigger a rebind.
     */
    public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

    @Nullable
    public WeatherCity getItem() {
        return mItem;
    }

    @Nullable
    public LiveData<String> getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fill in DataBindingUtil's default component and
        // then delegate to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form passes a null parent and false, so the row is inflated detached and gets no
        // layout params from a container.
        return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutIds.item_weather_city, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutIds.item_weather_city, root, attachToRoot, component);
    }

    public static ItemWeatherCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_weather_city.
        return (ItemWeatherCityBinding)bind(component, view, LayoutIds.item_weather_city);
    }
}
