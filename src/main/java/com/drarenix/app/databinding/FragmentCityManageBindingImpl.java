/*
 * Builds the city-management binding from a three-slot array: slot 0 is the root layout, slot 1
 * the button text and slot 2 the list. Setting the page or the view model stores it, sets the
 * single dirty bit, notifies under its id and schedules a rebind. On each rebind with a page
 * present, the button is wired to open a host activity that shows the city-selection fragment and
 * reports back to the page.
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
 * Binding for fragment_city_manage: the views below are looked up by id; the variables are kept and applied in executeBindings.
 */
public class FragmentCityManageBindingImpl extends FragmentCityManageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_button, 1);
        sViewsWithIds.put(ViewIds.rv_w_city, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCityManageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 3 is the slot count: the root at index 0 plus the two ids registered above.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCityManageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Ids 13 and 26 match the notifyPropertyChanged ids in the setters. Any other id returns
        // false without touching state.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.app.common.misc.CityManageViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.common.misc.CityManageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Copied into a final local so the click lambda keeps the page that was current when this
        // pass ran, even if mPage changes before the click. With a null page no listener is set in
        // this pass.
        final com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment page = mPage;
        if (page != null) {
            tvButton.setOnClickListener(v -> {
                // The fragment to show is named by its fully qualified class name in the
                // fragmentClass extra.
                android.content.Intent intent = new android.content.Intent(page.requireContext(), com.valvovik.base.base.FragmentAttachActivity.class);
                intent.putExtra("fragmentClass", "com.drarenix.yeshcgtdpcx.module.city.SelectCityFragment");
                // Started from the fragment with request code 0, so the result is delivered to the
                // fragment's onActivityResult.
                page.startActivityForResult(intent, 0);
            });
        }
    }
}
