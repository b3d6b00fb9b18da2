/*
 * Abstract data-binding type for the item_decibel layout, holding a DecibelLevel item and offering
 * static factories. Each inflate and bind overload leads to ViewDataBinding.inflateInternal or
 * bind with LayoutIds.item_decibel, and falls back to DataBindingUtil's default component when
 * none is supplied. A concrete subclass implements setItem to update the views.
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
import com.drarenix.yeshcgtdpcx.data.bean.DecibelLevel;

public abstract class ItemDecibelBinding extends ViewDataBinding {
  /**
   * Bindable property that subclasses set in setItem; getItem returns whatever was last stored, or
   * null before any call.
   */
  @Bindable
  protected DecibelLevel mItem;

  public ItemDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DecibelLevel item);

  @Nullable
  public DecibelLevel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDecibelBinding>inflateInternal(inflater, LayoutIds.item_decibel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the parent, attach flag and component to the library, which inflates item_decibel and
    // creates its binding.
    return ViewDataBinding.<ItemDecibelBinding>inflateInternal(inflater, LayoutIds.item_decibel, root, attachToRoot, component);
  }

  public static ItemDecibelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecibelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding to this type; the view is expected to come from the item_decibel
    // layout.
    return (ItemDecibelBinding)bind(component, view, LayoutIds.item_decibel);
  }
}
