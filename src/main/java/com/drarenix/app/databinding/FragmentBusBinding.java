/*
 * Abstract data-binding class for the bus fragment layout, exposing its single RecyclerView rvNews
 * as a final field alongside a bindable view model and page fragment. The setters are abstract, so
 * a concrete subclass stores each value and schedules any rebind, and the getters return the
 * protected fields it writes. Inflate and bind overloads that omit a component use
 * DataBindingUtil's default and forward to deprecated versions that call ViewDataBinding with the
 * fragment_bus layout id.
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

import com.elleno.fghr.misc.BusViewModel;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.bus.BusFragment;

public abstract class FragmentBusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @Bindable
  protected BusViewModel mViewModel;

  /**
   * Null until a subclass's setPage stores a value, so getPage callers must check for null.
   */
  @Bindable
  protected BusFragment mPage;

  public FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  public abstract void setViewModel(@Nullable BusViewModel viewModel);

  @Nullable
  public BusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable BusFragment page);

  @Nullable
  public BusFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached and the caller
    // attaches the root.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, LayoutIds.fragment_bus, null, false, component);
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, LayoutIds.fragment_bus, root, attachToRoot, component);
  }

  public static FragmentBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the ViewDataBinding result for the fragment_bus layout, cast to this type.
    return (FragmentBusBinding)bind(component, view, LayoutIds.fragment_bus);
  }
}
