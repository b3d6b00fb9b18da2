/*
 * Exposes the remind-day dialog's RecyclerView, confirm TextView and title TextView as public
 * final fields. It also supplies static factories keyed to LayoutIds.dialog_select_remind_day. The
 * short inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to their @Deprecated
 * counterparts, which call the ViewDataBinding helpers and return this type. A subclass passes the
 * three views in once through the protected constructor; the fields cannot be reassigned.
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
 * Binding for dialog_select_remind_day.
 */
public abstract class DialogSelectRemindDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvDialogTitle;

    /**
     * Parameter order is recyclerView, tvConfirm, tvDialogTitle. Any subclass must pass the views
     * in this order, whatever slot they come from.
     */
    protected DialogSelectRemindDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvConfirm,
            android.widget.TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree with no container layout
        // parameters.
        return ViewDataBinding.<DialogSelectRemindDayBinding>inflateInternal(inflater, LayoutIds.dialog_select_remind_day, null, false, component);
    }

    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root. With
        // false, root only lends layout parameters.
        return ViewDataBinding.<DialogSelectRemindDayBinding>inflateInternal(inflater, LayoutIds.dialog_select_remind_day, root, attachToRoot, component);
    }

    public static DialogSelectRemindDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectRemindDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper builds the binding for dialog_select_remind_day, so view should be that
        // layout's root for the cast to hold.
        return (DialogSelectRemindDayBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_select_remind_day);
    }
}
