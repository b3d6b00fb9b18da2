/*
 * Declares the typed binding for the train-stop list row: it holds one bindable StationItem and
 * offers static factories that either inflate the layout identified by LayoutIds.item_train_stop
 * or attach to a view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id. Callers obtain an instance here
 * and then call setItem, which the concrete subclass implements.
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
import com.drarenix.yeshcgtdpcx.data.bean.StationItem;

public abstract class ItemTrainStopBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the subclass when it copies the station fields into the row's text
   * views; it is written only through setItem.
   */
  @Bindable
  protected StationItem mItem;

  public ItemTrainStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable StationItem item);

  @Nullable
  public StationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the inflated root comes back detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemTrainStopBinding>inflateInternal(inflater, LayoutIds.item_train_stop, null, false, component);
  }

  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainStopBinding>inflateInternal(inflater, LayoutIds.item_train_stop, parent, attachToParent, component);
  }

  public static ItemTrainStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_train_stop, the layout id the
    // lookup is keyed on.
    return (ItemTrainStopBinding)bind(component, view, LayoutIds.item_train_stop);
  }
}
