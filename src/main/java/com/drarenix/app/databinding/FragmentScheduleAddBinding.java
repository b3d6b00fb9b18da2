/*
 * Declares the typed view handles and the two bindable variables for the schedule-add layout, plus
 * static factories that inflate or bind it. Every inflate overload ends in inflateInternal with
 * LayoutIds.fragment_schedule_add, and every bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the seven final view fields through the protected constructor and
 * implements setPage and setViewModel, which lets it record its own dirty bits. The getters only
 * return the stored fields, which are null until set.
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
 * Binding for fragment_schedule_add.
 */
public abstract class FragmentScheduleAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView btnSave;

    @NonNull
    public final android.widget.EditText edit1;

    @NonNull
    public final android.widget.EditText edit2;

    @NonNull
    public final android.widget.EditText edit3;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @Bindable
    protected com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment mPage;

    @Bindable
    protected com.elleno.fghr.misc.ScheduleAddViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already resolved from the mapped bindings array, in the order the subclass casts
     * them.
     */
    protected FragmentScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView btnSave,
            android.widget.EditText edit1,
            android.widget.EditText edit2,
            android.widget.EditText edit3,
            android.widget.TextView tvEndTime,
            android.widget.TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.edit3 = edit3;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment page);

    @Nullable
    public com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.elleno.fghr.misc.ScheduleAddViewModel viewModel);

    @Nullable
    public com.elleno.fghr.misc.ScheduleAddViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned tree has no layout params from a container
        // and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the new view tree is returned detached for the
        // caller to add itself.
        return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, LayoutIds.fragment_schedule_add, null, false, component);
    }

    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the inflated tree; the tree is only added to root
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, LayoutIds.fragment_schedule_add, root, attachToRoot, component);
    }

    public static FragmentScheduleAddBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_schedule_add instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleAddBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_schedule_add);
    }
}
