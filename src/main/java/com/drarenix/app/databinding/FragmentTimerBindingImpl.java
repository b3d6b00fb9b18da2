/*
 * Concrete binding for the timer layout. The static table gives the five id'd views slots 1 to 5,
 * mapBindings fills a six-entry array with the root at slot 0, and the private constructor casts
 * each slot into the parent's fields. There are no variables or observed fields, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

/**
 * There are no variables. Bit 1, set by invalidateAll, is the only dirty bit.
 */
public class FragmentTimerBindingImpl extends FragmentTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the indexes the private constructor reads. For example, btn_reset
    // maps to 4, so bindings[4] becomes btnReset.
    sViewsWithIds.put(ViewIds.tab_countdown, 1);
    sViewsWithIds.put(ViewIds.tab_timer, 2);
    sViewsWithIds.put(ViewIds.tv_timer_time, 3);
    sViewsWithIds.put(ViewIds.btn_reset, 4);
    sViewsWithIds.put(ViewIds.btn_start_pause, 5);
  }

  /**
   * Starts at -1 so that a binding counts as pending even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root at index 0 plus the five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (View) bindings[1],
        (View) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Overwrites the initial -1 with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every id, because this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is written. Zeroing the flag is what makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
