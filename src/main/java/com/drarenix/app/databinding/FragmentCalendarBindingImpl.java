/*
 * Builds the calendar binding from a seven-slot array (the root plus six id-tagged views) and
 * keeps the page and view model as variables. Each setter, and setVariable with id 13 or 26,
 * stores the value, sets the single dirty bit, notifies listeners under that id and requests a
 * rebind. executeBindings then clears the bit and, when a page is present, attaches click
 * listeners to the see-all text, the add icon and the empty view.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

/**
 * Binding for fragment_calendar: the views below are looked up by id; the variables are kept and applied in executeBindings.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // calendarView takes slot 1 and add_schedule_icon takes slot 6; the constructor reads them
        // back as bindings[1] and bindings[6].
        sViewsWithIds.put(ViewIds.calendarView, 1);
        sViewsWithIds.put(ViewIds.tv_see_all, 2);
        sViewsWithIds.put(ViewIds.schedule_layout, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.empty_view, 5);
        sViewsWithIds.put(ViewIds.add_schedule_icon, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * One bit covers everything. Construction, invalidateAll and both setters all set bit 1, and
     * executeBindings does the full pass each time.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.haibin.calendarview.CalendarView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: setVariable(26, vm) casts vm to HolidayCalendarViewModel and returns true,
        // while an id such as 5 changes nothing and returns false. An object of the wrong type for
        // a matched id throws ClassCastException at the cast.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.HolidayCalendarViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The notification uses the same id that setVariable matched, so property-change listeners
        // see which variable changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.HolidayCalendarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Listeners are rebuilt on every pass and each one carries the current page, so a replaced
        // page takes effect on the next rebind.
        if (mPage != null) {
            com.elleno.fghr.misc.CalendarClickListener listener = new com.elleno.fghr.misc.CalendarClickListener();
            listener.fragment = mPage;
            tvSeeAll.setOnClickListener(listener);
            final com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment page = mPage;
            // Each SharedClickListener is given code 3, the page and a fresh Schedule. The add
            // icon and the empty view each get their own instance.
            addScheduleIcon.setOnClickListener(new com.elleno.fghr.misc.SharedClickListener(3, page, new com.drarenix.yeshcgtdpcx.data.bean.Schedule()));
            // an empty day hides the add icon: its empty view adds the first schedule
            emptyView.setOnClickListener(new com.elleno.fghr.misc.SharedClickListener(3, page, new com.drarenix.yeshcgtdpcx.data.bean.Schedule()));
        }
    }
}
