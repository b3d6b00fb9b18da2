/*
 * Abstract typed handle for the item_select_passenger row. It exposes the ImageView ivEdit and
 * holds two bindable variables: a Passenger in mItem and a MutableLiveData<Boolean> selection flag
 * in mSelectFlag. Both setters are abstract, and the getters return only what a subclass last
 * stored. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.item_select_passenger. When no component is given, they fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.drarenix.yeshcgtdpcx.data.bean.Passenger;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for item_select_passenger: one passenger with its check box and edit button.
 */
public abstract class ItemSelectPassengerBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; the row's other views are reached through getRoot().
     */
    @NonNull
    public final ImageView ivEdit;

    @Bindable
    protected Passenger mItem;

    /**
     * Holds the LiveData object itself rather than a Boolean. getSelectFlag returns that same
     * object, so a caller holding it can set a new value. It is null until a subclass stores one.
     */
    @Bindable
    protected MutableLiveData<Boolean> mSelectFlag;

    /**
     * _localFieldCount is the number of observable slots the implementing subclass will register.
     */
    protected ItemSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
    }

    public abstract void setItem(@Nullable Passenger item);

    @Nullable
    public Passenger getItem() {
        return mItem;
    }

    /**
     * Replaces the held selection LiveData; what a rebind does with it is decided by the
     * implementing subclass.
     */
    public abstract void setSelectFlag(@Nullable MutableLiveData<Boolean> selectFlag);

    @Nullable
    public MutableLiveData<Boolean> getSelectFlag() {
        return mSelectFlag;
    }

    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses an explicit cast instead of a type argument; it throws ClassCastException if the
        // binding built for the layout id is of another class.
        return (ItemSelectPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_select_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row comes back detached and the caller attaches
        // the root.
        return (ItemSelectPassengerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_select_passenger, null, false, component);
    }

    public static ItemSelectPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view is the root of an item_select_passenger layout.
        return (ItemSelectPassengerBinding) ViewDataBinding.bind(component, view, LayoutIds.item_select_passenger);
    }
}
