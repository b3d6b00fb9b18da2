/*
 * Holds the ring layout's rvRing list, a page slot typed as RingFragment and a view-model slot
 * typed as RingViewModel. A concrete subclass supplies the list through the constructor and fills
 * the slots through the abstract setters. Each inflate and bind overload resolves
 * LayoutIds.fragment_ring, using the default component when none is passed.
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
import com.drarenix.yeshcgtdpcx.module.timer.RingFragment;
import com.elleno.fghr.misc.LayoutIds;
import com.elleno.fghr.misc.RingViewModel;

/**
 * Binding of the ring picker: the list of rings and a back button; the page and viewModel
 * variables.
 */
public abstract class FragmentRingBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass found, so the caller attaches the adapter to this field.
   */
  @NonNull
  public final RecyclerView rvRing;

  /**
   * Stays null until the subclass's setPage stores a fragment.
   */
  @Bindable
  protected RingFragment mPage;

  /**
   * Stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected RingViewModel mViewModel;

  /**
   * Receives the RecyclerView already resolved from the inflated layout.
   */
  protected FragmentRingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRing = rvRing;
  }

  public abstract void setPage(@Nullable RingFragment page);

  @Nullable
  public RingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RingViewModel viewModel);

  @Nullable
  public RingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingBinding>inflateInternal(inflater, LayoutIds.fragment_ring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentRingBinding>inflateInternal(inflater, LayoutIds.fragment_ring, null, false, component);
  }

  public static FragmentRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's inherited static bind on a view that was inflated from fragment_ring.
    return (FragmentRingBinding) bind(component, view, LayoutIds.fragment_ring);
  }
}
