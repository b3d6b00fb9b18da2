/*
 * Holds the login layout's three views as public final fields and provides the static factories
 * that create or attach this binding. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads go
 * through ViewDataBinding with LayoutIds.activity_login_default and cast the result. With no
 * bindable variables, the subclass only has to map the views and clear its dirty state.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for the activity_login_default layout: the two sign-in buttons and the agreement check. It has no variables.
 */
public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView loginAgreement;

  @NonNull
  public final FrameLayout loginByQq;

  @NonNull
  public final FrameLayout loginByWechat;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes nothing, and hands over the
   * views from its mapped slots 1 to 3 in this parameter order.
   */
  protected ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView loginAgreement, FrameLayout loginByQq, FrameLayout loginByWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers that do not use a custom
    // DataBindingComponent need no extra argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, LayoutIds.activity_login_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, LayoutIds.activity_login_default, null, false, component);
  }

  public static ActivityLoginDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the activity_login_default layout id and casts the returned
    // binding to this type.
    return (ActivityLoginDefaultBinding)bind(component, view, LayoutIds.activity_login_default);
  }
}
