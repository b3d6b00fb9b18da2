/*
 * Abstract data-binding class for the attention fragment layout, holding an empty-state container
 * and a RecyclerView as final fields plus a bindable view model and page fragment.
 * FragmentAttentionBindingImpl implements the abstract setters: it stores the value, marks it
 * dirty and requests a rebind that switches between layoutEmpty and rvAttention. The getters
 * return the fields those setters write. Inflate and bind overloads without a component argument
 * use DataBindingUtil's default one and forward to deprecated variants that call ViewDataBinding.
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

import com.elleno.fghr.misc.AttentionViewModel;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.attention.AttentionFragment;

public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvAttention;

  @Bindable
  protected AttentionViewModel mViewModel;

  /**
   * The subclass's click handler reads this field when a click happens, so while it is null both
   * click actions do nothing.
   */
  @Bindable
  protected AttentionFragment mPage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentAttentionBindingImpl passes 1 for its single LiveData.
   */
  public FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmpty, RecyclerView rvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvAttention = rvAttention;
  }

  public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

  @Nullable
  public AttentionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AttentionFragment page);

  @Nullable
  public AttentionFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, so the caller attaches the root view.
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, LayoutIds.fragment_attention, null, false, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, LayoutIds.fragment_attention, root, attachToRoot, component);
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttentionBinding)bind(component, view, LayoutIds.fragment_attention);
  }
}
