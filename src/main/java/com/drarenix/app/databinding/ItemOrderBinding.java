/*
 * Abstract binding for the item_order layout. It exposes thirteen views of an order row and two
 * bindable variables, the Order item and a TicketViewModel, plus static helpers to inflate the
 * layout or bind an existing view. Subclasses implement setItem and setVm. The getters return the
 * last stored values, or null before anything is stored.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;
import com.elleno.fghr.misc.TicketViewModel;
import com.drarenix.yeshcgtdpcx.data.bean.Order;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once in the constructor.
   */
  @NonNull
  public final Button btnCancelPending;

  @NonNull
  public final Button btnPayNowPending;

  @NonNull
  public final TextView btnRefund;

  @NonNull
  public final LinearLayout cvPendingDetail;

  @NonNull
  public final LinearLayout llPassengerRows;

  @NonNull
  public final LinearLayout llPassengerSection;

  @NonNull
  public final LinearLayout llServiceRow;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvServiceAmountPaid;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusPending;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountPaid;

  /**
   * mItem and mVm are protected so that subclass setters can store them; this class only reads
   * them back through the getters.
   */
  @Bindable
  protected Order mItem;

  @Bindable
  protected TicketViewModel mVm;

  /**
   * The parameters come in the same alphabetical order as the fields and are stored one to one.
   * The superclass receives only the component, the root and the local field count.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelPending, Button btnPayNowPending, TextView btnRefund, LinearLayout cvPendingDetail,
      LinearLayout llPassengerRows, LinearLayout llPassengerSection, LinearLayout llServiceRow,
      TextView tvServiceAmount, TextView tvServiceAmountPaid, TextView tvStatus,
      TextView tvStatusPending, TextView tvTotalAmount, TextView tvTotalAmountPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPending = btnCancelPending;
    this.btnPayNowPending = btnPayNowPending;
    this.btnRefund = btnRefund;
    this.cvPendingDetail = cvPendingDetail;
    this.llPassengerRows = llPassengerRows;
    this.llPassengerSection = llPassengerSection;
    this.llServiceRow = llServiceRow;
    this.tvServiceAmount = tvServiceAmount;
    this.tvServiceAmountPaid = tvServiceAmountPaid;
    this.tvStatus = tvStatus;
    this.tvStatusPending = tvStatusPending;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountPaid = tvTotalAmountPaid;
  }

  public abstract void setItem(@Nullable Order Item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  /**
   * Like setItem, setVm is left to subclasses, so getVm returns null until a subclass has stored a
   * value.
   */
  public abstract void setVm(@Nullable TicketViewModel Vm);

  @Nullable
  public TicketViewModel getVm() {
    return mVm;
  }

  /**
   * Without a component argument, DataBindingUtil.getDefaultComponent() is used and the call goes
   * on to the overload that takes one.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_order through ViewDataBinding.inflateInternal, attaching to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, LayoutIds.item_order, root, attachToRoot, component);
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller must add the returned root to a view
   * group.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, LayoutIds.item_order, null, false, component);
  }

  /**
   * Binds with the default component through the two-argument overload below.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view comes from the item_order layout.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding) ViewDataBinding.bind(component, view, LayoutIds.item_order);
  }
}
