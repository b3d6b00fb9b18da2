/*
 * Abstract data-binding type for the item_history layout that holds a QueryHistory item and a
 * click listener as bindable properties, with static factories. Each inflate and bind overload
 * leads to ViewDataBinding.inflateInternal or bind with LayoutIds.item_history, and substitutes
 * DataBindingUtil's default component when none is given. A concrete subclass implements the two
 * setters.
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
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Bindable item written by the subclass's setItem; getItem returns the last value stored, null
   * until the first call.
   */
  @Bindable
  protected QueryHistory mItem;

  /**
   * Bindable listener written by setOnItemClickListener and returned unchanged by the getter; null
   * when unset.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QueryHistory item);

  @Nullable
  public QueryHistory getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds.item_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent, attach flag and component to the library, which inflates item_history
    // and creates the binding.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, LayoutIds.item_history, root, attachToRoot, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to come from the item_history
    // layout.
    return (ItemHistoryBinding)bind(component, view, LayoutIds.item_history);
  }
}
