/*
 * Declares the typed handle for the item_repeat row. It has one public TextView field, filled by
 * the subclass constructor, and one bindable DialogItem stored in mItem. Static factories round it
 * out. Every inflate overload ends in ViewDataBinding.inflateInternal with LayoutIds.item_repeat,
 * and both bind overloads end in ViewDataBinding.bind with that id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). getItem returns whatever the subclass's
 * setItem last stored in mItem.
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
 * Binding for item_repeat.
 */
public abstract class ItemRepeatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected so the implementing subclass can write it in setItem; getItem only reads it back.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.data.bean.DialogItem mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the shown
     * subclass passes 1.
     */
    protected ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.DialogItem item);

    @Nullable
    public com.drarenix.yeshcgtdpcx.data.bean.DialogItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row comes back detached and the
        // caller adds binding.getRoot() to a container itself.
        return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, LayoutIds.item_repeat, null, false, component);
    }

    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, LayoutIds.item_repeat, root, attachToRoot, component);
    }

    public static ItemRepeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRepeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_repeat layout, because
        // ViewDataBinding.bind builds the binding registered for that layout id.
        return (ItemRepeatBinding) ViewDataBinding.bind(component, view, LayoutIds.item_repeat);
    }
}
