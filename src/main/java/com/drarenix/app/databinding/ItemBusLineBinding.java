/*
 * Typed access to the item_bus_line layout: two final text views, title and message, and one
 * bindable BusLine. Creation runs through the inflate overloads or bind, each ending in
 * ViewDataBinding with LayoutIds.item_bus_line. The subclass fills the fields and maps the item to
 * text.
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
 * Binding for item_bus_line.
 */
public abstract class ItemBusLineBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's binding slot 2. The subclass writes the
     * start and end stations here.
     */
    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Held here so getItem can return it; only the subclass setItem assigns it.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.data.bean.BusLine mItem;

    protected ItemBusLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvMessage,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations accept null.
     */
    public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.BusLine item);

    @Nullable
    public com.drarenix.yeshcgtdpcx.data.bean.BusLine getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, LayoutIds.item_bus_line, null, false, component);
    }

    @NonNull
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Passing the parent gives the root its layout params, and
        // attachToRoot decides whether the root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBusLineBinding>inflateInternal(inflater, LayoutIds.item_bus_line, root, attachToRoot, component);
    }

    public static ItemBusLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from item_bus_line.
        return (ItemBusLineBinding) ViewDataBinding.bind(component, view, LayoutIds.item_bus_line);
    }
}
