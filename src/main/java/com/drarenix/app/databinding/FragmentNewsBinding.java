/*
 * Declares the typed binding for the fragment_news layout, exposing a frame layout and a recycler
 * view plus a bindable NewsFragment. The overloads without a component pass DataBindingUtil's
 * default one, and, like bind, they reach ViewDataBinding with LayoutIds.fragment_news. setPage is
 * abstract and is left to a concrete subclass.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.home.NewsFragment;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvImg;

  @Bindable
  protected NewsFragment mPage;

  /**
   * The local field count is passed straight to ViewDataBinding, which reserves that many
   * observable slots.
   */
  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.rvImg = rvImg;
  }

  public abstract void setPage(@Nullable NewsFragment page);

  @Nullable
  public NewsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, LayoutIds.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view detached, with no parent layout params applied.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, LayoutIds.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, and the cast relies on the view coming from the
    // fragment_news layout.
    return (FragmentNewsBinding)bind(component, view, LayoutIds.fragment_news);
  }
}
