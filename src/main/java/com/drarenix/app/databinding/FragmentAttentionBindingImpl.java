/*
 * Concrete binding for the attention fragment that toggles between the empty placeholder and the
 * list and wires two click actions to the page. Setters and the observed isEmpty LiveData each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then reapplies only the parts whose bits are set. Clicks come back through
 * _internalCallbackOnClick with a source id that picks the action.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.AttentionViewModel;
import com.elleno.fghr.misc.CallbackClickListener;
import com.elleno.fghr.misc.ClickBindingAdapter;
import org.greenrobot.eventbus.EventBus;
import com.elleno.fghr.misc.OnClickCallback;
import com.elleno.fghr.misc.PageEvent;
import com.elleno.fghr.misc.ViewVisibilityAdapter;
import com.drarenix.yeshcgtdpcx.module.attention.AttentionFragment;

public class FragmentAttentionBindingImpl extends FragmentAttentionBinding implements OnClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings fills all five slots from the layout's bound views; slots 2 and
    // 4 go to the parent as layoutEmpty and rvAttention.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 means isEmpty changed, 0x2 page set, 0x4 view model set, 0x8 full invalidate. The
   * starting value of -1 marks everything until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAttentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed fields: the isEmpty LiveData registered at local field 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
        );
    this.layoutEmpty.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rvAttention.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new CallbackClickListener(this, 1);
    // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
    mCallback2 = new CallbackClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, since it lies inside both the 0xd visibility mask and the 0x8
        // listener mask.
        mDirtyFlags = 8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the id this class uses for page and 26 for viewModel, the same values passed to
    // notifyPropertyChanged; any other id returns false.
    if (13 == variableId) {
      setPage((AttentionFragment) variable);
    }
    else if (26 == variableId) {
      setViewModel((AttentionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable AttentionFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    // Setting the page sets bit 0x2, which is outside both masks in executeBindings, so no view
    // changes; the click handler reads mPage only when a click happens.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AttentionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true lets ViewDataBinding
    // schedule a rebind with bit 0x1 set.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttentionViewModel viewModel = mViewModel;
    int emptyLayoutVisibility = 0;
    int listVisibility;

    // 0xd is 0x1|0x4|0x8: a new isEmpty value, a new view model or a full invalidate.
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<Boolean> viewModelIsEmpty = null;
      if (viewModel != null) {
        // read viewModel.isEmpty
        viewModelIsEmpty = viewModel.isEmpty;
      }
      // Registering here makes a later change to isEmpty call onFieldChange for local field 0;
      // passing a null LiveData removes any earlier registration.
      updateLiveDataRegistration(0, viewModelIsEmpty);

      // A null view model or a null value unboxes to false, so the list shows and the placeholder
      // hides.
      boolean isEmpty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
      if((dirtyFlags & 0xdL) != 0) {
        if(isEmpty) {
            dirtyFlags |= 0xa0L;
        }
        else {
            dirtyFlags |= 0x50L;
        }
      }
      // empty: list GONE, placeholder VISIBLE
      listVisibility = isEmpty ? View.GONE : View.VISIBLE;
      // Example: isEmpty true gives list GONE and placeholder VISIBLE. false gives list VISIBLE
      // and placeholder GONE.
      if (!isEmpty) {
        emptyLayoutVisibility = View.GONE;
      }
    }
    else {
      listVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewVisibilityAdapter.setVisibility(emptyLayoutVisibility, this.layoutEmpty);
      ViewVisibilityAdapter.setVisibility(listVisibility, this.rvAttention);
    }
    // Listeners are attached only on a full invalidate, since mCallback1 and mCallback2 never
    // change.
    if ((dirtyFlags & 0x8L) != 0) {
      ClickBindingAdapter.setOnClickListener(this.mboundView1, mCallback1);
      ClickBindingAdapter.setOnClickListener(this.mboundView3, mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    AttentionFragment Page = mPage;
    // Source 2 posts PageEvent(0) and then calls goBack, while source 1 only calls goBack; both do
    // nothing while no page is set.
    switch (sourceId) {
      case 1: {
        if (Page != null) {
          Page.goBack();
        }
        break;
      }
      case 2: {
        if (Page != null) {
          EventBus.getDefault().post(new PageEvent(0));
          Page.goBack();
        }
        break;
      }
    }
  }
}
