/*
 * Declares the typed view handle for the feedback layout. A subclass constructor supplies three
 * final view references, and the class also holds a bindable view-model slot and offers static
 * factories. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls ViewDataBinding's
 * inflateInternal or bind with LayoutIds.activity_feedback and casts the result. setVm is
 * abstract, so the subclass decides how setting the model marks the views for rebinding, while
 * getVm only reads the stored field.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.FeedbackViewModel;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding for the activity_feedback layout: the feedback text and phone, both two-way bound to
 * the vm variable, and the submit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button submit;

  /**
   * Set by the subclass's setVm, which also requests a rebind; getVm returns it unchanged, so it
   * can be null until setVm runs.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * The views arrive already located by the subclass, so these fields hold exactly what it passed;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, EditText phone, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.phone = phone;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps the non-deprecated overloads free of component
    // handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, LayoutIds.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree has no parent, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, LayoutIds.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_feedback layout id and casts the generic binding it
    // gets back to this type.
    return (ActivityFeedbackBinding)bind(component, view, LayoutIds.activity_feedback);
  }
}
