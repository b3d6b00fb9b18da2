/*
 * Binds the home screen layout to a HomeFragment page and a HomeViewModel. It wires nine click
 * listeners to the page and drives one view from the view model's history list. setPage,
 * setViewModel and changes to the observed history LiveData only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and redoes just the work
 * they call for. A page change re-points the reused listeners and re-attaches them, while a
 * view-model or history change re-registers the LiveData observer and recomputes whether the list
 * has entries. Every read and write of mDirtyFlags happens inside a synchronized(this) block.
 */
package com.drarenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.ArrivalCityClickListener;
import com.elleno.fghr.misc.ClearHistoryClickListener;
import com.elleno.fghr.misc.DepartureCityClickListener;
import com.elleno.fghr.misc.HomeFragmentClickListener;
import com.elleno.fghr.misc.OrderClickListener;
import com.elleno.fghr.misc.PassengerClickListener;
import com.elleno.fghr.misc.QueryClickListener;
import com.elleno.fghr.misc.ShiftInquiryClickListener;
import com.elleno.fghr.misc.SwitchCityClickListener;
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory;

import java.util.List;

/**
 * Fields inherited from FragmentHomeBinding come from two places: testButton is filled by the
 * superclass constructor, and mPage and mViewModel are assigned by the setters below.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot in the 15-entry bindings array, so slots 10 to
        // 14 hold views found by id; slots 0 to 9 are filled from the layout's binding tags. The
        // slot numbers must match the indices the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_date, 10);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.tv_departure_city, 11);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.tv_arrival_city, 12);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.test2, 13);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_history, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each final view field is taken from one fixed slot of the bindings array in the private
     * constructor, so its type must match the view at that slot.
     */
    @NonNull
    private final android.widget.LinearLayout orderLayout;
    @NonNull
    private final android.widget.LinearLayout passengerLayout;
    @NonNull
    private final android.widget.LinearLayout shiftInquiryLayout;
    @NonNull
    private final android.widget.ImageView timeIcon;
    @NonNull
    private final android.widget.LinearLayout departureCityLayout;
    @NonNull
    private final android.widget.ImageView switchCityIcon;
    @NonNull
    private final android.widget.LinearLayout arrivalCityLayout;
    @NonNull
    private final android.widget.TextView clearHistoryText;
    // click listeners, created once and pointed at the current page
    private com.elleno.fghr.misc.PassengerClickListener passengerClickListener;
    /**
     * In executeBindings, timeClickListener is bound to timeIcon, historyClear to clearHistoryText
     * and queryClickListener to testButton. Each listener object is created on the first pass that
     * has a non-null page and is then kept.
     */
    private com.elleno.fghr.misc.HomeFragmentClickListener timeClickListener;
    private com.elleno.fghr.misc.SwitchCityClickListener switchCityClickListener;
    private com.elleno.fghr.misc.ClearHistoryClickListener historyClear;
    private com.elleno.fghr.misc.DepartureCityClickListener departureCityClickListener;
    private com.elleno.fghr.misc.ArrivalCityClickListener arrivalCityClickListener;
    private com.elleno.fghr.misc.OrderClickListener orderClickListener;
    private com.elleno.fghr.misc.ShiftInquiryClickListener shiftInquiryClickListener;
    private com.elleno.fghr.misc.QueryClickListener queryClickListener;
    // dirty bits: 0x1 history list, 0x2 page, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array before delegating. The
     * count must cover the highest slot used, 14.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: slot 0 is the history LiveData,
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderLayout = (android.widget.LinearLayout) bindings[1];
        this.orderLayout.setTag(null);
        this.passengerLayout = (android.widget.LinearLayout) bindings[2];
        this.passengerLayout.setTag(null);
        this.shiftInquiryLayout = (android.widget.LinearLayout) bindings[3];
        this.shiftInquiryLayout.setTag(null);
        this.timeIcon = (android.widget.ImageView) bindings[4];
        this.timeIcon.setTag(null);
        this.departureCityLayout = (android.widget.LinearLayout) bindings[5];
        this.departureCityLayout.setTag(null);
        this.switchCityIcon = (android.widget.ImageView) bindings[6];
        this.switchCityIcon.setTag(null);
        this.arrivalCityLayout = (android.widget.LinearLayout) bindings[7];
        this.arrivalCityLayout.setTag(null);
        this.clearHistoryText = (android.widget.TextView) bindings[9];
        this.clearHistoryText.setTag(null);
        this.testButton.setTag(null);
        // setRootTag links root to this binding. invalidateAll runs last so the first pass sees
        // every view field assigned.
        setRootTag(root);
        // mDirtyFlags starts as -1, with all bits set, but this call replaces it with 0x8 before
        // any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because 0x8 falls inside both masks,
                // 0xa and 0xd, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass still owes work. After executeBindings clears the
            // flags, this returns false until a setter or field change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled leaves variableSet false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 13 is the variable id of page, 26 the one of viewModel
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.home.HomeFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.home.HomeFragment page) {
        // Stores the page and marks bit 0x2, which only the listener mask 0xa covers. It then
        // notifies observers of property 13 and schedules a pass.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.HomeViewModel viewModel) {
        // Bit 0x4 lies only in mask 0xd. For example, a new view model gives 0x4 & 0xa = 0, so
        // listeners are left as they are, and 0x4 & 0xd = 4, so the history LiveData is
        // re-registered and the empty check redone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the LiveData registered at slot 0; any other
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.drarenix.yeshcgtdpcx.data.bean.QueryHistory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.drarenix.yeshcgtdpcx.data.bean.QueryHistory>> ViewModelHistoryList, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Setting 0x1 and returning true tells the
        // base class the binding is dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs while this pass
        // is working sets fresh bits that survive for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only matter for blocks whose mask is unset, and those blocks are skipped
        // below by the same masks, so unset values are never applied.
        boolean historyListNotEmpty = false;
        com.drarenix.yeshcgtdpcx.module.home.HomeFragment page = mPage;
        com.elleno.fghr.misc.HomeViewModel vm = mViewModel;
        PassengerClickListener passengerClickListener = null;
        HomeFragmentClickListener timeClickListener = null;
        SwitchCityClickListener switchCityClickListener = null;
        ClearHistoryClickListener historyClear = null;
        DepartureCityClickListener departureCityClickListener = null;
        ArrivalCityClickListener arrivalCityClickListener = null;
        OrderClickListener orderClickListener = null;
        ShiftInquiryClickListener shiftInquiryClickListener = null;
        QueryClickListener queryClickListener = null;

        // 0xa is page (0x2) or invalidate-all (0x8). With a null page every listener stays null,
        // and those nulls are what bindClick receives below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    // Each listener is allocated once and reused. Only its value is reassigned on
                    // each pass, so switching pages re-targets existing listeners without creating
                    // new ones.
                    passengerClickListener = this.passengerClickListener;
                    if (passengerClickListener == null) {
                        passengerClickListener = new PassengerClickListener();
                        this.passengerClickListener = passengerClickListener;
                    }
                    passengerClickListener.value = page;
                    timeClickListener = this.timeClickListener;
                    if (timeClickListener == null) {
                        timeClickListener = new HomeFragmentClickListener();
                        this.timeClickListener = timeClickListener;
                    }
                    timeClickListener.value = page;
                    switchCityClickListener = this.switchCityClickListener;
                    if (switchCityClickListener == null) {
                        switchCityClickListener = new SwitchCityClickListener();
                        this.switchCityClickListener = switchCityClickListener;
                    }
                    switchCityClickListener.value = page;
                    historyClear = this.historyClear;
                    if (historyClear == null) {
                        historyClear = new ClearHistoryClickListener();
                        this.historyClear = historyClear;
                    }
                    historyClear.value = page;
                    departureCityClickListener = this.departureCityClickListener;
                    if (departureCityClickListener == null) {
                        departureCityClickListener = new DepartureCityClickListener();
                        this.departureCityClickListener = departureCityClickListener;
                    }
                    departureCityClickListener.value = page;
                    arrivalCityClickListener = this.arrivalCityClickListener;
                    if (arrivalCityClickListener == null) {
                        arrivalCityClickListener = new ArrivalCityClickListener();
                        this.arrivalCityClickListener = arrivalCityClickListener;
                    }
                    arrivalCityClickListener.value = page;
                    orderClickListener = this.orderClickListener;
                    if (orderClickListener == null) {
                        orderClickListener = new OrderClickListener();
                        this.orderClickListener = orderClickListener;
                    }
                    orderClickListener.value = page;
                    shiftInquiryClickListener = this.shiftInquiryClickListener;
                    if (shiftInquiryClickListener == null) {
                        shiftInquiryClickListener = new ShiftInquiryClickListener();
                        this.shiftInquiryClickListener = shiftInquiryClickListener;
                    }
                    shiftInquiryClickListener.value = page;
                    queryClickListener = this.queryClickListener;
                    if (queryClickListener == null) {
                        queryClickListener = new QueryClickListener();
                        this.queryClickListener = queryClickListener;
                    }
                    queryClickListener.value = page;
                }
        }
        // 0xd is history list (0x1), view model (0x4) or invalidate-all (0x8); a page change alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<List<QueryHistory>> vmHistoryList = null;
                if (vm != null) {
                    vmHistoryList = vm.historyList;
                }
                // Points observer slot 0 at the current view model's LiveData, dropping the
                // observer on any previous list. With a null view model, null is registered.
                updateLiveDataRegistration(0, vmHistoryList);

                List<QueryHistory> historyList = null;
                if (vmHistoryList != null) {
                    historyList = vmHistoryList.getValue();
                }

                // A null list counts as size 0. For example, a list of 3 entries gives 3 != 0,
                // which is true, while a missing or empty list gives false.
                historyListNotEmpty = (historyList != null ? historyList.size() : 0) != 0;
        }
        // Uses the same mask as the block that computed the listeners, so only listeners from this
        // pass are attached.
        if ((dirtyFlags & 0xaL) != 0) {
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.orderLayout, orderClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.passengerLayout, passengerClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.shiftInquiryLayout, shiftInquiryClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.timeIcon, timeClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.departureCityLayout, departureCityClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.switchCityIcon, switchCityClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.arrivalCityLayout, arrivalCityClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.clearHistoryText, historyClear);
            com.elleno.fghr.misc.ClickBindingAdapter.bindClick(this.testButton, queryClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes historyListNotEmpty for clearHistoryText to ClickBindingAdapter.setVisible.
            // It runs under the same mask that recomputed the flag.
            com.elleno.fghr.misc.ClickBindingAdapter.setVisible(this.clearHistoryText, historyListNotEmpty);
        }
    }
}
