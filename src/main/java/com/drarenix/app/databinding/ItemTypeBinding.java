/*
 * Declares the binding for the type-choice row: it holds the row's own label string and a LiveData
 * that carries the current selection. It provides static factories that inflate
 * LayoutIds.item_type or attach to an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that call inflateInternal or
 * bind. The concrete subclass compares the label with the LiveData's value to choose which of two
 * row containers is visible.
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
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.LayoutIds;

public abstract class ItemTypeBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * Once set, the subclass observes this LiveData, provided a lifecycle owner is set on the
   * binding, so a change in its value rebinds the row without calling setSelect again.
   */
  @Bindable
  protected LiveData<String> mSelect;

  public ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * The implementation swaps the observer registration to the new LiveData before storing it.
   */
  public abstract void setSelect(@Nullable LiveData<String> select);

  @Nullable
  public LiveData<String> getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller adds the returned root to
    // a container itself.
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, LayoutIds.item_type, null, false, component);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeBinding>inflateInternal(inflater, LayoutIds.item_type, parent, attachToParent, component);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_type, the id the lookup is keyed
    // on.
    return (ItemTypeBinding)bind(component, view, LayoutIds.item_type);
  }
}
