/*
 * Creates the dialog_data_delete binding from an inflated root, handing the views at slots 1 and 2
 * to the superclass as cancel and sure. The root at slot 0 only has its tag cleared and is not
 * kept in a field. mDirtyFlags is the only state, shared under the binding's lock by
 * invalidateAll, hasPendingBindings and executeBindings.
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
public class DialogDataDeleteBindingImpl extends DialogDataDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay in step with the casts in the private constructor.
    sViewsWithIds.put(ViewIds.cancel, 1);
    sViewsWithIds.put(ViewIds.sure, 2);
  }

  /**
   * -1 lasts only until the constructor's invalidateAll sets the flags to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogDataDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root, cancel and sure.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogDataDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the tag is cleared on the root view; no field refers to it afterwards.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every id, because this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire rebind, which ends the pending state that
    // hasPendingBindings reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
