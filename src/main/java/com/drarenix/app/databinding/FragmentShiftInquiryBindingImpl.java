/*
 * Binds fragment_shift_inquiry and wires its clicks to the page. The bits are 0x1 page, 0x2 view
 * model and 0x4 full rebind. executeBindings snapshots and clears them under the lock. When 0x1 or
 * 0x4 is set, it builds new swap and query listeners and repoints the two reusable station
 * listeners at the current page. The view model is stored and flagged but drives no view. The
 * constructor's invalidateAll makes the first pass run the listener block, and each later setPage
 * triggers it again.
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
 * Train-number inquiry: two stations with a swap, the date, a query button and the search history.
 */
public class FragmentShiftInquiryBindingImpl extends FragmentShiftInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order of the superclass constructor's view arguments, so each id
        // lands where its type's cast expects it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarenix.yeshcgtdpcx.R.id.iv_swap, 1);
        sViewsWithIds.put(ViewIds.rv_history, 2);
        sViewsWithIds.put(ViewIds.tv_arrival_city, 3);
        sViewsWithIds.put(ViewIds.tv_date, 4);
        sViewsWithIds.put(ViewIds.tv_departure_city, 5);
        sViewsWithIds.put(com.drarenix.yeshcgtdpcx.R.id.tv_query, 6);
        sViewsWithIds.put(ViewIds.tv_today, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.elleno.fghr.misc.DepartureCityClickListener departureCityClickListener = new com.elleno.fghr.misc.DepartureCityClickListener();
    /**
     * Both station listeners are created once per binding and reused. Each rebind only changes
     * their value field, unlike the swap and query listeners, which are new on every pass.
     */
    private final com.elleno.fghr.misc.ArrivalCityClickListener arrivalCityClickListener = new com.elleno.fghr.misc.ArrivalCityClickListener();

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShiftInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShiftInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 13 is the page id and 26 the view model id. Any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.ShiftInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.ShiftInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every listener built in this pass captures the same page.
        com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment page = mPage;
        // The swap and query clicks follow the page; a null page clears them.
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setPage(page) sets 0x1, and 0x1 & 0x5 = 1, so fresh listeners holding
            // that page replace the old ones. setViewModel alone sets 0x2 and skips this block.
            this.ivSwap.setOnClickListener(page != null ? new com.elleno.fghr.misc.ShiftSwapClickListener(page) : null);
            this.tvQuery.setOnClickListener(page != null ? new com.elleno.fghr.misc.ShiftQueryClickListener(page) : null);
            // The station fields open the city picker; the page's onActivityResult takes the city.
            departureCityClickListener.value = page;
            arrivalCityClickListener.value = page;
            // With a null page, the shared listeners hold a null value but are detached from both
            // views, so no click reaches them.
            this.tvDepartureCity.setOnClickListener(page != null ? departureCityClickListener : null);
            this.tvArrivalCity.setOnClickListener(page != null ? arrivalCityClickListener : null);
        }
    }
}
