/*
 * Base type for one side-index letter with two bound strings, the letter itself and the selected
 * letter, so a subclass can compare them when drawing. Each string has its own setter, left
 * abstract here. The inflate and bind overloads all resolve to LayoutIds.item_letter_index, and
 * the ones without a component use DataBindingUtil.getDefaultComponent().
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
 * One letter of the side index; the selected letter is drawn in the accent colour.
 */
public abstract class ItemLetterIndexBinding extends ViewDataBinding {
  /**
   * The letter this item shows; null until setItem runs.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Kept on each binding, not shared. Moving the selection therefore means calling
   * setSelectedLetter on every bound item whose highlight should change.
   */
  @Bindable
  protected java.lang.String mSelectedLetter;

  protected ItemLetterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  public abstract void setSelectedLetter(@Nullable java.lang.String selectedLetter);

  @Nullable
  public java.lang.String getSelectedLetter() {
    return mSelectedLetter;
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterIndexBinding>inflateInternal(inflater, LayoutIds.item_letter_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemLetterIndexBinding>inflateInternal(inflater, LayoutIds.item_letter_index, null, false, component);
  }

  public static ItemLetterIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLetterIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_letter_index.
    return (ItemLetterIndexBinding)bind(component, view, LayoutIds.item_letter_index);
  }
}
