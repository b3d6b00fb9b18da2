/*
 * Connects the schedule-list screen's back image to the page's back navigation. The page is never
 * read while binding: setPage only stores it and requests a rebind, and the single click listener
 * reads mPage when the click happens. executeBindings acts only on the full-invalidate bit 0x2,
 * which attaches that listener.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleno.fghr.misc.CallbackClickListener;
import com.elleno.fghr.misc.ClickBindingAdapter;
import com.elleno.fghr.misc.OnClickCallback;
import com.elleno.fghr.misc.ScheduleFragment;
import com.elleno.fghr.misc.ViewIds;

public class FragmentScheduleListBindingImpl extends FragmentScheduleListBinding implements OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is registered by id (slot 2 of 3); slots 0 and 1 hold the root
        // FrameLayout and ivBack.
        sViewsWithIds.put(ViewIds.rv_schedule_all, 2);
    }
    
    @NonNull
    private final FrameLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback24;
    
    /**
     * The constructor's invalidateAll replaces this with 0x2; bit 0x1 marks a page change, and no
     * view depends on it.
     */
    private long mDirtyFlags = -1L;

    public FragmentScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new CallbackClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPage((ScheduleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable ScheduleFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting 0x1 triggers a rebind that changes no view, because executeBindings tests
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            ClickBindingAdapter.setOnClick(this.ivBack, mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ScheduleFragment Page = mPage;
        boolean PageJavaLangObjectNull = false;

        PageJavaLangObjectNull = (Page) != (null);
        // With no page the click is dropped. With a page, requireActivity throws if the fragment
        // is not attached; otherwise the activity's back dispatcher runs the same path as the
        // system back button.
        if (PageJavaLangObjectNull) {
            Page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
