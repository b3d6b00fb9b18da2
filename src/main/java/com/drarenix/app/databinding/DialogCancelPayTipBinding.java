/*
 * Typed access to dialog_cancel_pay_tip's two buttons as final fields. Static factories either
 * inflate the layout or bind a view already inflated from it. Those without a component argument
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * the dialog_cancel_pay_tip id to ViewDataBinding so the registered mapper constructs the concrete
 * class, and the result is cast to this type.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for dialog_cancel_pay_tip: keep paying or give up the order. There are no variables.
 */
public abstract class DialogCancelPayTipBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * The local field count reaches ViewDataBinding, which sizes its observed-field table with it;
     * the concrete subclass gives zero.
     */
    protected DialogCancelPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCancelPayTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_cancel_pay_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: nothing is attached, and the root's layout params are not
        // derived from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCancelPayTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_cancel_pay_tip, null, false, component);
    }

    public static DialogCancelPayTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelPayTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind goes through the mapper using the dialog_cancel_pay_tip id, then the
        // result is narrowed to this type.
        return (DialogCancelPayTipBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_cancel_pay_tip);
    }
}
