/*
 * Abstract typed handle for the item_schedule row. It holds three public TextViews (shelved label,
 * date, title) handed in by the subclass constructor, plus a bindable Schedule in mItem and static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.item_schedule, and each bind overload ends in ViewDataBinding.bind with the same id.
 * The forms without a component fill in DataBindingUtil.getDefaultComponent(). getItem returns the
 * value the subclass's setItem last stored.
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
 * Binding for item_schedule.
 */
public abstract class ItemScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView scheduleShelvedLabel;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.drarenix.yeshcgtdpcx.data.bean.Schedule mItem;

    /**
     * Views arrive in the order label, date, title. All three share the TextView type, so a
     * subclass that swaps two still compiles and writes text into the wrong view.
     */
    protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView scheduleShelvedLabel,
            android.widget.TextView tvDate,
            android.widget.TextView tvTitle) {
        // _localFieldCount is the number of observable slots the subclass will register; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.scheduleShelvedLabel = scheduleShelvedLabel;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.Schedule item);

    /**
     * Returns null until the subclass's setItem has stored a Schedule.
     */
    @Nullable
    public com.drarenix.yeshcgtdpcx.data.bean.Schedule getItem() {
        return mItem;
    }

    @NonNull
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and attachToRoot false, so the caller adds the root
        // itself.
        return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, LayoutIds.item_schedule, null, false, component);
    }

    @NonNull
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root during inflation; the
        // returned binding still wraps the layout's own root view.
        return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, LayoutIds.item_schedule, root, attachToRoot, component);
    }

    public static ItemScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException unless view is the root of an item_schedule
        // layout.
        return (ItemScheduleBinding) ViewDataBinding.bind(component, view, LayoutIds.item_schedule);
    }
}
