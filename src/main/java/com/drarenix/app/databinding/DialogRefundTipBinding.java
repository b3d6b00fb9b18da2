/*
 * Holds the refund dialog's two Button views and offers static factories that create the binding
 * or attach it to an existing view tree. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its @Deprecated twin. That twin passes
 * LayoutIds.dialog_refund_tip to the ViewDataBinding helpers and casts the result to this type. A
 * subclass supplies the buttons through the protected constructor, so callers reach them only as
 * btnCancel and btnConfirm.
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
 * Binding for dialog_refund_tip: the refund notice, to cancel or confirm the refund. There are no variables.
 */
public abstract class DialogRefundTipBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The subclass in
     * this package passes 0.
     */
    protected DialogRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the inflated view is also added to root.
        return (DialogRefundTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_refund_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until something adds it.
        return (DialogRefundTipBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_refund_tip, null, false, component);
    }

    public static DialogRefundTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the helper which binding to build, so view should be the root of a
        // dialog_refund_tip tree, or the cast can fail.
        return (DialogRefundTipBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_refund_tip);
    }
}
