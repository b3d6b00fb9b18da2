/*
 * Exposes the two input fields and two text actions of the dialog_contact_info layout, plus static
 * ways to inflate or bind it. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.dialog_contact_info, and
 * the returned object is always a subclass instance that has filled the four fields.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;

/**
 * Contact name and mobile for an order.
 */
public abstract class DialogContactInfoBinding extends ViewDataBinding {
  /**
   * Fixed at construction, so reading text from it always reads the view that was mapped when the
   * binding was built.
   */
  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The parameters come in the order mobile, name, cancel, confirm, and the subclass must pass the
   * mapped views in exactly this order or two fields swap views.
   */
  protected DialogContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMobile, android.widget.EditText etName, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false gives an unattached view without parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding and may be null.
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, LayoutIds.dialog_contact_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so sizing comes only from the layout's own attributes.
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, LayoutIds.dialog_contact_info, null, false, component);
  }

  public static DialogContactInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast unless the view comes from dialog_contact_info.
    return (DialogContactInfoBinding)bind(component, view, LayoutIds.dialog_contact_info);
  }
}
