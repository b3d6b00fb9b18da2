/*
 * Declares the binding for the measure-history layout, with one RecyclerView and three bindable
 * variables: an ItemClickListener, a MeasureHistoryFragment page and a MeasureHistoryViewModel.
 * The concrete subclass implements the three setters. Each getter simply returns its protected
 * field, which is null until set. Static inflate and bind methods route through ViewDataBinding
 * with LayoutIds.fragment_measure_history, supplying DataBindingUtil's default component in the
 * non-deprecated overloads.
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

import com.elleno.fghr.misc.MeasureHistoryViewModel;
import com.elleno.fghr.misc.ItemClickListener;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.second.MeasureHistoryFragment;

public abstract class FragmentMeasureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each bindable field below starts null, and only the abstract setters assign it, so all three
   * getters may return null.
   */
  @Bindable
  protected ItemClickListener mOnItemClick;

  @Bindable
  protected MeasureHistoryFragment mPage;

  @Bindable
  protected MeasureHistoryViewModel mVm;

  public FragmentMeasureHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // Only the component, root and observable-field count go to the base class; the RecyclerView
    // is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

  @Nullable
  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setPage(@Nullable MeasureHistoryFragment page);

  @Nullable
  public MeasureHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MeasureHistoryViewModel vm);

  @Nullable
  public MeasureHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent and no attachment returns a free-standing root that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<FragmentMeasureHistoryBinding>inflateInternal(inflater, LayoutIds.fragment_measure_history, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMeasureHistoryBinding>inflateInternal(inflater, LayoutIds.fragment_measure_history, root, attachToRoot, bindingComponent);
  }

  public static FragmentMeasureHistoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of bind, so the view must have been inflated from fragment_measure_history,
    // the layout id handed to bind.
    return (FragmentMeasureHistoryBinding)bind(bindingComponent, view, LayoutIds.fragment_measure_history);
  }
}
