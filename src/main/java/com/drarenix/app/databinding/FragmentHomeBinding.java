/*
 * Holds the home layout's views: two date and history lists, two city texts, and the test2
 * container and testButton text. It also holds a page slot typed as HomeFragment and a view-model
 * slot typed as HomeViewModel. A concrete subclass supplies the views through the constructor and
 * fills the slots through the abstract setters. The static inflate and bind overloads all resolve
 * LayoutIds.fragment_home, using the default component when none is passed.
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
 * Home screen: shortcuts, the two cities, the date strip, the query button and the search history.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The two RecyclerViews are handed in by the subclass; adapters and layout managers for them are
   * set elsewhere, not in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  /**
   * test2 and testButton keep the names they have in the layout, and only their widget types are
   * fixed here.
   */
  @NonNull
  public final android.widget.LinearLayout test2;

  @NonNull
  public final android.widget.TextView testButton;

  /**
   * The city texts are exposed as plain TextViews, so whoever owns the binding writes the arrival
   * and departure names.
   */
  @NonNull
  public final android.widget.TextView tvArrivalCity;

  @NonNull
  public final android.widget.TextView tvDepartureCity;

  /**
   * Only the subclass's setPage writes this field, and getPage reads it back; it is null until
   * set.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.module.home.HomeFragment mPage;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until then.
   */
  @Bindable
  protected com.elleno.fghr.misc.HomeViewModel mViewModel;

  /**
   * The parameter order has to match the order in which the subclass passes the views it looked
   * up; swapping two views of the same type would compile but wire the wrong widget.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDate, androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.LinearLayout test2, android.widget.TextView testButton, android.widget.TextView tvArrivalCity, android.widget.TextView tvDepartureCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDate = rvDate;
    this.rvHistory = rvHistory;
    this.test2 = test2;
    this.testButton = testButton;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
  }

  public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.home.HomeFragment page);

  @Nullable
  public com.drarenix.yeshcgtdpcx.module.home.HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elleno.fghr.misc.HomeViewModel viewModel);

  @Nullable
  public com.elleno.fghr.misc.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component, so both
    // paths produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentHomeBinding without a cast at
    // this call site.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's inherited static bind(component, view, layoutId), which attaches a
    // binding to a view that already exists.
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
