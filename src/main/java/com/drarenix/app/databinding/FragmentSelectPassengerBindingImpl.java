/*
 * Binds fragment_select_passenger and keeps the confirm button in step with the view model's
 * select flag. The bits are 0x1 page, 0x2 view model, 0x4 full rebind and 0x8 select flag changed.
 * The setters raise their bit and request a rebind; onFieldChange raises 0x8, and returning true
 * lets the library schedule the pass. executeBindings snapshots and clears the bits. It reruns the
 * visibility block when 0x2, 0x4 or 0x8 is set, and the listener block when 0x1 or 0x4 is set.
 * updateLiveDataRegistration replaces the observation each pass, so a swapped view model's old
 * LiveData stops driving the button.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.drarenix.yeshcgtdpcx.module.passenger.SelectPassengerFragment;
import com.elleno.fghr.misc.LambdaDispatcher;
import com.elleno.fghr.misc.PassengerViewModel;
import com.elleno.fghr.misc.ViewIds;

/**
 * Bindings of fragment_select_passenger: back, the passenger list, the add button and, while
 * choosing, the confirm button.
 */
public class FragmentSelectPassengerBindingImpl extends FragmentSelectPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, in slot 1. The constructor reads slots 0, 2, 3 and
        // 4 as the root and the back, add and confirm views.
        sViewsWithIds.put(ViewIds.rv_passenger, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the select flag, registered as local field 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setPage((SelectPassengerFragment) variable);
        } else if (26 == variableId) {
            setViewModel((PassengerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SelectPassengerFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PassengerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model's select flag.
        switch (localFieldId) {
            case 0:
                // The cast holds because local field 0 is only ever registered with the
                // MutableLiveData returned by getSelectFlag in executeBindings.
                return onChangeViewModelSelectFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectFlag(MutableLiveData<Boolean> viewModelSelectFlag, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observation reports. Raising 0x8
        // reruns only the visibility block, because 0x8 lies outside the listener mask 0x5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0L;
        }
        SelectPassengerFragment page = mPage;
        PassengerViewModel viewModel = mViewModel;
        // 0xe is 0x2 | 0x4 | 0x8. For example, a select flag change leaves 0x8, and 0x8 & 0xe =
        // 0x8, so the visibility updates; 0x8 & 0x5 = 0, so the listeners are kept.
        if ((dirtyFlags & 0xeL) != 0L) {
            MutableLiveData<Boolean> selectFlag = viewModel != null ? viewModel.getSelectFlag() : null;
            // Registering null when there is no view model drops any earlier observation. In that
            // case choosing is false and the button is GONE.
            updateLiveDataRegistration(0, selectFlag);
            // The confirm button shows only while choosing passengers.
            boolean choosing = selectFlag != null && Boolean.TRUE.equals(selectFlag.getValue());
            mboundView4.setVisibility(choosing ? View.VISIBLE : View.GONE);
        }
        // 0x5 is 0x1 | 0x4, a page change or a full rebind. A view model change alone gives 0x2 &
        // 0x5 = 0 and leaves the listeners as they were.
        if ((dirtyFlags & 0x5L) != 0L) {
            // Back closes the page; the add button opens the add-passenger form (LambdaDispatcher 11).
            mboundView2.setOnClickListener(page == null ? null : v -> page.requireActivity().finish());
            mboundView3.setOnClickListener(page == null ? null : v -> new LambdaDispatcher(11, page).invoke());
            // Each listener captures the page of this pass. The next setPage raises 0x1 and
            // replaces all three, and a null page clears them so taps do nothing.
            mboundView4.setOnClickListener(page == null ? null : v -> page.confirmSelection());
        }
    }
}
