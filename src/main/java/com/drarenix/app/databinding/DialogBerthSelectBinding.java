/*
 * Typed access to the dialog_berth_select layout: a title text view and a RecyclerView for the
 * choices, as final fields, with no binding variables. The static factories either inflate the
 * layout or bind an already inflated view. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the one that takes it, and that one hands the
 * dialog_berth_select id to ViewDataBinding, whose mapper creates the concrete binding.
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
 * Berth choice (lower, middle, upper) for a sleeper seat.
 */
public abstract class DialogBerthSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * ViewDataBinding keeps the local field count for the observable fields it may watch; the
   * concrete class passes zero.
   */
  protected DialogBerthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and the root's layout params are not generated
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBerthSelectBinding>inflateInternal(inflater, LayoutIds.dialog_berth_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBerthSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBerthSelectBinding>inflateInternal(inflater, LayoutIds.dialog_berth_select, null, false, component);
  }

  public static DialogBerthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBerthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBerthSelectBinding)bind(component, view, LayoutIds.dialog_berth_select);
  }
}
