/*
 * Holds the video play layout's three views along with its page and vm variables, and offers the
 * inflate and bind entry points. Each entry point ends in ViewDataBinding's inflateInternal or
 * bind with the fragment_video_play layout id, and the shorter overloads fill in the default
 * component. The getters return the protected fields as they stand, with no side effects.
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
import androidx.media3.ui.PlayerView;
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment;
import com.elleno.fghr.misc.PlayVideoViewModel;
import com.elleno.fghr.misc.LayoutIds;
import com.google.android.material.slider.Slider;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Binding of the measure video screen: the chart container, the video player and the progress
 * slider; the page and vm variables.
 */
public abstract class FragmentVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout center;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Slider seekbar;

  @Bindable
  protected VideoPlayFragment mPage;

  @Bindable
  protected PlayVideoViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class; the three views are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FragmentVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRelativeLayout center, PlayerView playerView, Slider seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.playerView = playerView;
    this.seekbar = seekbar;
  }

  /**
   * Abstract: storing the page and any rebind it causes are left to a concrete binding.
   */
  public abstract void setPage(@Nullable VideoPlayFragment page);

  @Nullable
  public VideoPlayFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PlayVideoViewModel vm);

  @Nullable
  public PlayVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is only a
    // parent for the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call yields this binding type directly, so no cast is written.
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, LayoutIds.fragment_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayBinding>inflateInternal(inflater, LayoutIds.fragment_video_play, null, false, component);
  }

  public static FragmentVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_video_play instead of inflating a new one;
    // the base result is cast to this type.
    return (FragmentVideoPlayBinding) bind(component, view, LayoutIds.fragment_video_play);
  }
}
