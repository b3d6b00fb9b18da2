/*
 * Abstract typed handle for the item_ring layout. It holds the bindable DialogItem in mItem,
 * exposes it through getItem and leaves setItem to a subclass. Static factories are provided as
 * well. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * reach ViewDataBinding.inflateInternal with LayoutIds.item_ring. bind reaches
 * ViewDataBinding.bind with the same id. No views are exposed as fields, so callers reach them
 * through getRoot().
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
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding of one ring in the ring picker: its name and a tick while it is the chosen one.
 */
public abstract class ItemRingBinding extends ViewDataBinding {
  @Bindable
  protected DialogItem mItem;

  /**
   * Unlike the other row bindings, the constructor takes no view arguments; the subclass keeps its
   * own private view references.
   */
  protected ItemRingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DialogItem item);

  @Nullable
  public DialogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingBinding>inflateInternal(inflater, LayoutIds.item_ring, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ItemRingBinding>inflateInternal(inflater, LayoutIds.item_ring, null, false, component);
  }

  public static ItemRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind(Object, View, int), not this class's
    // overloads; the cast fails if view is not an item_ring root.
    return (ItemRingBinding) bind(component, view, LayoutIds.item_ring);
  }
}
