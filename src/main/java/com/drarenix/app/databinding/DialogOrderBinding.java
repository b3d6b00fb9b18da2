/*
 * Exposes the cancel button and the confirm text of the dialog_order layout, plus static factories
 * that create or attach the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.dialog_order. Those
 * without a component take DataBindingUtil.getDefaultComponent(). With no bound variables
 * declared, the binding only holds the two view references set in the constructor.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogOrderBinding extends ViewDataBinding {
    
    // 根据控件 id 声明全局变量
    @NonNull
    public final QMUIButton tvCancel;
    @NonNull
    public final TextView tvConfirm;
    
    /**
     * tvCancel is a QMUIButton and tvConfirm a plain TextView, both already located by the
     * subclass.
     */
    public DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIButton tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
    
    /**
     * 无参数 inflate
     *
     * @param inflater
     *         {@link LayoutInflater}
     *
     * @return DialogOrderBinding
     */
    @NonNull
    public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * A null parent and attachToParent false leave the returned root detached for the caller to
     * add.
     */
    @Deprecated
    @NonNull
    public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_order, null, false, component);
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
     * @return DialogOrderBinding
     */
    @NonNull
    public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToParent true, the root is added to parent while inflating.
     */
    @Deprecated
    @NonNull
    public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogOrderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_order, parent, attachToParent, component);
    }
    
    /**
     * view 绑定
     *
     * @param view
     *         {@link View}
     *
     * @return DialogOrderBinding
     */
    public static DialogOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree inflated from dialog_order instead of inflating a new one.
        return (DialogOrderBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_order);
    }
    
}
