/*
 * Typed entry point for the item_add_passenger layout, holding one bindable Passenger. It exposes
 * no view fields, so all view updates happen in the subclass. Each static inflate and bind
 * overload resolves to ViewDataBinding with LayoutIds.item_add_passenger, using the default
 * component when the caller gives none.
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
import com.drarenix.yeshcgtdpcx.data.bean.Passenger;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for item_add_passenger: a chosen passenger's name and id number.
 */
public abstract class ItemAddPassengerBinding extends ViewDataBinding {
    /**
     * Set by the subclass setItem; getItem returns it as stored, which may be null.
     */
    @Bindable
    protected Passenger mItem;

    protected ItemAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Passenger item);

    @Nullable
    public Passenger getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given parent supplies layout params for the root. If attachToRoot is true, the root
        // is also added to that parent.
        return (ItemAddPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_add_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved against a container.
        return (ItemAddPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_add_passenger, null, false, component);
    }

    public static ItemAddPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view already inflated from this layout.
        return (ItemAddPassengerBinding) ViewDataBinding.bind(component, view, LayoutIds.item_add_passenger);
    }
}
