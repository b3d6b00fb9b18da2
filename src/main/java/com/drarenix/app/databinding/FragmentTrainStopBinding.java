/*
 * Exposes the stop list, duration, departure and arrival times, train number and follow control of
 * fragment_train_stop, together with bindable page and view model references. The implementing
 * subclass ties llCollect's text to the view model's followed state and sends its clicks to the
 * view model. Static inflate and bind overloads get the default binding component when none is
 * given and resolve the layout by the fragment_train_stop id.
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
 * Stops of one train with its times.
 */
public abstract class FragmentTrainStopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStops;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvFromTime;

  @NonNull
  public final android.widget.TextView tvToTime;

  @NonNull
  public final android.widget.TextView tvTrainNo;

  /** Follows the trip shown, or stops following it. */
  @NonNull
  public final android.widget.TextView llCollect;

  /**
   * Stored by setPage. No expression in the implementation reads it, so changing it redraws
   * nothing.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.module.train.TrainStopFragment mPage;

  /**
   * Read in the implementation's executeBindings for its followed LiveData, and again on each
   * click to call collect. While it is null the label shows the unfollowed text and clicks do
   * nothing.
   */
  @Bindable
  protected com.elleno.fghr.misc.TrainStopViewModel mViewModel;

  /**
   * Views arrive in the order of bindings slots 1 to 6. The subclass passes 1 as _localFieldCount
   * because it observes one LiveData.
   */
  protected FragmentTrainStopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStops, android.widget.TextView tvDuration, android.widget.TextView tvFromTime, android.widget.TextView tvToTime, android.widget.TextView tvTrainNo, android.widget.TextView llCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStops = rvStops;
    this.tvDuration = tvDuration;
    this.tvFromTime = tvFromTime;
    this.tvToTime = tvToTime;
    this.tvTrainNo = tvTrainNo;
    this.llCollect = llCollect;
  }

  /**
   * The implementation stores the page, sets dirty bit 0x1, notifies id 13 and requests a rebind.
   */
  public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.train.TrainStopFragment page);

  @Nullable
  public com.drarenix.yeshcgtdpcx.module.train.TrainStopFragment getPage() {
    return mPage;
  }

  /**
   * The implementation sets bit 0x2, which makes the next pass reread the followed LiveData.
   */
  public abstract void setViewModel(@Nullable com.elleno.fghr.misc.TrainStopViewModel viewModel);

  @Nullable
  public com.elleno.fghr.misc.TrainStopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gets the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With a null root it is returned detached.
    return ViewDataBinding.<FragmentTrainStopBinding>inflateInternal(inflater, LayoutIds.fragment_train_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached, because the parent is null and attach is false.
    return ViewDataBinding.<FragmentTrainStopBinding>inflateInternal(inflater, LayoutIds.fragment_train_stop, null, false, component);
  }

  public static FragmentTrainStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the fragment_train_stop id resolves to this binding type.
    return (FragmentTrainStopBinding)bind(component, view, LayoutIds.fragment_train_stop);
  }
}
