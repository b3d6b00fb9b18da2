/*
 * Concrete binding for the train list layout. The static table maps eight view ids to slots 1 to
 * 8, mapBindings fills a nine-entry array with the root LinearLayout at slot 0, and the private
 * constructor casts each slot into the parent's fields. setPage and setViewModel set dirty bits
 * 0x1 and 0x2 under the object lock, notify the property id and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags but writes nothing to the
 * views. The setters' only lasting effects are therefore the stored reference and the property
 * notification.
 */
package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

/**
 * Train list: the two stations, 15 date tabs, three filter boxes and the result list.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cb_only_has_ticket, 1);
        sViewsWithIds.put(ViewIds.cb_only_high, 2);
        sViewsWithIds.put(ViewIds.cb_only_train, 3);
        sViewsWithIds.put(ViewIds.rv_train, 4);
        // This entry takes its id from the resource class directly rather than from ViewIds. It
        // still has to be the id of the layout's tab layout, or slot 5 stays null.
        sViewsWithIds.put(com.drarenix.yeshcgtdpcx.R.id.tab_layout, 5);
        sViewsWithIds.put(ViewIds.tv_city_left, 6);
        sViewsWithIds.put(ViewIds.tv_city_right, 7);
        sViewsWithIds.put(ViewIds.tv_empty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, so the binding reports pending work before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, so any 0x1 or 0x2 bits set earlier are
                // replaced.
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
        // 13 and 26 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken. A value of the wrong type
        // fails the cast with ClassCastException.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.train.TrainFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.TicketSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.train.TrainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Updates the flag under the same lock executeBindings uses, so a pass in progress
            // sees either the old bits or the new ones.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.TicketSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. Like 0x1, executeBindings never tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one locked block means any change made after this point
            // marks a fresh pass. The copied value is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
