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

    private long mDirtyFlags = -1L;

    public FragmentWnlBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWnlBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.haibin.calendarview.CalendarView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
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
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is vm.lunarDetail
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.drarenix.yeshcgtdpcx.data.bean.LunarDetail> detail = mVm != null ? mVm.getLunarDetail() : null;
        updateLiveDataRegistration(0, detail);
        com.drarenix.yeshcgtdpcx.data.bean.LunarDetail value = detail != null ? detail.getValue() : null;
        // the lunar date, the year, month and day pillars, the weekday, the zodiac and the sign
        com.drarenix.yeshcgtdpcx.data.bean.LunarConvert convert = value != null ? value.getConvert() : null;
        homeLunar.setText(convert == null ? "" : value.getLunar() + " " + convert.getBazi().getYear() + "年 " + convert.getBazi().getMonth() + "月 "
                + convert.getBazi().getDay() + "日 " + value.getWeek() + " " + convert.getZodiac() + " " + convert.getConstellation());
        currentMonth.setOnClickListener(mPage);
        selectedDay.setOnClickListener(mPage);
        backToday.setOnClickListener(mPage);
    }
}
