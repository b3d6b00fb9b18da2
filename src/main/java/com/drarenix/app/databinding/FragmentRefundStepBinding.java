/*
 * Holds the refund-step layout's single button, btnRefund. A concrete subclass passes it in
 * through the constructor. Every inflate and bind overload resolves
 * LayoutIds.fragment_refund_step, using the default component unless one is passed. Any click
 * handling for the button is attached by the caller, not here.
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
 * Binding for fragment_refund_step: the refund steps and the self-refund button. There are no variables.
 */
public abstract class FragmentRefundStepBinding extends ViewDataBinding {
    /**
     * Final and set once, so the caller can attach its click listener right after inflating.
     */
    @NonNull
    public final Button btnRefund;

    /**
     * _localFieldCount comes from the subclass, which passes 0 because nothing in this layout is
     * observed.
     */
    protected FragmentRefundStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRefund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefund = btnRefund;
    }

    @NonNull
    public static FragmentRefundStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefundStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRefundStepBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_refund_step, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefundStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRefundStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller is responsible for placing the root.
        return (FragmentRefundStepBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_refund_step, null, false, component);
    }

    public static FragmentRefundStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefundStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_refund_step layout, or the cast fails.
        return (FragmentRefundStepBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_refund_step);
    }
}
