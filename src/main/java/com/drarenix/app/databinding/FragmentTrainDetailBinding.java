/*
 * Exposes twenty-one views of fragment_train_detail as final fields: contact inputs, header and
 * back control, date navigation rows, seat and passenger lists, and text views for descriptions
 * and the total. It also keeps bindable references to a detail page and its view model. The
 * constructor only stores the views a subclass passes in. The getters return whatever the subclass
 * setters stored, which is null before any call. Static inflate overloads get the default binding
 * component and finish in inflateInternal with the fragment_train_detail id, while bind attaches
 * to a view already inflated from that layout.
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
 * Train detail and order form: train, date pills, seats, passengers, contact and the booking bar.
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContactMobile;

  @NonNull
  public final android.widget.EditText etContactName;

  @NonNull
  public final android.widget.FrameLayout headerBar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llDatePill;

  @NonNull
  public final android.widget.LinearLayout llNextDay;

  @NonNull
  public final android.widget.LinearLayout llPrevDay;

  @NonNull
  public final android.widget.LinearLayout llTrainInfo;

  /**
   * A FrameLayout container; this binding puts nothing into it.
   */
  @NonNull
  public final android.widget.FrameLayout nativeAdView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddPassenger;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSeat;

  @NonNull
  public final android.widget.LinearLayout test11;

  @NonNull
  public final android.widget.TextView tvDetailTitle;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvFeeDesc;

  @NonNull
  public final android.widget.TextView tvRmb;

  @NonNull
  public final android.widget.TextView tvServiceDesc;

  @NonNull
  public final android.widget.TextView tvTicketDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  /**
   * Set through the abstract setPage; getPage returns it as stored.
   */
  @Bindable
  protected com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment mPage;

  /**
   * Set through the abstract setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected com.elleno.fghr.misc.TrainDetailViewModel mViewModel;

  /**
   * The views must be passed in the order the fields are declared. Many parameters share a type
   * (nine TextViews, six LinearLayouts, two RecyclerViews, two EditTexts), so a subclass that
   * swaps two of them compiles and then shows data in the wrong view.
   */
  protected FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContactMobile, android.widget.EditText etContactName, android.widget.FrameLayout headerBar, android.widget.ImageView ivBack, android.widget.LinearLayout llBottom, android.widget.LinearLayout llDatePill, android.widget.LinearLayout llNextDay, android.widget.LinearLayout llPrevDay, android.widget.LinearLayout llTrainInfo, android.widget.FrameLayout nativeAdView, androidx.recyclerview.widget.RecyclerView rvAddPassenger, androidx.recyclerview.widget.RecyclerView rvSeat, android.widget.LinearLayout test11, android.widget.TextView tvDetailTitle, android.widget.TextView tvEmpty, android.widget.TextView tvFeeDesc, android.widget.TextView tvRmb, android.widget.TextView tvServiceDesc, android.widget.TextView tvTicketDesc, android.widget.TextView tvTitle, android.widget.TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.headerBar = headerBar;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llDatePill = llDatePill;
    this.llNextDay = llNextDay;
    this.llPrevDay = llPrevDay;
    this.llTrainInfo = llTrainInfo;
    this.nativeAdView = nativeAdView;
    this.rvAddPassenger = rvAddPassenger;
    this.rvSeat = rvSeat;
    this.test11 = test11;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEmpty = tvEmpty;
    this.tvFeeDesc = tvFeeDesc;
    this.tvRmb = tvRmb;
    this.tvServiceDesc = tvServiceDesc;
    this.tvTicketDesc = tvTicketDesc;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implementations are expected to store the page and schedule a rebind, as the other bindings in
   * this package do.
   */
  public abstract void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment page);

  @Nullable
  public com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment getPage() {
    return mPage;
  }

  /**
   * Counterpart of setPage, for the view model reference.
   */
  public abstract void setViewModel(@Nullable com.elleno.fghr.misc.TrainDetailViewModel viewModel);

  @Nullable
  public com.elleno.fghr.misc.TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Gets the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. A null root leaves it detached with unresolved
    // layout params.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, LayoutIds.fragment_train_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false always gives a detached root.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, LayoutIds.fragment_train_detail, null, false, component);
  }

  public static FragmentTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the fragment_train_detail id resolves to this binding type for the view.
    return (FragmentTrainDetailBinding)bind(component, view, LayoutIds.fragment_train_detail);
  }
}
