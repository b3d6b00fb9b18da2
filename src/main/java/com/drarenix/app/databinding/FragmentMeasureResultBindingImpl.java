/*
 * Pushes a MeasureResultViewModel's item and list LiveData into the fragment_measure_result views
 * and wires one click that finishes the page's activity. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags under the instance lock. executeBindings later snapshots and clears those
 * bits, reads the view model once, and updates only the view groups whose mask is hit. Bit 0x1
 * marks item changes, 0x2 list changes, 0x4 a new view model, 0x10 a new page and 0x20 a full
 * invalidation. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first pass binds everything.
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

import com.elleno.fghr.misc.BuilderStringHelper;
import com.elleno.fghr.misc.CallbackClickListener;
import com.elleno.fghr.misc.ClickBindingAdapter;
import com.elleno.fghr.misc.ItemClickListener;
import com.elleno.fghr.misc.MeasureResultViewModel;
import com.elleno.fghr.misc.OnClickCallback;
import com.elleno.fghr.misc.StringUtils;
import com.elleno.fghr.misc.ViewIds;
import com.elleno.fghr.misc.ViewVisibilityAdapter;
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult;
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList;
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class FragmentMeasureResultBindingImpl extends FragmentMeasureResultBinding implements OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The center view is the only one located by id, and mapBindings stores it at index 9 of the
   * bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.center, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final QMUIRoundButton mboundView6;

  /**
   * The listener is built once in the constructor and attached to the clickable text view only on
   * a full rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback6;

  @NonNull
  private final TextView mboundView8;

  /**
   * Every bit starts set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentMeasureResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover indices 0 to 8 for the bound views, including the recycler view at 7, and
    // index 9 for center.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentMeasureResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two local fields are the LiveData slots 0 (vm.item) and 1 (vm.list), which
    // executeBindings registers and onFieldChange dispatches.
    super(bindingComponent, root, 2
        , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing into them. 0x20 lies inside both refresh masks
        // (0x25 and 0x26) and is the only bit that re-attaches the click listener.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 27, 11 and 13 route to vm, onItemClick and page. Any other id returns false so the
    // caller learns the variable is not part of this layout.
    if (27 == variableId) {
      setVm((com.elleno.fghr.misc.MeasureResultViewModel) variable);
    }
    else if (11 == variableId) {
      setOnItemClick((com.elleno.fghr.misc.ItemClickListener) variable);
    }
    else if (13 == variableId) {
      setPage((com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MeasureResultViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    // Setting 0x4 refreshes both the item texts and the list views, because 0x4 falls in both 0x25
    // and 0x26.
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable ItemClickListener OnItemClick) {
    // Only the listener is stored: no dirty bit, notification or rebind follows, and
    // executeBindings does not read it.
    this.mOnItemClick = OnItemClick;
  }

  @Override
  public void setPage(@Nullable MeasureResultFragment Page) {
    // 0x10 falls outside every mask checked in executeBindings, so a new page changes only what
    // the click callback reads, not any view.
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateLiveDataRegistration calls, where 0 is vm.item and 1 is
        // vm.list. Any other slot reports no change.
        return onChangeVmItem((androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList>) object, fieldId);
      case 1 :
        return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.drarenix.yeshcgtdpcx.data.bean.MeasureResult>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItem(MutableLiveData<MeasureResultList> VmItem, int fieldId) {
    // Field id 0 means the LiveData value itself changed. Returning true tells the base class the
    // binding is now dirty, with only the item bit set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmList(MutableLiveData<List<MeasureResult>> VmList, int fieldId) {
    // A list change sets 0x2, which refreshes only the empty-state view and the recycler data, not
    // the item texts.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MeasureResultViewModel vm = mVm;
    String vmItemAddress = null;
    String vmItemMaxJavaLangString = null;
    String vmItemCenterJavaLangString = null;
    String vmItemMinJavaLangString = null;
    String vmItemSetMaxText = null;
    List<MeasureResult> vmListValue = null;
    boolean vmListIsEmpty = false;

    if ((dirtyFlags & 0x27L) != 0) {
        // For example, a list-only change leaves 0x2. Because 0x2 & 0x25 is 0, this branch is
        // skipped and the item texts keep their values.
        if ((dirtyFlags & 0x25L) != 0) {
            // read vm != null ? vm.item : null
            LiveData<MeasureResultList> vmItem = (vm != null) ? vm.item : null;
            // Registering on every pass points slot 0 at the current vm.item, including when the
            // view model was swapped or is null.
            updateLiveDataRegistration(0, vmItem);
            MeasureResultList vmItemValue = (vmItem != null) ? vmItem.getValue() : null;
            int vmItemMax = 0;
            int vmItemSetMax = 0;
            int vmItemCenter = 0;
            int vmItemMin = 0;
            // With no view model or no value, all four numbers stay 0 and the address stays null,
            // so the number texts show "0".
            if (vmItemValue != null) {
                vmItemMax = vmItemValue.getMax();
                vmItemSetMax = vmItemValue.getSetMax();
                vmItemAddress = vmItemValue.getAddress();
                vmItemCenter = vmItemValue.getCenter();
                vmItemMin = vmItemValue.getMin();
            }
            vmItemMaxJavaLangString = String.valueOf(vmItemMax);
            // The threshold label joins a fixed prefix with setMax through BuilderStringHelper,
            // and StringUtils.withSuffix then appends "pd".
            String vmItemSetMaxLabel = BuilderStringHelper.format("分贝阈值：", vmItemSetMax);
            vmItemCenterJavaLangString = String.valueOf(vmItemCenter);
            vmItemMinJavaLangString = String.valueOf(vmItemMin);
            vmItemSetMaxText = StringUtils.withSuffix(vmItemSetMaxLabel, "pd");
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // read vm != null ? vm.list : null
            LiveData<List<MeasureResult>> vmList = (vm != null) ? vm.list : null;
            updateLiveDataRegistration(1, vmList);
            vmListValue = (vmList != null) ? vmList.getValue() : null;
            // A null list yields false here, the same as a non-empty list, so missing data is
            // treated like present data for the visibility flag.
            vmListIsEmpty = (vmListValue != null) ? vmListValue.isEmpty() : false;
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and is never
        // re-set by data changes.
        ClickBindingAdapter.setOnClick(this.mboundView1, mCallback6);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, vmItemSetMaxText);
        TextViewBindingAdapter.setText(this.mboundView3, vmItemMaxJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView4, vmItemMinJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView5, vmItemCenterJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView6, vmItemAddress);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        ViewVisibilityAdapter.setVisible(this.mboundView8, vmListIsEmpty);
        ViewVisibilityAdapter.setRecyclerData(this.recyclerView, 0, vmListValue, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean pageJavaLangObjectNull = false;
    // The page is read at click time, so a later setPage takes effect without a rebind. With no
    // page, the click does nothing.
    MeasureResultFragment vmPage = mPage;

    pageJavaLangObjectNull = (vmPage) != (null);
    if (pageJavaLangObjectNull) {
      // requireActivity throws if the fragment is not attached to an activity when the click
      // arrives.
      vmPage.requireActivity().finish();
    }
  }
}
