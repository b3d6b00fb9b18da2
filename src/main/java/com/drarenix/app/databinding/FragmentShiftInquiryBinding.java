/*
 * Declares the shift inquiry binding: seven final view handles, bindable page and view model
 * fields, and static inflate and bind factories for fragment_shift_inquiry. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). All paths end in inflateInternal or
 * ViewDataBinding.bind with the layout id. The subclass fills the view fields through the
 * protected constructor and implements the abstract setters, so each getter returns whatever the
 * last setter stored, or null.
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
 * Train-number inquiry: two stations with a swap, the date, a query button and the search history.
 */
public abstract class FragmentShiftInquiryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSwap;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvArrivalCity;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDepartureCity;

  @NonNull
  public final android.widget.TextView tvQuery;

  @NonNull
  public final android.widget.TextView tvToday;

  /**
   * The subclass rebuilds the swap, query and station click listeners from this value whenever it
   * changes.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment mPage;

  /**
   * The subclass stores it and raises a dirty bit but binds no view from it.
   */
  @Bindable
  protected com.elleno.fghr.misc.ShiftInquiryViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name. This matches slots 1 to 7 of the
   * subclass's id table, from ivSwap in slot 1 to tvToday in slot 7.
   */
  protected FragmentShiftInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSwap, androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.TextView tvArrivalCity, android.widget.TextView tvDate, android.widget.TextView tvDepartureCity, android.widget.TextView tvQuery, android.widget.TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwap = ivSwap;
    this.rvHistory = rvHistory;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDate = tvDate;
    this.tvDepartureCity = tvDepartureCity;
    this.tvQuery = tvQuery;
    this.tvToday = tvToday;
  }

  public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment page);

  @Nullable
  public com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elleno.fghr.misc.ShiftInquiryViewModel viewModel);

  @Nullable
  public com.elleno.fghr.misc.ShiftInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShiftInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShiftInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentShiftInquiryBinding>inflateInternal(inflater, LayoutIds.fragment_shift_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShiftInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<FragmentShiftInquiryBinding>inflateInternal(inflater, LayoutIds.fragment_shift_inquiry, null, false, component);
  }

  public static FragmentShiftInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShiftInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to ViewDataBinding's static bind(component,
    // view, layoutId), not to the two-argument overload above.
    return (FragmentShiftInquiryBinding)bind(component, view, LayoutIds.fragment_shift_inquiry);
  }
}
