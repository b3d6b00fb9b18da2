/*
 * Base type for the letter-group row: it holds the RecyclerView for the group's cities, the
 * letter's TextView and the letter string, and leaves setLetter to a subclass that pushes the
 * letter into the views. Every inflate and bind overload ends in ViewDataBinding with
 * LayoutIds.item_city_group. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * One letter group of the city list: the letter and its cities.
 */
public abstract class ItemCityGroupBinding extends ViewDataBinding {
  /**
   * Both views arrive through the constructor, which a subclass calls after mapping the inflated
   * layout; nothing in this type fills rvCities with data.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCities;

  @NonNull
  public final android.widget.TextView tvLetter;

  @Bindable
  protected java.lang.String mLetter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding.
   */
  protected ItemCityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCities, android.widget.TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCities = rvCities;
    this.tvLetter = tvLetter;
  }

  public abstract void setLetter(@Nullable java.lang.String letter);

  @Nullable
  public java.lang.String getLetter() {
    return mLetter;
  }

  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityGroupBinding>inflateInternal(inflater, LayoutIds.item_city_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated with a null root and attachToRoot false, so the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<ItemCityGroupBinding>inflateInternal(inflater, LayoutIds.item_city_group, null, false, component);
  }

  public static ItemCityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if the view was inflated from
    // item_city_group.
    return (ItemCityGroupBinding)bind(component, view, LayoutIds.item_city_group);
  }
}
