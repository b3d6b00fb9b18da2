/*
 * Exposes the title text, the list and two round buttons of the dialog_list_layout layout, plus
 * static factories that create or attach the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.dialog_list_layout. The
 * overloads without a component fill it from DataBindingUtil.getDefaultComponent(). No bound
 * variables are declared, so the binding only holds view references that are set once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogListLayoutBinding extends ViewDataBinding {
    
    // 根据控件 id 声明全局变量
    
    @NonNull
    public final QMUIRoundButton dialogClose;
    @NonNull
    public final QMUIRoundButton dialogNotarize;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    
    /**
     * Receives views that the subclass already found in the tree; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton dialogClose, QMUIRoundButton dialogNotarize, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    
    /**
     * 无参数 inflate
     *
     * @param inflater
     *         {@link LayoutInflater}
     *
     * @return DialogListLayoutBinding
     */
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * A null parent with attachToParent false means the caller adds the returned root to a
     * container itself.
     */
    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogListLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_list_layout, null, false, component);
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
     * @return DialogListLayoutBinding
     */
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogListLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_list_layout, parent, attachToParent, component);
    }
    
    /**
     * view 绑定
     *
     * @param view
     *         {@link View}
     *
     * @return DialogListLayoutBinding
     */
    public static DialogListLayoutBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogListLayoutBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_list_layout);
    }
    
}
