/*
 * Exposes the cancel and confirm buttons of the dialog_delete_tip layout, together with static
 * inflate and bind methods. Overloads without a component use DataBindingUtil's default component
 * and forward to the versions that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.dialog_delete_tip and cast the result.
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
 * Binding for dialog_delete_tip: cancel and confirm of the delete question. There are no variables.
 */
public abstract class DialogDeleteTipBinding extends ViewDataBinding {
    /**
     * Fixed at construction from the mapped view tree; callers set listeners on it directly.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * Cancel comes before confirm, matching the order of slots 1 and 2 that the subclass passes.
     */
    protected DialogDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater: with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding made for dialog_delete_tip is of this type.
        return (DialogDeleteTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_delete_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always unattached and without parent parameters.
        return (DialogDeleteTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_delete_tip, null, false, component);
    }

    public static DialogDeleteTipBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws at the cast if the view belongs to another layout.
        return (DialogDeleteTipBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_delete_tip);
    }
}
