/*
 * Abstract data-binding type for the item_dialog layout that carries a DialogItem and a click
 * listener as bindable properties, together with static factories. Each inflate and bind overload
 * leads to ViewDataBinding.inflateInternal or bind with LayoutIds.item_dialog, and uses
 * DataBindingUtil's default component when none is passed. Subclasses implement both setters.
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
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem;

public abstract class ItemDialogBinding extends ViewDataBinding {
  /**
   * Bindable item, stored by the subclass's setItem; getItem returns it, or null before it is
   * first set.
   */
  @Bindable
  protected DialogItem mItem;

  /**
   * Bindable listener, stored through setOnItemClickListener; getOnItemClickListener returns it,
   * or null when unset.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DialogItem item);

  @Nullable
  public DialogItem getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, LayoutIds.item_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent, attach flag and component to the library, which inflates item_dialog and
    // builds the binding.
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, LayoutIds.item_dialog, root, attachToRoot, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding to this type; the view is expected to be the root of an
    // item_dialog layout.
    return (ItemDialogBinding)bind(component, view, LayoutIds.item_dialog);
  }
}
