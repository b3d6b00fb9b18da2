/*
 * Exposes the appeal layout's text view and the static inflate and bind helpers, each of which
 * resolves to LayoutIds.activity_appeal through the data-binding library.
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
 * Binding for the activity_appeal layout. It has no variables.
 */
public abstract class ActivityAppealBinding extends ViewDataBinding {
  @NonNull
  public final TextView appealText;

  /**
   * Takes the text view from slot 1 of the mapped bindings.
   */
  protected ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appealText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealText = appealText;
  }

  /**
   * Passes the default component on to the four-argument form.
   */
  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, as activity content, using the default component.
   */
  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one the registered mapper builds for this layout's root.
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, LayoutIds.activity_appeal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, LayoutIds.activity_appeal, null, false, component);
  }

  public static ActivityAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_appeal, because the mapper throws
   * for any other tag.
   */
  @Deprecated
  public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppealBinding)bind(component, view, LayoutIds.activity_appeal);
  }
}
