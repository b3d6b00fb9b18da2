/*
 * Declares the countdown screen's view fields, its page and vm variables, and the static methods
 * that create a binding for the fragment_countdown layout. The three-argument inflate takes a
 * parent and an attach flag; the short overloads return a detached root, and bind wraps a view
 * already inflated from that layout. Calls without a component use DataBindingUtil's default and
 * forward to the deprecated versions that take one. The getters only read the protected fields,
 * which the subclass setters write before scheduling a rebind.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drarenix.app.utilts.calendar.StringScrollPicker;
import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment;
import com.elleno.fghr.misc.CountdownViewModel;
import com.elleno.fghr.misc.LayoutIds;

/**
 * Binding of the countdown screen: three wheel pickers for hours, minutes and seconds, the
 * start/pause and reset buttons and the stopwatch tab; the page and vm variables.
 */
public abstract class FragmentCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnStartPause;

  @NonNull
  public final StringScrollPicker hour;

  @NonNull
  public final StringScrollPicker minute;

  @NonNull
  public final StringScrollPicker second;

  @NonNull
  public final View tabTimer;

  /**
   * The subclass's ring-button listener reads this at click time, so a null page makes that click
   * do nothing.
   */
  @Bindable
  protected CountdownFragment mPage;

  /**
   * Supplies the three LiveData values the subclass observes: remaining text, label text and
   * state.
   */
  @Bindable
  protected CountdownViewModel mVm;

  /**
   * The subclass passes 3 for _localFieldCount, one slot for each LiveData it registers.
   */
  protected FragmentCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnReset, TextView btnStartPause, StringScrollPicker hour, StringScrollPicker minute, StringScrollPicker second, View tabTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnStartPause = btnStartPause;
    this.hour = hour;
    this.minute = minute;
    this.second = second;
    this.tabTimer = tabTimer;
  }

  /**
   * Implementations store page in mPage, which getPage returns.
   */
  public abstract void setPage(@Nullable CountdownFragment page);

  @Nullable
  public CountdownFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CountdownViewModel vm);

  @Nullable
  public CountdownViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, LayoutIds.fragment_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, LayoutIds.fragment_countdown, null, false, component);
  }

  public static FragmentCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result.
    return (FragmentCountdownBinding) bind(component, view, LayoutIds.fragment_countdown);
  }
}
