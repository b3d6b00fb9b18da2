/*
 * Exposes the views of the fragment_timer layout as final fields and supplies static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads that take no component first get DataBindingUtil's default component, then pass
 * it to the overloads that do take one. Those call inflateInternal or ViewDataBinding.bind with
 * the fragment_timer layout id. The constructor only stores the views a subclass passes in, so it
 * does not read or change any of them.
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
 * Binding of the stopwatch tab's layout: the countdown and stopwatch tabs, the elapsed time and
 * the start/pause and reset buttons; it has no variables.
 */
public abstract class FragmentTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnStartPause;

  @NonNull
  public final View tabCountdown;

  @NonNull
  public final View tabTimer;

  @NonNull
  public final TextView tvTimerTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0 because it
   * observes nothing. The view parameters arrive in the order the subclass casts them out of its
   * bindings array.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnReset, TextView btnStartPause, View tabCountdown, View tabTimer, TextView tvTimerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnStartPause = btnStartPause;
    this.tabCountdown = tabCountdown;
    this.tabTimer = tabTimer;
    this.tvTimerTime = tvTimerTime;
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component here so that callers never deal with it, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root nothing is
    // attached and no parent supplies layout params.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, LayoutIds.fragment_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and its XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, LayoutIds.fragment_timer, null, false, component);
  }

  public static FragmentTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type for the given view.
    return (FragmentTimerBinding) bind(component, view, LayoutIds.fragment_timer);
  }
}
