/*
 * Binds the ring screen layout. The constructor maps the views, installs the back click, and then
 * marks a full rebind. setPage and setViewModel each store their variable, raise a dirty bit,
 * notify listeners and request a rebind. executeBindings only clears the bits, because no view
 * reads either variable. Every read and write of mDirtyFlags holds the instance lock.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarenix.yeshcgtdpcx.module.timer.RingFragment;
import com.elleno.fghr.misc.RingViewModel;
import com.elleno.fghr.misc.ViewIds;

/**
 * No observed fields. Bit 0x1 is page, 0x2 viewModel, 0x4 a full rebind. The back button closes
 * the hosting activity.
 */
public class FragmentRingBindingImpl extends FragmentRingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // rv_ring is found by id, so this entry places it in slot 2 of the three-slot bindings array.
    // The constructor hands that slot to FragmentRingBinding as the RecyclerView, while slots 0
    // and 1 are cast to the root LinearLayout and the ImageView.
    sViewsWithIds.put(ViewIds.rv_ring, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
   * bind pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, so the layout's own tagging does
    // not leak into the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The listener reads mPage at click time instead of capturing it. A page set after
    // construction is therefore used, and a click before setPage does nothing.
    this.mboundView1.setOnClickListener(v -> {
      RingFragment page = mPage;
      if (page != null) {
        page.requireActivity().finish();
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // 13 and 26 are the only variable ids this binding accepts. Any other id returns false, which
    // tells the caller the variable does not belong to this layout.
    if (13 == variableId) {
      setPage((RingFragment) variable);
    } else if (26 == variableId) {
      setViewModel((RingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable RingFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from the variables; clearing the flags ends the pending state.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
