/*
 * Abstract data-binding type for the item_home_travel_record layout, exposing eight TextViews as
 * public final fields together with a bindable TravelRecord. The constructor only stores the views
 * it is handed, so which layout view lands in which field depends on the argument order the
 * subclass uses. Each static inflate and bind overload leads to inflateInternal or bind with
 * LayoutIds.item_home_travel_record, and uses the default component when none is supplied.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;
import com.elleno.fghr.misc.TravelRecord;

public abstract class ItemHomeTravelRecordBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor, so callers can reach the row's views
   * directly through the binding.
   */
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPurchaseTime;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvTrainNo;

  /**
   * Bindable record stored by the subclass's setItem; getItem returns it, or null before it is
   * first set.
   */
  @Bindable
  protected TravelRecord mItem;

  /**
   * The parameters are in alphabetical order of field name, and subclasses must pass the views in
   * this same order.
   */
  public ItemHomeTravelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration, TextView tvFromStation, TextView tvFromTime, TextView tvPassenger,
      TextView tvPurchaseTime, TextView tvToStation, TextView tvToTime, TextView tvTrainNo) {
    // Forwards the local field count; the implementation in this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvFromStation = tvFromStation;
    this.tvFromTime = tvFromTime;
    this.tvPassenger = tvPassenger;
    this.tvPurchaseTime = tvPurchaseTime;
    this.tvToStation = tvToStation;
    this.tvToTime = tvToTime;
    this.tvTrainNo = tvTrainNo;
  }

  public abstract void setItem(@Nullable TravelRecord item);

  @Nullable
  public TravelRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTravelRecordBinding>inflateInternal(inflater, LayoutIds.item_home_travel_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTravelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent, attach flag and component to the library, which inflates the layout and
    // builds the binding.
    return ViewDataBinding.<ItemHomeTravelRecordBinding>inflateInternal(inflater, LayoutIds.item_home_travel_record, root, attachToRoot, component);
  }

  public static ItemHomeTravelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTravelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding to this type; the view is expected to come from the
    // item_home_travel_record layout.
    return (ItemHomeTravelRecordBinding)bind(component, view, LayoutIds.item_home_travel_record);
  }
}
