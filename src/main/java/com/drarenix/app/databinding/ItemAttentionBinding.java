/*
 * Typed access to the item_attention layout: a LinearLayout and five text views for the train
 * number, stations and times, plus one bindable AttentionTrain. The subclass constructor fills the
 * final view fields once. The subclass setItem stores the item and schedules the texts. The static
 * inflate and bind overloads reach ViewDataBinding with LayoutIds.item_attention, using the
 * default component when none is given.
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
 * One followed train; ll_collect toggles the follow.
 */
public abstract class ItemAttentionBinding extends ViewDataBinding {
  /**
   * The binding writes no item data into this container; only the five text views receive item
   * values.
   */
  @NonNull
  public final android.widget.LinearLayout llCollect;

  @NonNull
  public final android.widget.TextView tvFromStation;

  @NonNull
  public final android.widget.TextView tvFromTime;

  @NonNull
  public final android.widget.TextView tvToStation;

  @NonNull
  public final android.widget.TextView tvToTime;

  @NonNull
  public final android.widget.TextView tvTrainNo;

  /**
   * Written by the subclass setItem; reading it through getItem does not trigger a rebind.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain mItem;

  /**
   * Arguments arrive in this fixed order, and the subclass must match it with its binding slots 1
   * to 6.
   */
  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCollect, android.widget.TextView tvFromStation, android.widget.TextView tvFromTime, android.widget.TextView tvToStation, android.widget.TextView tvToTime, android.widget.TextView tvTrainNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollect = llCollect;
    this.tvFromStation = tvFromStation;
    this.tvFromTime = tvFromTime;
    this.tvToStation = tvToStation;
    this.tvToTime = tvToTime;
    this.tvTrainNo = tvTrainNo;
  }

  public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain item);

  @Nullable
  public com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent and is not attached, so the caller adds the returned root view where
    // it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, LayoutIds.item_attention, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, LayoutIds.item_attention, null, false, component);
  }

  public static ItemAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, not this class's two-argument
    // overload, because the argument lists differ.
    return (ItemAttentionBinding)bind(component, view, LayoutIds.item_attention);
  }
}
