/*
 * Keeps the weather screen's city label tied to a WeatherViewModel's city LiveData and holds a
 * WeatherFragment page beside it. The setters and the LiveData callback OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and updates the
 * label only when the city, the view model or a full invalidate is among them.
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
 * Binding for fragment_weather: the city name follows the view model's city LiveData; the day list
 * is filled by the page.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The city text takes slot 1 and the day list slot 2, and the root LinearLayout takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_city, 1);
        sViewsWithIds.put(ViewIds.rv_day_weather, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 city, 0x2 page, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array size 3 covers slots 0 to 2.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observed field: slot 0 is the view model's city.
        super(component, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and this call replaces it with 0x8, so the first pass fills the
        // city text and registers slot 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own matches the 0xd mask, which forces the city label to be read again.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.WeatherViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.weather.WeatherFragment page) {
        this.mPage = page;
        synchronized (this) {
            // 0x2 & 0xd is 0, so a new page on its own leaves the city text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.WeatherViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 lies inside 0xd, so a new view model re-reads its city LiveData and moves the
            // slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; a change reported for any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // fieldId 0 marks the city dirty and returns true, so the base class rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a city change that arrives after this point
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleno.fghr.misc.WeatherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityValue = null;
        // 0xd is the city (0x1), a new view model (0x4) or invalidate all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                // With a null view model the slot is registered to null, so an earlier view
                // model's city stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityValue = viewModelCity.getValue();
                }
            // A null city value, from a missing view model or an unset LiveData, is passed to
            // setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
