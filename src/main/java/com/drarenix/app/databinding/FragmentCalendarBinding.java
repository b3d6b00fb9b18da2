/*
 * Holds the calendar screen's views and two bindable variables, a calendar page fragment and a
 * holiday view model, behind static factories. inflate and bind build the concrete binding for the
 * fragment_calendar layout through ViewDataBinding, filling in the default component when none is
 * given. The page and view-model setters are abstract so the subclass can mark itself dirty and
 * schedule a rebind. The getters here only return the last value stored in the protected fields.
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
 * Binding for fragment_calendar.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addScheduleIcon;

    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;

    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout scheduleLayout;

    @NonNull
    public final android.widget.TextView tvSeeAll;

    /**
     * Written by the subclass's setPage. Its executeBindings wires click listeners from this field
     * only when it is non-null.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment mPage;

    /**
     * Stored by the subclass setter, which also raises a property-change notification under that
     * variable's id.
     */
    @Bindable
    protected com.elleno.fghr.misc.HolidayCalendarViewModel mViewModel;

    /**
     * The six views arrive already cast by the subclass constructor from its mapBindings array;
     * _localFieldCount is forwarded unchanged.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView addScheduleIcon,
            com.haibin.calendarview.CalendarView calendarView,
            android.widget.TextView emptyView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.LinearLayout scheduleLayout,
            android.widget.TextView tvSeeAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addScheduleIcon = addScheduleIcon;
        this.calendarView = calendarView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.scheduleLayout = scheduleLayout;
        this.tvSeeAll = tvSeeAll;
    }

    /**
     * Implementations must store page in mPage, because getPage reads that field directly.
     */
    public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment page);

    @Nullable
    public com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment getPage() {
        return mPage;
    }

    /**
     * As with setPage, an implementation must write mViewModel for getViewModel to return the new
     * value.
     */
    public abstract void setViewModel(@Nullable com.elleno.fghr.misc.HolidayCalendarViewModel viewModel);

    @Nullable
    public com.elleno.fghr.misc.HolidayCalendarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view stays detached and its layout_
        // attributes are not turned into layout params.
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutIds.fragment_calendar, null, false, component);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutIds.fragment_calendar, root, attachToRoot, component);
    }

    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalendarBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_calendar);
    }
}
