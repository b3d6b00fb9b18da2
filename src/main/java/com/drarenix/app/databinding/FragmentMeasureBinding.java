/*
 * Declares the binding for the measure layout. It holds an address TextView, a MeasureCameraView
 * preview, a QMUIRelativeLayout centre container and a RealTimeLineChartView, plus two bindable
 * variables, a MeasureFragment page and a MeasureViewModel. A concrete subclass implements setPage
 * and setVm, and the getters read the protected fields directly. Every inflate and bind path
 * funnels into ViewDataBinding with LayoutIds.fragment_measure, using DataBindingUtil's default
 * component unless a deprecated overload passes one.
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

import com.elleno.fghr.misc.MeasureViewModel;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment;
import com.drarenix.yeshcgtdpcx.view.MeasureCameraView;
import com.drarenix.yeshcgtdpcx.view.RealTimeLineChartView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class FragmentMeasureBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final MeasureCameraView cameraPreview;

  @NonNull
  public final QMUIRelativeLayout center;

  @NonNull
  public final RealTimeLineChartView realTimeChart;

  /**
   * mPage and mVm are null until a subclass setter assigns them, so getPage and getVm can return
   * null.
   */
  @Bindable
  protected MeasureFragment mPage;

  @Bindable
  protected MeasureViewModel mVm;

  public FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, MeasureCameraView cameraPreview, QMUIRelativeLayout center,
      RealTimeLineChartView realTimeChart) {
    // Only the component, root and count of observable local fields go to the base class; the four
    // views are kept as public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cameraPreview = cameraPreview;
    this.center = center;
    this.realTimeChart = realTimeChart;
  }

  public abstract void setPage(@Nullable MeasureFragment page);

  @Nullable
  public MeasureFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MeasureViewModel vm);

  @Nullable
  public MeasureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload it reaches inflates with a null parent and
    // attachToRoot false, producing a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root is not attached anywhere, and the caller is responsible
    // for placing it in a hierarchy.
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, LayoutIds.fragment_measure, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, LayoutIds.fragment_measure, root, attachToRoot, bindingComponent);
  }

  public static FragmentMeasureBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of bind is cast to this type. The view must therefore come from fragment_measure,
    // whose layout id is passed to bind.
    return (FragmentMeasureBinding)bind(bindingComponent, view, LayoutIds.fragment_measure);
  }
}
