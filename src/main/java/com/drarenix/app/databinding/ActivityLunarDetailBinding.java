/*
 * Typed handle on the activity_lunar_detail layout: it exposes the title text view and the frame
 * container as final fields, and its static factories build it by inflating the layout or by
 * binding a view already inflated from it. Every factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, so the concrete subclass is created through the
 * registered mapper.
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
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for activity_lunar_detail.
 */
public abstract class ActivityLunarDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout content;

    @NonNull
    public final android.widget.TextView tvDetailTitle;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its table of
     * observed fields by it.
     */
    protected ActivityLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout content,
            android.widget.TextView tvDetailTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvDetailTitle = tvDetailTitle;
    }

    @NonNull
    public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching, so the root's layout params are not generated from any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, LayoutIds.activity_lunar_detail, null, false, component);
    }

    @NonNull
    public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, LayoutIds.activity_lunar_detail, root, attachToRoot, component);
    }

    public static ActivityLunarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLunarDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_lunar_detail);
    }
}
