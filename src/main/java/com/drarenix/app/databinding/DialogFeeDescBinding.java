/*
 * Lets callers inflate or bind the dialog_fee_desc layout and get a binding back; no views are
 * exposed as fields. The short overloads add DataBindingUtil's default component. Every path ends
 * in ViewDataBinding with LayoutIds.dialog_fee_desc.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for dialog_fee_desc: a static text about the service fee. No view is read and there are no variables.
 */
public abstract class DialogFeeDescBinding extends ViewDataBinding {
    /**
     * Takes no views, since the layout has none to expose; the local field count goes straight to
     * ViewDataBinding.
     */
    protected DialogFeeDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the new view; its getRoot gives the view the caller places in a
        // dialog.
        return (DialogFeeDescBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_fee_desc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFeeDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent view.
        return (DialogFeeDescBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_fee_desc, null, false, component);
    }

    public static DialogFeeDescBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeeDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_fee_desc, or the cast fails.
        return (DialogFeeDescBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_fee_desc);
    }
}
