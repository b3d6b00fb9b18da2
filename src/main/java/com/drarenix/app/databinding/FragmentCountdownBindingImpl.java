/*
 * Builds the countdown binding from a twelve-slot array and keeps its text views and panel
 * visibility in step with the view model. Setting vm or page marks a dirty bit and schedules a
 * rebind, and each LiveData change arrives through onFieldChange, which marks that value's own
 * bit. executeBindings snapshots and clears the bits, re-registers each LiveData it reads through
 * updateLiveDataRegistration, and writes only the views whose bits are set.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drarenix.app.utilts.calendar.StringScrollPicker;
import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment;
import com.elleno.fghr.misc.CountdownHolder;
import com.elleno.fghr.misc.CountdownViewModel;
import com.elleno.fghr.misc.LambdaDispatcher;
import com.elleno.fghr.misc.ViewIds;

/**
 * Dirty bits: 0x1 vm.remainingText, 0x2 vm.labelText, 0x4 vm.state, 0x8 vm replaced, 0x10 page
 * replaced, 0x20 full rebind. The pickers show while the countdown is idle or finished (state 0
 * or 3), the remaining time while it runs or is paused.
 */
public class FragmentCountdownBindingImpl extends FragmentCountdownBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The id-tagged views take slots 6 to 11. Slots 0 to 5 hold the root and the five views that
    // get bound values or a listener, and the constructor reads them directly.
    sViewsWithIds.put(ViewIds.tab_timer, 6);
    sViewsWithIds.put(ViewIds.hour, 7);
    sViewsWithIds.put(ViewIds.minute, 8);
    sViewsWithIds.put(ViewIds.second, 9);
    sViewsWithIds.put(ViewIds.btn_reset, 10);
    sViewsWithIds.put(ViewIds.btn_start_pause, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public FragmentCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves one observer slot each for remaining text (0), label text (1) and state (2).
    // These are the local field ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3, (TextView) bindings[10], (TextView) bindings[11],
        (StringScrollPicker) bindings[7], (StringScrollPicker) bindings[8],
        (StringScrollPicker) bindings[9], (View) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each setTag(null) clears the tag that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The ring button opens the ring picker for the countdown (LambdaDispatcher 3).
    this.mboundView5.setOnClickListener(v -> {
      // mPage is read when the click happens, not when the listener is built, so a page set later
      // is still used.
      CountdownFragment page = mPage;
      if (page != null) {
        new LambdaDispatcher(3, new CountdownHolder(page)).invoke();
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is part of all three masks in executeBindings, so an invalidation refreshes every
      // value.
      mDirtyFlags = 0x20L;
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
    if (13 == variableId) {
      setPage((CountdownFragment) variable);
    } else if (27 == variableId) {
      setVm((CountdownViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CountdownFragment page) {
    this.mPage = page;
    synchronized (this) {
      // A new page sets only 0x10, which none of the masks tests, so no view is rewritten; the
      // ring listener picks up the page at click time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable CountdownViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      // 0x8 is in all three masks, so a new vm re-reads and re-registers every LiveData. A null vm
      // clears each registration, writes null texts and takes state as 0.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmRemainingText((LiveData<String>) object, fieldId);
      case 1:
        return onChangeVmLabelText((MutableLiveData<String>) object, fieldId);
      case 2:
        return onChangeVmState((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmRemainingText(LiveData<String> vmRemainingText, int fieldId) {
    // LiveData changes report fieldId 0. Any other id returns false, so no rebind is triggered.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLabelText(MutableLiveData<String> vmLabelText, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmState(MutableLiveData<Integer> vmState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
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
    CountdownViewModel vm = mVm;
    String remainingText = null;
    String labelText = null;
    int state = 0;
    // 0x29 is 0x20 | 0x08 | 0x01: a full rebind, a new vm or a remaining-text change. Example: a
    // label change alone gives dirtyFlags 0x2, and 0x2 & 0x29 is 0, so the remaining text is left
    // as it was.
    if ((dirtyFlags & 0x29L) != 0) {
      LiveData<String> vmRemainingText = vm != null ? vm.getRemainingText() : null;
      updateLiveDataRegistration(0, vmRemainingText);
      remainingText = vmRemainingText != null ? vmRemainingText.getValue() : null;
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      MutableLiveData<String> vmLabelText = vm != null ? vm.getLabelText() : null;
      updateLiveDataRegistration(1, vmLabelText);
      labelText = vmLabelText != null ? vmLabelText.getValue() : null;
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      MutableLiveData<Integer> vmState = vm != null ? vm.getState() : null;
      updateLiveDataRegistration(2, vmState);
      // safeUnbox turns a null state into 0, so with no vm or no value the pickers show.
      state = ViewDataBinding.safeUnbox(vmState != null ? vmState.getValue() : null);
      // Example: state 2 makes picking false, so mboundView1 becomes GONE and mboundView2 VISIBLE;
      // state 3 swaps them back.
      boolean picking = state == 0 || state == 3;
      mboundView1.setVisibility(picking ? View.VISIBLE : View.GONE);
      mboundView2.setVisibility(picking ? View.GONE : View.VISIBLE);
    }
    // Uses the same mask as the read above, so the text is written only in a pass that fetched it;
    // otherwise the view keeps its current text.
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(mboundView3, remainingText);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      TextViewBindingAdapter.setText(mboundView4, labelText);
    }
  }
}
