/*
 * Exposes the four views of the dialog_id_type_picker layout and a nullable title property, plus
 * static factories that create or attach the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.dialog_id_type_picker.
 * The overloads without a component fill it from DataBindingUtil.getDefaultComponent(). The view
 * fields are fixed at construction. Reading the title uses mTitle directly, while writing it goes
 * through the abstract setTitle so a subclass can record the change and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutIds;

public abstract class DialogIdTypePickerBinding extends ViewDataBinding {
    
    // 根据控件 id 声明全局变量
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Stays null until setTitle stores a value; getTitle returns it unchanged.
     */
    @Bindable
    protected String mTitle;
    
    /**
     * The subclass passes views already located in the inflated tree in this parameter order, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogIdTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOptions, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOptions = rvOptions;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
    
    /**
     * Left to the subclass, which must store the value in mTitle for getTitle to see it.
     */
    public abstract void setTitle(@Nullable String title);
    
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    
    /**
     * 无参数 inflate
     *
     * @param inflater
     *         {@link LayoutInflater}
     *
     * @return DialogIdTypePickerBinding
     */
    @NonNull
    public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with a null parent and attachToParent false, so the caller must add the returned
     * root to a container itself.
     */
    @Deprecated
    @NonNull
    public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogIdTypePickerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_id_type_picker, null, false, component);
    }
    
    /**
     * 有参 inflate
     *
     * @param inflater
     *         {@link LayoutInflater}
     * @param parent
     *         {@link ViewGroup}
     * @param attachToParent
     *         boolean
     *
     * @return DialogIdTypePickerBinding
     */
    @NonNull
    public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the new root is added to parent during inflation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogIdTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogIdTypePickerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_id_type_picker, parent, attachToParent, component);
    }
    
    /**
     * view 绑定
     *
     * @param view
     *         {@link View}
     *
     * @return DialogIdTypePickerBinding
     */
    public static DialogIdTypePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogIdTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout rather than inflating a new one.
        return (DialogIdTypePickerBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_id_type_picker);
    }
    
}
