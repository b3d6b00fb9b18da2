/*
 * Declares the binding for a passenger row awaiting payment: it holds a bindable Passenger and a
 * separate seat-name string. It offers static factories that inflate
 * LayoutIds.item_wait_pay_passenger or attach to an existing view. The overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that call
 * inflateInternal or bind. The subclass turns the passenger's fields and the seat name into row
 * text. Each of the two setters marks its own dirty bit, so either value can change without the
 * other.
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
import com.drarenix.yeshcgtdpcx.data.bean.Passenger;

public abstract class ItemWaitPayPassengerBinding extends ViewDataBinding {
  @Bindable
  protected Passenger mItem;

  /**
   * Kept apart from the Passenger so the seat text can change without replacing the passenger; the
   * subclass renders a null or empty value as a placeholder.
   */
  @Bindable
  protected String mSeatName;

  public ItemWaitPayPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks only the item bit, so the seat text view is not recomputed when the
   * passenger changes.
   */
  public abstract void setItem(@Nullable Passenger item);

  @Nullable
  public Passenger getItem() {
    return mItem;
  }

  public abstract void setSeatName(@Nullable String seatName);

  @Nullable
  public String getSeatName() {
    return mSeatName;
  }

  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attach: the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ItemWaitPayPassengerBinding>inflateInternal(inflater, LayoutIds.item_wait_pay_passenger, null, false, component);
  }

  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitPayPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitPayPassengerBinding>inflateInternal(inflater, LayoutIds.item_wait_pay_passenger, parent, attachToParent, component);
  }

  public static ItemWaitPayPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitPayPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_wait_pay_passenger.
    return (ItemWaitPayPassengerBinding)bind(component, view, LayoutIds.item_wait_pay_passenger);
  }
}
