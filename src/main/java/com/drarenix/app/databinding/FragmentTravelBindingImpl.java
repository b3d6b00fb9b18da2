/*
 * Keeps the travel screen's views in step with a TravelViewModel and a TravelFragment page.
 * Setting either variable, or a change in one of the three observed LiveData slots, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose bits are set. Every flag read and write happens inside
 * synchronized (this), so a change that arrives during a rebind is kept for the next pass.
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
 * Binding for fragment_travel: the city, the weather line and its icon follow the view model's
 * LiveData; the search text opens the line search.
 */
public class FragmentTravelBindingImpl extends FragmentTravelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each looked-up view id to its slot in the array that mapBindings fills; the root in
     * slot 0 and the ImageView in slot 4 are not listed, yet the constructor reads them from the
     * same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_city, 1);
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.tv_search, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // dirty bits: 0x1 city, 0x2 category, 0x4 icon, 0x8 page, 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentTravelBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array size 5 matches slots 0 through 4, which the private constructor reads.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTravelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Three observed fields: slot 0 the city, 1 the category, 2 the icon.
        super(component, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView4 = (android.widget.ImageView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, every bit set, and this call narrows it to 0x20; the first
        // executeBindings therefore fills every view and registers all three LiveData slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x20 alone matches every
            // mask in executeBindings (0x31, 0x32, 0x34 and 0x28).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter, a LiveData change or invalidateAll has not yet
            // been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout declares no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.travel.TravelFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.TravelViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.travel.TravelFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Only bit 0x8 is set, so the next pass rebuilds just the search listener: 0x8 & 0x28
            // is non-zero, while 0x8 masked with 0x31, 0x32 and 0x34 gives 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.TravelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 lies in the city, category and icon masks, so a new view model re-reads and
            // re-registers all three LiveData but leaves the click listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // Only fieldId 0 marks the city dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a bit that a LiveData change sets
            // later in this method starts a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleno.fghr.misc.TravelViewModel viewModel = mViewModel;
        final com.drarenix.yeshcgtdpcx.module.travel.TravelFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIcon = null;
        java.lang.String viewModelCityValue = null;
        java.lang.String viewModelCategoryValue = null;
        int viewModelIconValue = 0;

        // 0x31 is the city (0x1), a new view model (0x10) or invalidate all (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                // Points slot 0 at the current city LiveData, or at nothing when the view model is
                // null, so a replaced view model's old LiveData no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityValue = viewModelCity.getValue();
                }
        }
        // 0x32 is the category bit 0x2 plus the view model and invalidate bits; the title text
        // follows the category.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelCategory = viewModel.getCategory();
                }
                updateLiveDataRegistration(1, viewModelCategory);
                if (viewModelCategory != null) {
                    viewModelCategoryValue = viewModelCategory.getValue();
                }
        }
        // 0x34 adds the icon bit 0x4; a null LiveData leaves the value at 0 and a null Integer is
        // unboxed to 0, and that 0 then goes to setImageResource.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
                updateLiveDataRegistration(2, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconValue = ViewDataBinding.safeUnbox(viewModelIcon.getValue());
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Without a view model the city value stays null and the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCategoryValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setImageResource(viewModelIconValue);
        }
        // 0x28 is the page (0x8) or invalidate all (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // A null page removes the listener; otherwise each click builds a new
            // TravelIntentLauncher for the page captured when this pass ran.
            this.tvSearch.setOnClickListener(page == null ? null : v -> new com.elleno.fghr.misc.TravelIntentLauncher(page).invoke());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
