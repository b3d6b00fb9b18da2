/*
 * Holds the two TextView buttons of the customer-service dialog and gives static ways to build the
 * binding for LayoutIds.dialog_service. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the @Deprecated variants, which call
 * ViewDataBinding and cast the result. A subclass passes the views through the protected
 * constructor, after which tvCancel and tvConfirm never change.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for dialog_service: the customer-service dialog's two buttons. There are no variables.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass in this package passes 0
     * because it observes nothing.
     */
    protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated tree to root. With false, root
        // only supplies layout parameters.
        return (DialogServiceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_service, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without container layout
        // parameters.
        return (DialogServiceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_service, null, false, component);
    }

    public static DialogServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for dialog_service, so view should be that layout's root for the
        // cast to succeed.
        return (DialogServiceBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_service);
    }
}
