/*
 * Exposes the cancel and confirm buttons of the dialog_confirm_order layout as typed fields. It
 * also offers the static inflate and bind entry points that produce a binding for that layout. The
 * short overloads add DataBindingUtil's default component and forward to the long ones. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.dialog_confirm_order.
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
 * Binding for dialog_confirm_order: cancel and confirm of the order question. There are no variables.
 */
public abstract class DialogConfirmOrderBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from the mapped view tree, so callers attach click
     * listeners here after inflating.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * The button order here must match the order in which the subclass passes the mapped views:
     * cancel first, then confirm.
     */
    protected DialogConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is passed on only to size and optionally attach the inflated view; with a null
        // root and attachToRoot false, the dialog view is returned free-standing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated dialog_confirm_order, cast to this type.
        return (DialogConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so the caller must add the root view to a window or
        // container itself.
        return (DialogConfirmOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_confirm_order, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static DialogConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails at the cast if the view was not inflated from dialog_confirm_order.
        return (DialogConfirmOrderBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_confirm_order);
    }
}
