/*
 * Base type for one date item: it holds the root TextView and the DateItem shown in it, and a
 * subclass supplies setItem to write the item into the view. Its static inflate and bind overloads
 * all resolve to the item_date layout. The overloads without a component use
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
 * One day of the date strip on the home screen; the root TextView is the whole item.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the TextView the subclass passes in, and final after that.
   */
  @NonNull
  public final android.widget.TextView root;

  /**
   * Written by the subclass's setItem; getItem returns it as stored, which is null before any item
   * is set.
   */
  @Bindable
  protected com.elleno.fghr.misc.DateItem mItem;

  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable com.elleno.fghr.misc.DateItem item);

  @Nullable
  public com.elleno.fghr.misc.DateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, LayoutIds.item_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a container.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, LayoutIds.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    // Wraps an item_date view that is already inflated, passing the default component as an Object
    // to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateBinding)bind(component, view, LayoutIds.item_date);
  }
}
