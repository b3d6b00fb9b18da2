/*
 * Binds a permission dialog: title and content text views plus two round buttons, whose click
 * listeners come in as data binding variables with ids 9 and 10. Setting either listener, directly
 * or through setVariable, stores it, marks its dirty bit, notifies observers of that property id
 * and requests a rebind. executeBindings then copies only the listeners whose bits, or the
 * full-rebind bit 0x4, were set onto btnCancle and btnEnter. mDirtyFlags is read and written under
 * the binding's lock, while the listener fields are assigned outside it.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Bit 0x1 is the cancel listener, 0x2 the sure listener, 0x4 a full rebind. Each listener is set
 * on its button when it changes.
 */
public class DialogPermissionLayoutBindingImpl extends DialogPermissionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_dialog_title, 1);
    sViewsWithIds.put(ViewIds.tv_dialog_content, 2);
    // Slots 3 and 4 hold the buttons; the constructor casts them to QMUIRoundButton and passes
    // them before the two text views.
    sViewsWithIds.put(ViewIds.btn_cancle, 3);
    sViewsWithIds.put(ViewIds.btn_enter, 4);
  }

  /**
   * -1 lasts only until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views as slot 3, slot 4, slot 2, slot 1, so the ids' slot numbers
    // and this argument order must change together.
    super(bindingComponent, root, 0, (QMUIRoundButton) bindings[3], (QMUIRoundButton) bindings[4],
        (TextView) bindings[2], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone triggers both listener branches in executeBindings, because it falls in both
      // masks 0x5 and 0x6.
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
    boolean variableSet = true;
    // The ids 9 and 10 match those passed to notifyPropertyChanged in the two setters; a value of
    // the wrong type throws ClassCastException at the cast.
    if (9 == variableId) {
      setOnClickCancelListener((View.OnClickListener) variable);
    } else if (10 == variableId) {
      setOnClickSureListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCancelListener(@Nullable View.OnClickListener OnClickCancelListener) {
    // The field is written before the flag, so executeBindings always finds the new listener once
    // it sees bit 0x1.
    this.mOnClickCancelListener = OnClickCancelListener;
    synchronized (this) {
      // OR-ed so that a pending sure-listener bit or full rebind is kept, for example 0x2 becoming
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    // Schedules executeBindings, which applies the listener to the view on the next pass.
    super.requestRebind();
  }

  @Override
  public void setOnClickSureListener(@Nullable View.OnClickListener OnClickSureListener) {
    this.mOnClickSureListener = OnClickSureListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers registered for property id 10 learn of the change before the rebind runs.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x5 covers the cancel bit and the full-rebind bit. For example, after only
    // setOnClickSureListener the flags are 0x2, and 0x2 & 0x5 is 0, so the cancel button is left
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {
      btnCancle.setOnClickListener(mOnClickCancelListener);
    }
    // Mask 0x6 covers the sure bit and the full-rebind bit. With flags 0x2, the test 0x2 & 0x6
    // gives 2, so only the enter button gets its listener; a null listener is passed on as null.
    if ((dirtyFlags & 0x6L) != 0) {
      btnEnter.setOnClickListener(mOnClickSureListener);
    }
  }
}
