/*
 * Abstract binding for the item_news2 layout. It holds the ivIcon view and a bindable News item,
 * and offers static inflate and bind helpers that create or attach a binding for that layout. A
 * subclass supplies setItem, and getItem returns whatever was last stored in mItem.
 */
package com.drarenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.LayoutIds;
import com.drarenix.yeshcgtdpcx.data.bean.News;

public abstract class ItemNews2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected News mItem;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding; only ivIcon is
   * stored here.
   */
  public ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable News Item);

  @Nullable
  public News getItem() {
    return mItem;
  }

  /**
   * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
   * the overloads that take one.
   */
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, LayoutIds.item_news2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not added to any view
   * group.
   */
  @Deprecated
  @NonNull
  public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, LayoutIds.item_news2, null, false, component);
  }

  public static ItemNews2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view was inflated from item_news2.
   */
  @Deprecated
  public static ItemNews2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNews2Binding) ViewDataBinding.bind(component, view, LayoutIds.item_news2);
  }
}
