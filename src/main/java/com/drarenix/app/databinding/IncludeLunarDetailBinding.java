/*
 * Gives typed access to the include_lunar_detail layout: three text views as final fields and one
 * bindable LunarDetail item. Callers either create the layout with an inflate overload or wrap a
 * view that already exists with bind. Both routes end in ViewDataBinding with
 * LayoutIds.include_lunar_detail. The concrete subclass fills the view fields and turns setItem
 * into view text.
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
 * Binding for include_lunar_detail.
 */
public abstract class IncludeLunarDetailBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from the views mapBindings found, so the reference
     * never changes after construction.
     */
    @NonNull
    public final android.widget.TextView tv1;

    @NonNull
    public final android.widget.TextView tv2;

    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Only the subclass setItem writes this field; getItem reads it back without starting a
     * rebind.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.data.bean.LunarDetail mItem;

    protected IncludeLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tv1,
            android.widget.TextView tv2,
            android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDate = tvDate;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.LunarDetail item);

    @Nullable
    public com.drarenix.yeshcgtdpcx.data.bean.LunarDetail getItem() {
        return mItem;
    }

    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the library's default component so the caller need not supply one. The root is
        // null and attachToRoot is false, so the returned root view has no parent until the caller
        // adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeLunarDetailBinding>inflateInternal(inflater, LayoutIds.include_lunar_detail, null, false, component);
    }

    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeLunarDetailBinding>inflateInternal(inflater, LayoutIds.include_lunar_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static IncludeLunarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeLunarDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.include_lunar_detail);
    }
}
