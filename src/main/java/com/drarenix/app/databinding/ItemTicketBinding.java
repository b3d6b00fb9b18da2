/*
 * Base type for the ticket row binding: exposes the seat-name and price text views and the bound
 * Ticket, while a subclass sets the item and writes the texts. Every inflate and bind overload
 * funnels into ViewDataBinding with layout item_ticket; those without a component argument pass
 * DataBindingUtil's default component.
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

/**
 * One ticket option: seat name and price.
 */
public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSeatName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Last Ticket given to setItem; null until one is set, and getItem returns it as is.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.data.bean.Ticket mItem;

  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSeatName, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeatName = tvSeatName;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than writing the
   * views at once.
   */
  public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.Ticket item);

  @Nullable
  public com.drarenix.yeshcgtdpcx.data.bean.Ticket getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so with false the caller must add the
    // returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, LayoutIds.item_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, LayoutIds.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_ticket.
    return (ItemTicketBinding)bind(component, view, LayoutIds.item_ticket);
  }
}
