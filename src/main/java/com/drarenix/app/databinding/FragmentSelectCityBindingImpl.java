/*
 * Binds the city picker layout. mapBindings fills a nine-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 8 are the views found by id, which the constructor passes in order
 * to FragmentSelectCityBinding. No view is driven by the page or the view model. The setters only
 * record a dirty bit, notify and request a rebind, and executeBindings takes and clears the bits
 * under the lock. hasPendingBindings reports true from construction until the first
 * executeBindings pass.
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
 * City picker: search box, hot cities, the grouped list with its letter index, and the search results.
 */
public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the slot must match the
        // cast in the private constructor. For example, rv_city in slot 3 is the first
        // RecyclerView argument, and tv_search in slot 8 is the last TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.et_city, 1);
        sViewsWithIds.put(ViewIds.native_ad_view, 2);
        sViewsWithIds.put(ViewIds.rv_city, 3);
        sViewsWithIds.put(ViewIds.rv_city_search, 4);
        sViewsWithIds.put(ViewIds.rv_hot_city, 5);
        sViewsWithIds.put(ViewIds.rv_letter_index, 6);
        sViewsWithIds.put(ViewIds.tv_empty, 7);
        sViewsWithIds.put(ViewIds.tv_search, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so it does not linger on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first frame runs executeBindings and
        // hasPendingBindings turns false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the page id and 26 the view model id. Any other id leaves variableSet false,
        // telling the caller the variable is not part of this layout.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks listening on this binding for property 13, then schedules the rebind
        // pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so no observable change ever arrives here to
        // mark a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock. A setter that raises a bit after the reset
        // therefore schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
