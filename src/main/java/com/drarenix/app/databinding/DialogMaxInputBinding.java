/*
 * Exposes the edit field, the confirm text, the cancel button and the dismiss image of the
 * dialog_max_input layout, plus static factories that create or attach the binding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.dialog_max_input. Those without a component fill it from
 * DataBindingUtil.getDefaultComponent(). No bound variables are declared, so callers work with the
 * view fields directly, which are set once in the constructor.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class DialogMaxInputBinding extends ViewDataBinding {
    
    // 根据控件 id 声明全局变量
    @NonNull
    public final QMUIButton cancel;
    @NonNull
    public final ImageView dismiss;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView sure;
    
    /**
     * Views arrive already located in the inflated tree; _localFieldCount goes to ViewDataBinding
     * as given.
     */
    public DialogMaxInputBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIButton cancel, ImageView dismiss, EditText editText, TextView sure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.dismiss = dismiss;
        this.editText = editText;
        this.sure = sure;
    }
    
    /**
     * 无参数 inflate
     *
     * @param inflater
     *         {@link LayoutInflater}
     *
     * @return DialogMaxInputBinding
     */
    @NonNull
    public static DialogMaxInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and attachToParent false, leaving the root for the caller to place.
     */
    @Deprecated
    @NonNull
    public static DialogMaxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMaxInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_max_input, null, false, component);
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
     * @return DialogMaxInputBinding
     */
    @NonNull
    public static DialogMaxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root joins parent during inflation; a null parent
        // supplies no layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogMaxInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogMaxInputBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_max_input, parent, attachToParent, component);
    }
    
    /**
     * view 绑定
     *
     * @param view
     *         {@link View}
     *
     * @return DialogMaxInputBinding
     */
    public static DialogMaxInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogMaxInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an existing tree inflated from dialog_max_input.
        return (DialogMaxInputBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_max_input);
    }
    
}
