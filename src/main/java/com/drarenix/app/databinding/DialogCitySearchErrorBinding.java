/*
 * Gives typed access to the single text view tvConfirm of the dialog_city_search_error layout and
 * the ways to get it: inflate the layout fresh, or bind a view that is already inflated. Every
 * inflate and bind overload ends in one of two ViewDataBinding calls keyed by
 * LayoutIds.dialog_city_search_error. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Shown when a city search finds nothing.
 */
public abstract class DialogCitySearchErrorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found while mapping the tree, so
   * it stays fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogCitySearchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the dialog view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, and ViewDataBinding returns the binding created for this
    // layout.
    return ViewDataBinding.<DialogCitySearchErrorBinding>inflateInternal(inflater, LayoutIds.dialog_city_search_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCitySearchErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogCitySearchErrorBinding>inflateInternal(inflater, LayoutIds.dialog_city_search_error, null, false, component);
  }

  public static DialogCitySearchErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySearchErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the cast of the returned binding
    // fails.
    return (DialogCitySearchErrorBinding)bind(component, view, LayoutIds.dialog_city_search_error);
  }
}
