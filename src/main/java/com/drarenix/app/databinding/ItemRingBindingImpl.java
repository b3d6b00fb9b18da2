/*
 * Fills one ring row: the DialogItem title goes into the TextView, and the ImageView becomes
 * VISIBLE or INVISIBLE according to selectStatus. The three dirty bits described on the class let
 * executeBindings redo only what changed. Each rebind snapshots and clears the bits under the
 * lock, then works from the snapshot. A change that arrives mid-bind therefore sets fresh bits for
 * the next pass instead of being lost.
 */
package com.drarenix.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarenix.yeshcgtdpcx.data.bean.DialogItem;

/**
 * Bit 0x1 is item.selectStatus (observed in slot 0), 0x2 item replaced, 0x4 a full rebind. The
 * tick shows only while selectStatus is true.
 */
public class ItemRingBindingImpl extends ItemRingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A null id map means only views tagged by the layout are collected; the 3 slots are the root,
    // the text and the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private ItemRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which executeBindings uses for selectStatus.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside both masks in executeBindings, so a full invalidation redoes both the
      // tick and the title.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (5 == variableId) {
      setItem((DialogItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable DialogItem item) {
    this.mItem = item;
    synchronized (this) {
      // Item replacement sets 0x2, which both masks include, so the tick and the title are both
      // refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogItem item = mItem;
    // 0x7 covers all three bits, so any change reaches the tick. Example: a selectStatus flip
    // alone gives 0x1. This block runs, and the next one (mask 0x6) is skipped, leaving the title
    // untouched.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableBoolean selectStatus = item != null ? item.getSelectStatus() : null;
      // Moves the slot-0 listener to the new item's selectStatus, or clears the slot when there is
      // none.
      updateRegistration(0, selectStatus);
      boolean selected = selectStatus != null && selectStatus.get();
      // INVISIBLE rather than GONE keeps the image's space in the layout while the tick is hidden.
      mboundView2.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null item clears the text through the adapter instead of leaving the old title.
      TextViewBindingAdapter.setText(mboundView1, item != null ? item.getTitle() : null);
    }
  }
}
