/*
 * Declares the schedule-list screen binding: the back image and the schedule RecyclerView as final
 * fields, a bindable page reference, and static factories that inflate or bind the
 * fragment_schedule_list layout. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those overloads do the work through
 * inflateInternal or bind.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutIds;
import com.elleno.fghr.misc.ScheduleFragment;

public abstract class FragmentScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvScheduleAll;

  @Bindable
  protected ScheduleFragment mPage;

  /**
   * Stores the views that the concrete subclass resolves; _localFieldCount tells the base class
   * how many observable fields it will track.
   */
  public FragmentScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvScheduleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvScheduleAll = rvScheduleAll;
  }

  @Nullable
  public ScheduleFragment getPage() {
    return mPage;
  }

  /**
   * Abstract so the concrete class can mark its page dirty and request a rebind whenever the page
   * is set.
   */
  public abstract void setPage(@Nullable ScheduleFragment page);

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, LayoutIds.fragment_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, LayoutIds.fragment_schedule_list, null, false, component);
  }

  public static FragmentScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // fragment_schedule_list.
    return (FragmentScheduleListBinding)bind(component, view, LayoutIds.fragment_schedule_list);
  }
}
