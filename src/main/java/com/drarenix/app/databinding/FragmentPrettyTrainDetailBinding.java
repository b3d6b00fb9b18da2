/*
 * Holds the train-detail layout's single title TextView and one page variable typed as
 * PrettyTrainDetailFragment; unlike the other screens, it has no view-model slot. A concrete
 * subclass supplies the title view through the constructor and implements setPage, and getPage
 * reads the stored field. All inflate and bind overloads resolve
 * LayoutIds.fragment_pretty_train_detail, using the default component when none is given.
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
 * Plain train detail page.
 */
public abstract class FragmentPrettyTrainDetailBinding extends ViewDataBinding {
  /**
   * The only exposed view, so any text change on this page goes through this field.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until the subclass's setPage runs.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.module.home.PrettyTrainDetailFragment mPage;

  /**
   * Receives the title view already found by the subclass in the inflated layout.
   */
  protected FragmentPrettyTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.home.PrettyTrainDetailFragment page);

  @Nullable
  public com.drarenix.yeshcgtdpcx.module.home.PrettyTrainDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrettyTrainDetailBinding>inflateInternal(inflater, LayoutIds.fragment_pretty_train_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrettyTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<FragmentPrettyTrainDetailBinding>inflateInternal(inflater, LayoutIds.fragment_pretty_train_detail, null, false, component);
  }

  public static FragmentPrettyTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrettyTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind from ViewDataBinding on a view inflated elsewhere.
    return (FragmentPrettyTrainDetailBinding)bind(component, view, LayoutIds.fragment_pretty_train_detail);
  }
}
