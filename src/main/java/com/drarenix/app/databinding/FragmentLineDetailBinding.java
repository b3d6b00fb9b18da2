/*
 * Declares the binding for the line-detail layout, which holds three views from the inflated tree
 * and two bindable variables, a LineDetailFragment page and a BusLineRepository view model. A
 * concrete subclass supplies the two setters, and the getters here return whatever is in the
 * protected fields. The static inflate and bind methods all end in ViewDataBinding with
 * LayoutIds.fragment_line_detail. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.BusLineRepository;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment;

public abstract class FragmentLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView realTimeRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both bindable fields stay null until assigned; the abstract setters are where a subclass is
   * expected to assign them.
   */
  @Bindable
  protected LineDetailFragment mPage;

  @Bindable
  protected BusLineRepository mViewModel;

  public FragmentLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, RecyclerView realTimeRecyclerView, RecyclerView recyclerView) {
    // The base class receives only the component, root and observable-field count; the three views
    // are kept here as public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.realTimeRecyclerView = realTimeRecyclerView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable LineDetailFragment page);

  @Nullable
  public LineDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BusLineRepository viewModel);

  @Nullable
  public BusLineRepository getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which passes a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, LayoutIds.fragment_line_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the given parent is passed on, and attachToRoot decides
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, LayoutIds.fragment_line_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentLineDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_line_detail; bind is given that layout
    // id to resolve the binding.
    return (FragmentLineDetailBinding)bind(bindingComponent, view, LayoutIds.fragment_line_detail);
  }
}
