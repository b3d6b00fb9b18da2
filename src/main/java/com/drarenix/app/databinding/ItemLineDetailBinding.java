/*
 * Base type for one line-detail row: it holds the title TextView and a LineMap item, and declares
 * setItem for a subclass that writes the item into the title. The static inflate and bind
 * overloads all reach ViewDataBinding with LayoutIds.item_line_detail. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for item_line_detail.
 */
public abstract class ItemLineDetailBinding extends ViewDataBinding {
    /**
     * Set once from the view the subclass mapped; the subclass writes the item's text into it.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected com.drarenix.yeshcgtdpcx.data.bean.LineMap mItem;

    protected ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.drarenix.yeshcgtdpcx.data.bean.LineMap item);

    @Nullable
    public com.drarenix.yeshcgtdpcx.data.bean.LineMap getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root view unattached for the
        // caller to place.
        return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, LayoutIds.item_line_detail, null, false, component);
    }

    @NonNull
    public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, LayoutIds.item_line_detail, root, attachToRoot, component);
    }

    public static ItemLineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_line_detail.
        return (ItemLineDetailBinding) ViewDataBinding.bind(component, view, LayoutIds.item_line_detail);
    }
}
