package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ResourceIds2;

/**
 * Binding for dialog_cancel_pay_tip, holding only a cancel text and a confirm text. There are no
 * variables.
 */
public abstract class DialogCancelPayTipBinding extends ViewDataBinding {
    
    // 根据控件 id 声明全局变量
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    
    /**
     * The views arrive already resolved. The parameter order must match the casts in the subclass
     * constructor.
     */
    public DialogCancelPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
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
     * @return DialogCancelPayTipBinding
     */
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The deprecated overload takes an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return (DialogCancelPayTipBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_cancel_pay_tip, null, false, component);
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
     * @return DialogCancelPayTipBinding
     */
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogCancelPayTipBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_cancel_pay_tip, parent, attachToParent, component);
    }
    
    /**
     * view 绑定
     *
     * @param view
     *         {@link View}
     *
     * @return DialogCancelPayTipBinding
     */
    public static DialogCancelPayTipBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_cancel_pay_tip layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogCancelPayTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelPayTipBinding) ViewDataBinding.bind(component, view, ResourceIds2.dialog_cancel_pay_tip);
    }
    
}
