/*
 * Binds the train stop layout and keeps the follow control in step with the view model.
 * executeBindings fetches the view model's followed LiveData, registers it as observed field 0 and
 * sets llCollect's text from its value. Clicks on llCollect travel through a CallbackClickListener
 * back to _internalCallbackOnClick, which calls collect on the view model. Dirty bits are 0x1 for
 * the page, 0x2 for the view model, 0x4 for invalidateAll and 0x8 for a LiveData change. The text
 * is redone for 0x2, 0x4 or 0x8, the listener is set only on 0x4, and all flag access is under the
 * object lock.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elleno.fghr.misc.CallbackClickListener;
import com.elleno.fghr.misc.OnClickCallback;
import com.elleno.fghr.misc.ViewIds;

/**
 * Stops of one train with its times, and the follow control (it reads "已关注" while the trip is followed).
 */
public class FragmentTrainStopBindingImpl extends FragmentTrainStopBinding implements OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_stops, 1);
        sViewsWithIds.put(ViewIds.tv_duration, 2);
        sViewsWithIds.put(ViewIds.tv_from_time, 3);
        sViewsWithIds.put(ViewIds.tv_to_time, 4);
        sViewsWithIds.put(ViewIds.tv_train_no, 5);
        sViewsWithIds.put(ViewIds.ll_collect, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached during a pass that sees bit 0x4. The id 1 it
     * carries is ignored by the callback.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * All bits start set, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrainStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0: the view model's followed LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the listener already exists for the pass this
        // schedules, which attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which both masks in executeBindings match, so the
                // next pass refreshes the label and reattaches the listener.
                mDirtyFlags = 0x4L;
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
        // 13 selects the page and 26 the view model. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.train.TrainStopFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.TrainStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.train.TrainStopFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new page alone changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.TrainStopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xe, so the next pass reads the new view model's LiveData
            // and moves the observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's followed state; bit 0x8 redraws the follow control.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Returning true tells the base class the change matters and a rebind is needed.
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
        com.elleno.fghr.misc.TrainStopViewModel viewModel = mViewModel;
        // 0xe is 0x2 | 0x4 | 0x8. For example, a LiveData update sets only 0x8: 0x8 & 0xe is 0x8,
        // so the label is redrawn, but 0x8 & 0x4 is 0, so the listener stays as it was.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<Boolean> viewModelFollowed = viewModel != null ? viewModel.getFollowed() : null;
            // Registering null or a different LiveData replaces the observation held in slot 0, so
            // a view model that has been swapped out no longer drives this binding.
            updateLiveDataRegistration(0, viewModelFollowed);
            // safeUnbox turns a null value, or a missing LiveData, into false, which gives the
            // unfollowed label.
            boolean followed = ViewDataBinding.safeUnbox(viewModelFollowed != null ? viewModelFollowed.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llCollect, followed ? "已关注" : "关注");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation, because the listener object never changes after
            // construction.
            this.llCollect.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a view model set after binding receives the call. With
        // none set, the click is dropped.
        com.elleno.fghr.misc.TrainStopViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.collect();
        }
    }
}
