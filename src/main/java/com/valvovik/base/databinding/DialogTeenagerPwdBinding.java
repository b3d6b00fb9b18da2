/*
 * Typed handle for the password dialog's six views, filled in by a subclass constructor, with
 * static factories for creating or attaching it. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated versions. Those inflate or
 * bind against LayoutIds.dialog_teenager_pwd and cast the result. It declares no bindable
 * variable, so callers read the two password fields and hook up the two buttons through these
 * public fields.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for the dialog_teenager_pwd layout: the title bound to LoginChecker.teenagerPwd, the
 * tip, the two password fields and the two buttons. It has no variables.
 */
public abstract class DialogTeenagerPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both password fields and both buttons share a type, so a subclass passing them in the wrong
   * order would swap them silently; the arguments must follow this parameter list exactly.
   */
  protected DialogTeenagerPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etConfirmPwd, EditText etInputPwd,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the common call needs only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenagerPwdBinding>inflateInternal(inflater, LayoutIds.dialog_teenager_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTeenagerPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places getRoot(), for example
    // as dialog content.
    return ViewDataBinding.<DialogTeenagerPwdBinding>inflateInternal(inflater, LayoutIds.dialog_teenager_pwd, null, false, component);
  }

  public static DialogTeenagerPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenagerPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the dialog_teenager_pwd layout id and casts the returned binding
    // to this type.
    return (DialogTeenagerPwdBinding)bind(component, view, LayoutIds.dialog_teenager_pwd);
  }
}
