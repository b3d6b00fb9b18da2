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
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList;

/**
 * Binding for the measure history list item layout; holds one MeasureResultList as its only
 * variable.
 */
public abstract class ItemMeasureHistoryBinding extends ViewDataBinding {

    /**
     * Last value passed to setItem, possibly null; subclasses read it when rebinding.
     */
    @Bindable
    protected MeasureResultList mItem;

    public ItemMeasureHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable MeasureResultList item);

    public static ItemMeasureHistoryBinding bind(@NonNull View view) {
        // The view must come from the item_measure_history layout, or the cast in the overload
        // below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view.
     * @param bindingComponent The DataBindingComponent.
     * @return The binding.
     */
    @Deprecated
    public static ItemMeasureHistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id selects which binding class is created for
        // it.
        return (ItemMeasureHistoryBinding)bind(bindingComponent, view, LayoutIds.item_measure_history);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root on which to add the View.
     * @param attachToRoot Whether to attach the View to root.
     * @param component The DataBindingComponent.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMeasureHistoryBinding)inflateInternal(inflater, LayoutIds.item_measure_history, root, attachToRoot, component);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static ItemMeasureHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved until the caller
        // attaches the view.
        return (ItemMeasureHistoryBinding)inflateInternal(inflater, LayoutIds.item_measure_history, null, false, component);
    }

    @Nullable
    public MeasureResultList getItem() {
        // Returns whatever was last set, including null; it does not read back from the views.
        return mItem;
    }
}
