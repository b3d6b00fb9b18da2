/*
 * Abstract typed handle for the item_schedule_swipe row. It has title, date and shelved-label
 * TextViews plus a FrameLayout deleteContainer, and a bindable Schedule in mItem. The subclass
 * constructor supplies the four views, and getItem reads back what setItem stored. Static inflate
 * overloads pass through to ViewDataBinding.inflateInternal with LayoutIds.item_schedule_swipe,
 * and bind overloads pass through to ViewDataBinding.bind with that id. The no-component forms use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_schedule_swipe.
 */
public abstract class ItemScheduleSwipeBinding extends ViewDataBinding {
    /**
     * Public, so callers can reach the delete area directly; the subclass's executeBindings never
     * touches it.
     */
    @NonNull
    public final android.widget.FrameLayout deleteContainer;

    @NonNull
    public final android.widget.TextView scheduleShelvedLabel;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.drarenix.yeshcgtdpcx.data.bean.Schedule mItem;

    /**
     * Parameter order is container, label, date, title; the subclass maps array slots 4, 3, 2 and
     * 1 onto them.
     */
    protected ItemScheduleSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout deleteContainer,
            android.widget.TextView scheduleShelvedLabel,
            android.widget.TextView tvDate,
            android.widget.TextView tvTitle) {
        // The shown subclass passes 0 here, so no observable slots exist for this row.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteContainer = deleteContainer;
        this.scheduleShelvedLabel = scheduleShelvedLabel;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.Schedule item);

    @Nullable
    public com.drarenix.yeshcgtdpcx.data.bean.Schedule getItem() {
        return mItem;
    }

    @NonNull
    public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemScheduleSwipeBinding>inflateInternal(inflater, LayoutIds.item_schedule_swipe, null, false, component);
    }

    @NonNull
    public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScheduleSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the root is added to root during inflation; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ItemScheduleSwipeBinding>inflateInternal(inflater, LayoutIds.item_schedule_swipe, root, attachToRoot, component);
    }

    public static ItemScheduleSwipeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScheduleSwipeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException unless view is an item_schedule_swipe root.
        return (ItemScheduleSwipeBinding) ViewDataBinding.bind(component, view, LayoutIds.item_schedule_swipe);
    }
}
