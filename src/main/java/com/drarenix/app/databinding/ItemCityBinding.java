/*
 * Typed access to the item_city layout, holding one bindable City and exposing no view fields. The
 * static inflate overloads and bind resolve to ViewDataBinding with LayoutIds.item_city, passing
 * the default component when the caller gives none. Implementations of setItem store the item and
 * update the views.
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
 * One city name in a letter group.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  /**
   * Read back through getItem and assigned by implementations of setItem.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.data.bean.City mItem;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.City item);

  @Nullable
  public com.drarenix.yeshcgtdpcx.data.bean.City getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent the root gets its layout params, and attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, LayoutIds.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, LayoutIds.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, not this class's two-argument
    // overload.
    return (ItemCityBinding)bind(component, view, LayoutIds.item_city);
  }
}
