/*
 * Abstract data-binding class for the year/month picker dialog. It holds the month and year number
 * pickers and the cancel and confirm text views as final fields. The inflate overloads build the
 * view tree from the dialog_year_month_picker layout, and the bind overloads wrap a view that
 * already exists. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the work to ViewDataBinding, so the
 * data-binding library creates the returned object.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for the year/month picker dialog layout.
 */
public abstract class DialogYearMonthPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker npMonth;
    @NonNull
    public final NumberPicker npYear;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Each view field is set once here from the views a subclass found in the layout and never
     * changes afterwards, so the four view arguments must come in exactly this order.
     */
    public DialogYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker npMonth, NumberPicker npYear, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npMonth = npMonth;
        this.npYear = npYear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout detached, so the caller must add
        // the binding's root view to a parent itself.
        return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater,
                LayoutIds.dialog_year_month_picker, null, false, component);
    }

    @NonNull
    public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogYearMonthPickerBinding>inflateInternal(inflater,
                LayoutIds.dialog_year_month_picker, root, attachToRoot, component);
    }

    public static DialogYearMonthPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The object ViewDataBinding returns for the dialog_year_month_picker layout id is cast to
        // this type.
        return (DialogYearMonthPickerBinding) ViewDataBinding.bind(component, view,
                LayoutIds.dialog_year_month_picker);
    }
}
