/*
 * Ties the calendar screen's lunar line to a CalendarViewModel's lunarDetail LiveData and sends
 * the clicks on three text views to a WnlHomeFragment page. The setters and the LiveData callback
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock. It rebuilds the lunar text when the lunar detail, vm or full-invalidate bit is
 * set, and reassigns the listeners when the page or full-invalidate bit is set; the CalendarView
 * is exposed but not bound in this class.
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
 * Binding for fragment_wnl: the views below are looked up by id; the variables are kept and applied in executeBindings.
 */
public class FragmentWnlBindingImpl extends FragmentWnlBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the views looked up by id; the private constructor passes them to the
     * superclass in its parameter order (3, 5, 1, 4, 2).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.current_month, 1);
        sViewsWithIds.put(ViewIds.selected_day, 2);
        sViewsWithIds.put(ViewIds.back_today, 3);
        sViewsWithIds.put(ViewIds.home_lunar, 4);
        sViewsWithIds.put(ViewIds.calendarView, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 lunar detail, 0x2 view model, 0x4 page, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentWnlBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array size 6 covers the root in slot 0 and the five id slots.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWnlBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observed field: slot 0 is vm.lunarDetail.
        super(component, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.haibin.calendarview.CalendarView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and this call sets it to 0x8, so the first pass builds the
        // lunar text and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both 0xb and 0xc, so both branches of executeBindings run.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false; vm here uses id 27, while viewModel in the travel and
        // weather bindings uses 26.
        if (27 == variableId) {
            setVm((com.elleno.fghr.misc.CalendarViewModel) variable);
        }
        else if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable com.elleno.fghr.misc.CalendarViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // After setVm alone the flags are 0x2: 0x2 & 0xb is 0x2, so the lunar line is rebuilt
            // and slot 0 re-registered, while 0x2 & 0xc is 0, so the listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment page) {
        this.mPage = page;
        synchronized (this) {
            // 0x4 & 0xb is 0, so a new page only reassigns the three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLunarDetail((androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.LunarDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLunarDetail(androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.LunarDetail> VmLunarDetail, int fieldId) {
        // fieldId 0 marks the lunar detail dirty and returns true, so the base class schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share one lock, so changes that arrive after them wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.elleno.fghr.misc.CalendarViewModel vm = mVm;
        com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment page = mPage;
        androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.LunarDetail> vmLunarDetail = null;
        com.drarenix.yeshcgtdpcx.data.bean.LunarDetail vmLunarDetailValue = null;
        // 0xb is the lunar detail (0x1), a new view model (0x2) or invalidate all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    vmLunarDetail = vm.getLunarDetail();
                }
                // Registers slot 0 to the current lunarDetail LiveData, or to nothing when vm is
                // null, which drops any earlier view model's LiveData.
                updateLiveDataRegistration(0, vmLunarDetail);
                if (vmLunarDetail != null) {
                    vmLunarDetailValue = vmLunarDetail.getValue();
                }
            // the lunar date, the year, month and day pillars, the weekday, the zodiac and the sign
            com.drarenix.yeshcgtdpcx.data.bean.LunarConvert convert = vmLunarDetailValue != null ? vmLunarDetailValue.getConvert() : null;
            // If the detail or its convert part is null the text becomes empty; otherwise the
            // parts are joined with single spaces, and the three pillar parts carry their 年, 月 and
            // 日 suffixes.
            homeLunar.setText(convert == null ? "" : vmLunarDetailValue.getLunar() + " " + convert.getBazi().getYear() + "年 " + convert.getBazi().getMonth() + "月 "
                    + convert.getBazi().getDay() + "日 " + vmLunarDetailValue.getWeek() + " " + convert.getZodiac() + " " + convert.getConstellation());
        }
        // 0xc is the page (0x4) or invalidate all (0x8): the page handles the three clicks.
        if ((dirtyFlags & 0xcL) != 0) {
            // The page serves as the OnClickListener for all three views, and a null page removes
            // them.
            currentMonth.setOnClickListener(page);
            selectedDay.setOnClickListener(page);
            backToday.setOnClickListener(page);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.lunarDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
