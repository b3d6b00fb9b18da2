/*
 * Typed access to the dialog_calendar layout, exposing the day grid (a NoScrollGridView) and the
 * year-month text view as final fields, without binding variables. Its static factories inflate
 * the layout or bind to a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those give the
 * dialog_calendar id to ViewDataBinding, so the registered mapper returns the concrete binding,
 * cast here to this type.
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
 * Binding for dialog_calendar: one month of the date picker, its title and its day grid.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.drarenix.yeshcgtdpcx.module.calendar.NoScrollGridView gvCalendarLayout;

    @NonNull
    public final android.widget.TextView tvYearMonth;

    /**
     * The field count goes to ViewDataBinding, which allocates that many observed-field slots; the
     * concrete subclass passes zero.
     */
    protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.drarenix.yeshcgtdpcx.module.calendar.NoScrollGridView gvCalendarLayout,
            android.widget.TextView tvYearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvCalendarLayout = gvCalendarLayout;
        this.tvYearMonth = tvYearMonth;
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the view comes back detached, and its root layout params
        // are left for whoever adds it.
        return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, LayoutIds.dialog_calendar, null, false, component);
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, LayoutIds.dialog_calendar, root, attachToRoot, component);
    }

    public static DialogCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCalendarBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_calendar);
    }
}
