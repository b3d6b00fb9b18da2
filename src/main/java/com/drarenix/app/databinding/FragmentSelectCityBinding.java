/*
 * Declares the city-selection screen binding: the etCity EditText, the nativeAdView container,
 * four RecyclerViews (rvCity, rvCitySearch, rvHotCity, rvLetterIndex), the tvEmpty and tvSearch
 * TextViews, and bindable page and view-model references. The concrete subclass supplies the views
 * through the constructor and implements the two setters. Static inflate and bind factories tie
 * instances to the fragment_select_city layout and fall back to DataBindingUtil's default
 * component.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.CityViewModel;
import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCitySearch;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetterIndex;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SelectCityFragment mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * Each view is assigned once, and the fields are final, so the set of views cannot change after
   * construction.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, FrameLayout nativeAdView, RecyclerView rvCity, RecyclerView rvCitySearch,
      RecyclerView rvHotCity, RecyclerView rvLetterIndex, TextView tvEmpty, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.nativeAdView = nativeAdView;
    this.rvCity = rvCity;
    this.rvCitySearch = rvCitySearch;
    this.rvHotCity = rvHotCity;
    this.rvLetterIndex = rvLetterIndex;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  /**
   * The setters are abstract so the subclass can mark the binding dirty and schedule a rebind
   * whenever the page or view model is replaced.
   */
  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_city under root, attaching only when attachToRoot is true, and
    // returns the cast binding.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, LayoutIds.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, LayoutIds.fragment_select_city, null, false, component);
  }

  /**
   * For a view already inflated from fragment_select_city; the cast in the two-argument overload
   * fails for any other layout.
   */
  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCityBinding)bind(component, view, LayoutIds.fragment_select_city);
  }
}
