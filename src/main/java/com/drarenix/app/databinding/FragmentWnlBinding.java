/*
 * Exposes the calendar layout's month, selected-day, back-to-today and lunar text views and the
 * CalendarView, along with vm and page variables. Callers get an instance from the inflate
 * overloads or from bind, each of which ends in ViewDataBinding with the fragment_wnl layout id,
 * and the shorter overloads add the default component. The setters are abstract, and the getters
 * return the stored fields.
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
 * Binding for fragment_wnl.
 */
public abstract class FragmentWnlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backToday;

    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final android.widget.TextView currentMonth;

    @NonNull
    public final android.widget.TextView homeLunar;

    @NonNull
    public final android.widget.TextView selectedDay;

    /**
     * getVm returns this field without side effects; it stays null unless assigned.
     */
    @Bindable
    protected com.elleno.fghr.misc.CalendarViewModel mVm;

    @Bindable
    protected com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment mPage;

    /**
     * FragmentWnlBindingImpl passes the five views in this parameter order, not in slot order;
     * reordering these parameters needs the same change in its super call.
     */
    protected FragmentWnlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView backToday,
            com.haibin.calendarview.CalendarView calendarView,
            android.widget.TextView currentMonth,
            android.widget.TextView homeLunar,
            android.widget.TextView selectedDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToday = backToday;
        this.calendarView = calendarView;
        this.currentMonth = currentMonth;
        this.homeLunar = homeLunar;
        this.selectedDay = selectedDay;
    }

    /**
     * Abstract: storing vm and requesting a rebind belong to the concrete binding.
     */
    public abstract void setVm(@Nullable com.elleno.fghr.misc.CalendarViewModel vm);

    @Nullable
    public com.elleno.fghr.misc.CalendarViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment page);

    @Nullable
    public com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, LayoutIds.fragment_wnl, null, false, component);
    }

    @NonNull
    public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Typed call into inflateInternal; attachToRoot set to true adds the inflated view to
        // root.
        return ViewDataBinding.<FragmentWnlBinding>inflateInternal(inflater, LayoutIds.fragment_wnl, root, attachToRoot, component);
    }

    public static FragmentWnlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWnlBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_wnl view and casts the base result to this type.
        return (FragmentWnlBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_wnl);
    }
}
