/*
 * Base type for the train row binding of a search result: exposes six text views for train number,
 * stations, times and duration, plus the bound Train. A subclass implements setItem and fills the
 * texts. Every static inflate and bind overload ends in ViewDataBinding with layout item_train,
 * using DataBindingUtil's default component when none is given.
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
 * One train of the search result: number, stations, times and travel time.
 */
public abstract class ItemTrainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFromStation;

  @NonNull
  public final android.widget.TextView tvFromTime;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvTrainNo;

  @NonNull
  public final android.widget.TextView tvToStation;

  @NonNull
  public final android.widget.TextView tvToTime;

  /**
   * The Train last handed to setItem; null before any, and returned unchanged by getItem.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.data.bean.Train mItem;

  /**
   * The subclass passes the six views already cast, taken from indexes 1 to 6 of its bindings
   * array in this parameter order.
   */
  protected ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFromStation, android.widget.TextView tvFromTime, android.widget.TextView tvDuration, android.widget.TextView tvTrainNo, android.widget.TextView tvToStation, android.widget.TextView tvToTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFromStation = tvFromStation;
    this.tvFromTime = tvFromTime;
    this.tvDuration = tvDuration;
    this.tvTrainNo = tvTrainNo;
    this.tvToStation = tvToStation;
    this.tvToTime = tvToTime;
  }

  /**
   * Implementations record the item and schedule a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.Train item);

  @Nullable
  public com.drarenix.yeshcgtdpcx.data.bean.Train getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with false the caller adds the returned root
    // to a parent itself.
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, LayoutIds.item_train, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainBinding>inflateInternal(inflater, LayoutIds.item_train, null, false, component);
  }

  public static ItemTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view laid out from item_train.
    return (ItemTrainBinding)bind(component, view, LayoutIds.item_train);
  }
}
