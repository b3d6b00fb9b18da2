/*
 * Base type for the ticket-passenger row binding: holds the bound TicketPassenger and offers
 * static inflate and bind factories, while a subclass turns the item into text. It exposes no view
 * fields, so callers reach the row only through its root view. Every factory ends in
 * ViewDataBinding with layout item_ticket_passenger; overloads without a component use
 * DataBindingUtil's default.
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
import com.drarenix.yeshcgtdpcx.data.bean.TicketPassenger;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for item_ticket_passenger: one passenger of a paid order with seat and price.
 */
public abstract class ItemTicketPassengerBinding extends ViewDataBinding {
    @Bindable
    protected TicketPassenger mItem;

    protected ItemTicketPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the item dirty and schedule a rebind instead of writing views directly.
     */
    public abstract void setItem(@Nullable TicketPassenger item);

    @Nullable
    public TicketPassenger getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go through unchanged; with false the row is returned unattached
        // for the caller to add.
        return (ItemTicketPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_ticket_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTicketPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_ticket_passenger, null, false, component);
    }

    public static ItemTicketPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_ticket_passenger.
        return (ItemTicketPassengerBinding) ViewDataBinding.bind(component, view, LayoutIds.item_ticket_passenger);
    }
}
