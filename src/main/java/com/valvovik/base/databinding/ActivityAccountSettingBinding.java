/*
 * Holds the two TextViews of the account setting layout and offers static inflate and bind entry
 * points, all of which reach the data-binding library with LayoutIds.activity_account_setting.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for the activity_account_setting layout: the log-out and cancel-account rows. It has no variables.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAccount;

  @NonNull
  public final TextView logout;

  /**
   * Subclasses pass their observed-field count, and the views come from the slots mapped for this
   * layout.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAccount, TextView logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAccount = cancelAccount;
    this.logout = logout;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default one, then reach
   * inflateInternal through the deprecated forms.
   */
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper builds for its
    // root.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, for use as an activity's content.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_account_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the mapper rejects it when its root tag is not this
   * layout's.
   */
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingBinding)bind(component, view, LayoutIds.activity_account_setting);
  }
}
