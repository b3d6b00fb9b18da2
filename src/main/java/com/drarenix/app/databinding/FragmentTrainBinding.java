/*
 * Holds the eight views of fragment_train and two bindable references, a page object and a ticket
 * search view model. Abstract setters in a subclass store those references. The getters only
 * return the protected fields, so they yield null until the matching setter has run. Static
 * inflate and bind overloads get DataBindingUtil's default component when none is given, then pass
 * it to inflateInternal or ViewDataBinding.bind with the fragment_train layout id.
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
 * Train list: the two stations, 15 date tabs, three filter boxes and the result list.
 */
public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbOnlyHasTicket;

  @NonNull
  public final android.widget.CheckBox cbOnlyHigh;

  @NonNull
  public final android.widget.CheckBox cbOnlyTrain;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrain;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvCityLeft;

  @NonNull
  public final android.widget.TextView tvCityRight;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Stored by setPage. The implementation maps variable id 13 to this field and notifies that same
   * id when it changes.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.module.train.TrainFragment mPage;

  /**
   * Stored by setViewModel, which setVariable reaches through variable id 26.
   */
  @Bindable
  protected com.elleno.fghr.misc.TicketSearchViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass casts bindings slots 1 to 8. Three
   * CheckBoxes and three TextViews share types, so swapping two of them would still compile.
   */
  protected FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbOnlyHasTicket, android.widget.CheckBox cbOnlyHigh, android.widget.CheckBox cbOnlyTrain, androidx.recyclerview.widget.RecyclerView rvTrain, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvCityLeft, android.widget.TextView tvCityRight, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyHasTicket = cbOnlyHasTicket;
    this.cbOnlyHigh = cbOnlyHigh;
    this.cbOnlyTrain = cbOnlyTrain;
    this.rvTrain = rvTrain;
    this.tabLayout = tabLayout;
    this.tvCityLeft = tvCityLeft;
    this.tvCityRight = tvCityRight;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the value, set a dirty bit under the object lock and request a rebind.
   */
  public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.train.TrainFragment page);

  @Nullable
  public com.drarenix.yeshcgtdpcx.module.train.TrainFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, using a different dirty bit and variable id.
   */
  public abstract void setViewModel(@Nullable com.elleno.fghr.misc.TicketSearchViewModel viewModel);

  @Nullable
  public com.elleno.fghr.misc.TicketSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gets the default component, then delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose XML layout params are not
    // resolved.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, LayoutIds.fragment_train, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached, because the parent is null and attach is false.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, LayoutIds.fragment_train, null, false, component);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type for the given view.
    return (FragmentTrainBinding)bind(component, view, LayoutIds.fragment_train);
  }
}
