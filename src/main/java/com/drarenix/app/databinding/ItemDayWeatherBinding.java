/*
 * Abstract data-binding type for the item_day_weather layout that holds a DayWeather item and
 * provides static factories. Each inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or bind with LayoutIds.item_day_weather, and uses
 * DataBindingUtil's default component when none is given. A concrete subclass implements setItem
 * to push the item into the views.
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
import com.drarenix.yeshcgtdpcx.data.bean.DayWeather;

public abstract class ItemDayWeatherBinding extends ViewDataBinding {
  @Bindable
  protected DayWeather mItem;

  public ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DayWeather item);

  @Nullable
  public DayWeather getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutIds.item_day_weather, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to the library, which inflates the
    // layout and builds the matching binding.
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutIds.item_day_weather, root, attachToRoot, component);
  }

  public static ItemDayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of an
    // item_day_weather layout.
    return (ItemDayWeatherBinding)bind(component, view, LayoutIds.item_day_weather);
  }
}
