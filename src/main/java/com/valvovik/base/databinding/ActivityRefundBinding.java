/*
 * Typed handle for the refund layout. The subclass constructor fixes four views, and the class
 * also holds a bindable page field and static factories. The factories without a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones. Those
 * inflate or bind against LayoutIds.activity_refund and cast the result. setPage is abstract, and
 * the subclass both stores the page and uses it to wire a click listener.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleno.fghr.misc.RefundFragment;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for activity_refund: the refund way (alipay, wechat or bank card) and the appeal template.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout alipay;

    @NonNull
    public final LinearLayout card;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout wechat;

    /**
     * Nullable; getPage returns it unchanged, and the subclass reads it during executeBindings.
     */
    @Bindable
    protected RefundFragment mPage;

    /**
     * Parameter order alipay, card, toolbar, wechat must match the subclass's slots 1 to 4, since
     * the three LinearLayouts could be swapped without any cast failing.
     */
    protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout alipay, LinearLayout card, Toolbar toolbar, LinearLayout wechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.card = card;
        this.toolbar = toolbar;
        this.wechat = wechat;
    }

    public abstract void setPage(@Nullable RefundFragment page);

    @Nullable
    public RefundFragment getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so the common call needs only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRefundBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_refund, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches getRoot() wherever the page needs it.
        return (ActivityRefundBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_refund, null, false, component);
    }

    public static ActivityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against the activity_refund layout id and casts the generic binding to
        // this type.
        return (ActivityRefundBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_refund);
    }
}
