/*
 * Base type for one id-type option row: it holds the title TextView and the IdTypeOption shown,
 * and declares setItem for a subclass that copies the option into the view. Every inflate and bind
 * path passes LayoutIds.item_id_type to ViewDataBinding and casts the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarenix.yeshcgtdpcx.data.bean.IdTypeOption;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for item_id_type: one option of the id-type picker.
 */
public abstract class ItemIdTypeBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the mapped layout and never reassigned.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Readable through getItem even before a value is set, in which case it is null.
     */
    @Bindable
    protected IdTypeOption mItem;

    protected ItemIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable IdTypeOption item);

    @Nullable
    public IdTypeOption getItem() {
        return mItem;
    }

    @NonNull
    public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root. With attachToRoot true the layout is added to root; otherwise root
        // only supplies the layout parameters.
        return (ItemIdTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_id_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemIdTypeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_id_type, null, false, component);
    }

    public static ItemIdTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_id_type.
        return (ItemIdTypeBinding) ViewDataBinding.bind(component, view, LayoutIds.item_id_type);
    }
}
