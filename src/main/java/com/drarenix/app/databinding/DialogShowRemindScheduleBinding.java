/*
 * Exposes the remind-schedule dialog's RecyclerView, confirm TextView tvSure and title TextView
 * tvTitle as public final fields. It also offers static inflate and bind factories for
 * LayoutIds.dialog_show_remind_schedule. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the @Deprecated overloads, which call the ViewDataBinding
 * helpers and return this type. A subclass fills the fields once through the protected
 * constructor.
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
 * Binding for dialog_show_remind_schedule.
 */
public abstract class DialogShowRemindScheduleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views must be passed as recyclerView, tvSure, tvTitle, which is not the slot order of the
     * ids they come from.
     */
    protected DialogShowRemindScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView tvSure,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose root has no container
        // layout parameters.
        return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, LayoutIds.dialog_show_remind_schedule, null, false, component);
    }

    @NonNull
    public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShowRemindScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated tree to root. With false, root
        // only lends layout parameters.
        return ViewDataBinding.<DialogShowRemindScheduleBinding>inflateInternal(inflater, LayoutIds.dialog_show_remind_schedule, root, attachToRoot, component);
    }

    public static DialogShowRemindScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShowRemindScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper binds for dialog_show_remind_schedule, so view should be that layout's root
        // for the cast to hold.
        return (DialogShowRemindScheduleBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_show_remind_schedule);
    }
}
