/*
 * Abstract binding for the item_sample layout that holds three bindable variables: an item string,
 * an int position and the selected item string. The concrete subclass implements the setters, and
 * these getters return the stored fields. The static inflate and bind overloads either pass in the
 * default binding component or take one explicitly. They all reach ViewDataBinding.inflateInternal
 * or bind with LayoutIds.item_sample, which produces the concrete binding.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

public abstract class ItemSampleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mItem;
    /**
     * An int defaults to 0 until setPosition is called, so getPosition never returns null.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected String mSelectedItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setSelectedItem(@Nullable String selectedItem);

    @Nullable
    public String getSelectedItem() {
        return mSelectedItem;
    }
  @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated explicit-component versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_sample into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutIds.item_sample, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout parameters are not resolved against any container,
        // and the view is left detached.
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, LayoutIds.item_sample, null, false, component);
    }

    public static ItemSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for an already inflated item_sample view; the
        // cast assumes the view really came from that layout.
        return (ItemSampleBinding)bind(component, view, LayoutIds.item_sample);
    }
}
