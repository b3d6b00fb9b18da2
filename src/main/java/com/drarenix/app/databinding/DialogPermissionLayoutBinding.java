/*
 * Exposes the title, content text and two round buttons of the dialog_permission_layout layout,
 * along with two click-listener properties and static factories that create or attach the binding.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with LayoutIds.dialog_permission_layout. Those without a component take
 * DataBindingUtil.getDefaultComponent(). The getters read the protected listener fields directly,
 * while the setters are abstract, so a subclass must store each listener for its getter to return
 * it.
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

import com.elleno.fghr.misc.LayoutIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
    
    // 根据控件 id 声明全局变量
    @NonNull
    public final QMUIRoundButton btnCancle;
    @NonNull
    public final QMUIRoundButton btnEnter;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvDialogTitle;
    
    /**
     * Read by getOnClickCancelListener as is; it stays null until a subclass setter stores a
     * listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickCancelListener;
    @Bindable
    protected View.OnClickListener mOnClickSureListener;
    
    /**
     * Views arrive already located in the inflated tree, in this parameter order; _localFieldCount
     * goes to ViewDataBinding as given.
     */
    public DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnCancle, QMUIRoundButton btnEnter, TextView tvDialogContent, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancle = btnCancle;
        this.btnEnter = btnEnter;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }
    
    /**
     * Left to the subclass, which must store the listener in mOnClickCancelListener for the getter
     * to see it.
     */
    public abstract void setOnClickCancelListener(@Nullable View.OnClickListener OnClickCancelListener);
    
    @Nullable
    public View.OnClickListener getOnClickCancelListener() {
        return mOnClickCancelListener;
    }
    
    /**
     * Same contract as the cancel setter, for mOnClickSureListener; null is an accepted value.
     */
    public abstract void setOnClickSureListener(@Nullable View.OnClickListener OnClickSureListener);
    
    @Nullable
    public View.OnClickListener getOnClickSureListener() {
        return mOnClickSureListener;
    }
    
    /**
     * 无参数 inflate
     *
     * @param inflater
     *         {@link LayoutInflater}
     *
     * @return DialogPermissionLayoutBinding
     */
    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the returned root detached for the caller
        // to add.
        return (DialogPermissionLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_layout, null, false, component);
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
     * @return DialogPermissionLayoutBinding
     */
    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent during inflation.
        return (DialogPermissionLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_permission_layout, parent, attachToParent, component);
    }
    
    /**
     * view 绑定
     *
     * @param view
     *         {@link View}
     *
     * @return DialogPermissionLayoutBinding
     */
    public static DialogPermissionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree inflated from dialog_permission_layout rather than inflating a
        // new one.
        return (DialogPermissionLayoutBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_permission_layout);
    }
    
}
