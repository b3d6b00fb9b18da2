/*
 * Declares the typed binding for the fragment_measure_result layout: two public view references,
 * the center layout and the recycler view, plus three bindable variables (a view model, an item
 * click listener and the owning fragment). The static inflate and bind factories funnel into
 * ViewDataBinding with LayoutIds.fragment_measure_result, falling back to DataBindingUtil's
 * default component when none is given. The setters are abstract, so a concrete subclass decides
 * which changes mark views dirty and request a rebind. The getters only read the protected fields
 * that the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.ItemClickListener;
import com.elleno.fghr.misc.LayoutIds;
import com.elleno.fghr.misc.MeasureResultViewModel;
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class FragmentMeasureResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRelativeLayout center;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MeasureResultViewModel mVm;

  @Bindable
  protected ItemClickListener mOnItemClick;

  @Bindable
  protected MeasureResultFragment mPage;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve, and the view
   * arguments are stored as final fields.
   */
  public FragmentMeasureResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRelativeLayout center, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MeasureResultViewModel vm);

  public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);

  /**
   * A null page is accepted, so callers reading it back through getPage must handle null.
   */
  public abstract void setPage(@Nullable MeasureResultFragment page);

  @Nullable
  public MeasureResultViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public MeasureResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate delegates here, and passing attachToRoot true adds the inflated
   * root to the given parent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureResultBinding>inflateInternal(inflater, LayoutIds.fragment_measure_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeasureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no container's layout params are applied, so the caller must
    // add the returned view itself.
    return ViewDataBinding.<FragmentMeasureResultBinding>inflateInternal(inflater, LayoutIds.fragment_measure_result, null, false, component);
  }

  public static FragmentMeasureResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, and the cast assumes the view comes
    // from this layout.
    return (FragmentMeasureResultBinding)bind(component, view, LayoutIds.fragment_measure_result);
  }
}
