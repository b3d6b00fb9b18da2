package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for activity_web, holding only the page's web view and its loading bar. There are no
 * variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    
    // 根据控件 id 声明全局变量
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final WebView webView;
    
    /**
     * The views arrive already resolved. The parameter order must match the casts in the subclass
     * constructor.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }
    
    /**
     * 无参数 inflate
     *
     * @param inflater
     *         {@link LayoutInflater}
     *
     * @return ActivityWebBinding
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The deprecated overload takes an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_web, null, false, component);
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
     * @return ActivityWebBinding
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_web, parent, attachToParent, component);
    }
    
    /**
     * view 绑定
     *
     * @param view
     *         {@link View}
     *
     * @return ActivityWebBinding
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        // The view must be the root of a activity_web layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_web);
    }
    
}
