/*
 * Exposes the type-selection dialog's two RadioButtons, confirm TextView and title TextView as
 * public final fields, with static factories for LayoutIds.dialog_type_select. The inflate and
 * bind overloads without a component look up DataBindingUtil's default component and delegate to
 * their @Deprecated versions. Those versions call the ViewDataBinding helpers and return this
 * type. A subclass passes the four views in once through the protected constructor.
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
 * Binding for dialog_type_select.
 */
public abstract class DialogTypeSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radio1;

    @NonNull
    public final android.widget.RadioButton radio2;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvDialogTitle;

    /**
     * Parameter order is radio1, radio2, tvConfirm, tvDialogTitle. Passing the two RadioButtons
     * the other way round would swap the fields without any error.
     */
    protected DialogTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RadioButton radio1,
            android.widget.RadioButton radio2,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach leaves the root without container layout
        // parameters.
        return ViewDataBinding.<DialogTypeSelectBinding>inflateInternal(inflater, LayoutIds.dialog_type_select, null, false, component);
    }

    @NonNull
    public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root.
        // Otherwise root only supplies layout parameters.
        return ViewDataBinding.<DialogTypeSelectBinding>inflateInternal(inflater, LayoutIds.dialog_type_select, root, attachToRoot, component);
    }

    public static DialogTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper builds the binding for dialog_type_select, so view should be that layout's
        // root for the cast to succeed.
        return (DialogTypeSelectBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_type_select);
    }
}
