/*
 * Exposes the two text views of the dialog_data_delete layout, cancel and sure. It also provides
 * static inflate and bind methods that produce the binding. Each short overload adds
 * DataBindingUtil's default component and forwards to its long form. The long forms call
 * ViewDataBinding with LayoutIds.dialog_data_delete.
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

/**
 * Binding of the dialog that asks before all measure history is deleted: cancel and sure.
 */
public abstract class DialogDataDeleteBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the mapped views; click handling is attached by whoever holds
   * the binding.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  /**
   * cancel is taken before sure, and the subclass passes slots 1 and 2 in that same order.
   */
  protected DialogDataDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogDataDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root and root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_data_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDataDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller adds the returned root to a dialog itself.
    return ViewDataBinding.<DialogDataDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_data_delete, null, false, component);
  }

  public static DialogDataDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_data_delete, or the cast fails.
    return (DialogDataDeleteBinding) bind(component, view, LayoutIds.dialog_data_delete);
  }
}
