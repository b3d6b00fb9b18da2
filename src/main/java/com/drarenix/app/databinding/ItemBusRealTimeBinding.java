/*
 * Typed access to the item_bus_real_time layout, with one final title text view and one bindable
 * BusRealTime. The static inflate overloads and bind all end in ViewDataBinding with
 * LayoutIds.item_bus_real_time, using the default component when the caller passes none. The
 * subclass stores the item and writes its text.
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
 * Binding for item_bus_real_time.
 */
public abstract class ItemBusRealTimeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the subclass's binding slot 1.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written by the subclass setItem; getItem reads it without starting a rebind.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.data.bean.BusRealTime mItem;

    protected ItemBusRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations accept null.
     */
    public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.BusRealTime item);

    @Nullable
    public com.drarenix.yeshcgtdpcx.data.bean.BusRealTime getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, LayoutIds.item_bus_real_time, null, false, component);
    }

    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBusRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBusRealTimeBinding>inflateInternal(inflater, LayoutIds.item_bus_real_time, root, attachToRoot, component);
    }

    public static ItemBusRealTimeBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusRealTimeBinding) ViewDataBinding.bind(component, view, LayoutIds.item_bus_real_time);
    }
}
