/*
 * Base type for a hot-city item whose only bound value is a city-name string. It exposes no child
 * views, so a subclass writes the name into the root view during its rebind. The inflate and bind
 * overloads all go to LayoutIds.item_hot_city, and the ones without a component use the default
 * component from DataBindingUtil.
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
 * One hot city (its name) in the grid at the top of the city picker, or a search result.
 */
public abstract class ItemHotCityBinding extends ViewDataBinding {
  /**
   * Holds the string last passed to setItem; it is null until a name is set.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Takes no view arguments, so callers reach the item's view only through getRoot().
   */
  protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, LayoutIds.item_hot_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not yet in
    // any container and the caller must place it.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, LayoutIds.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotCityBinding)bind(component, view, LayoutIds.item_hot_city);
  }
}
