package com.drarenix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleno.fghr.misc.ViewIds;

/**
 * Binding for fragment_travel: the views below are looked up by id; the variables are kept and applied in executeBindings.
 */
public class FragmentTravelBindingImpl extends FragmentTravelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_city, 1);
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.tv_search, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTravelBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTravelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]);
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
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.TravelViewModel viewModel) {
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
        if (mViewModel != null) {
            tvCity.setText(mViewModel.getCity().getValue());
            tvTitle.setText(mViewModel.getCategory().getValue());
        }
        final com.drarenix.yeshcgtdpcx.module.travel.TravelFragment page = mPage;
        if (page != null) {
            tvSearch.setOnClickListener(v -> new com.elleno.fghr.misc.TravelIntentLauncher(page).invoke());
        }
    }
}
