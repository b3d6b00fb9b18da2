/*
 * Binds the bus line list layout to a BusLineListFragment page and a BusLineViewModel. cityName
 * fills tvCity, searchKey fills the EditText, and text typed into that EditText flows back into
 * searchKey through an inverse listener. The page supplies three click targets (back, search and
 * city selection) through listener objects that are created once and repointed at the current
 * page. Setters and LiveData callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings copies, clears and acts on those bits. Local observer slots 0
 * and 1 hold searchKey and cityName.
 */
package com.drarenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBusLineListBindingImpl extends FragmentBusLineListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 are filled through these ids; slots 0-4 are found by their binding
        // tags.
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.slide, 5);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.busLineRecyclerView, 6);
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.tv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private com.elleno.fghr.misc.SelectCityListener mPageSelectCityAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.OnClickBackListener mPageOnClickBackAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.OnClickSearchListener mPageOnClickSearchAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The listener reads mViewModel at each text change, not at bind time, so typed text
        // always goes to the current view model. With no view model or a null searchKey, the text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchKey
            //         is ViewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey = null;
            // ViewModel
            com.elleno.fghr.misc.BusLineViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSearchKey = ViewModel.searchKey;
                if (ViewModelSearchKey != null) {
                    // Setting the value fires onChangeViewModelSearchKey, which sets bit 0x1 and
                    // schedules writing the same text back into mboundView3.
                    ViewModelSearchKey.setValue(callbackArg_0);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public FragmentBusLineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Slot 2 (tvCity) and slots 5, 6 and 7 go to the parent class,
        // and the rest stay here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches observer slots 0 (searchKey) and 1 (cityName).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvCity is held by the parent class but is also bound here, so its tag is cleared too.
        this.tvCity.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x10, the only bit that installs the text watcher, so
        // the first pass attaches it.
        invalidateAll();
    }

    // Gives outside code access to the search input field.
    public static android.widget.EditText getSearchEditText(FragmentBusLineListBindingImpl impl) {
        // This is the same EditText the inverse listener reads, so once the watcher is attached,
        // text set on it from outside also reaches searchKey.
        return impl.mboundView3;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment that drops other bits. 0x10 alone enters every branch,
                // including the one that installs the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setPage and id 26 to setViewModel; any other id returns false.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.BusLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x14 branches, which rebuild the three click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.BusLineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes 0x19 and 0x1a, so both LiveData fields are re-read and re-registered. It
            // does not include 0x10, so the text watcher is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateLiveDataRegistration: 0 is searchKey and 1 is cityName. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which schedules a rebind of the EditText
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        // Bit 0x2 only passes the 0x1a mask, so a cityName change updates tvCity and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass set fresh bits
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSearchKey = null;
        com.elleno.fghr.misc.BusLineViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey1 = null;
        java.lang.String ViewModelCityName = null;
        com.elleno.fghr.misc.OnClickBackListener PageOnClickBackAndroidViewViewOnClickListener = null;
        com.elleno.fghr.misc.SelectCityListener PageSelectCityAndroidViewViewOnClickListener = null;
        com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment Page = mPage;
        com.elleno.fghr.misc.OnClickSearchListener PageOnClickSearchAndroidViewViewOnClickListener = null;

        // A page-only change (0x4) gives 0x4 & 0x1b = 0 and skips both LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.searchKey
                            ViewModelSearchKey1 = ViewModel.searchKey;
                        }
                // This runs even with a null source, so the old searchKey observer is dropped when
                // the view model goes away.
                updateLiveDataRegistration(0, ViewModelSearchKey1);


                        if (ViewModelSearchKey1 != null) {
                            // read ViewModel.searchKey.getValue()
                            ViewModelSearchKey = ViewModelSearchKey1.getValue();
                        }
            }

            // A searchKey-only change gives 0x1 & 0x1a = 0 and skips the cityName read.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.cityName
                        ViewModelCityName1 = ViewModel.cityName;
                    }
                updateLiveDataRegistration(1, ViewModelCityName1);


                    if (ViewModelCityName1 != null) {
                        // read ViewModel.cityName.getValue()
                        ViewModelCityName = ViewModelCityName1.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {



                    // The three listener objects are created on first use and reused, and only
                    // their page field changes. With a null Page the locals stay null and the
                    // views get null listeners.
                    if (Page != null) {
                        // read Page::onClickBack
                        PageOnClickBackAndroidViewViewOnClickListener = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new com.elleno.fghr.misc.OnClickBackListener()) : mPageOnClickBackAndroidViewViewOnClickListener);
                        PageOnClickBackAndroidViewViewOnClickListener.page = Page;
                        // read Page::selectCity
                        PageSelectCityAndroidViewViewOnClickListener = ((mPageSelectCityAndroidViewViewOnClickListener == null) ? (mPageSelectCityAndroidViewViewOnClickListener = new com.elleno.fghr.misc.SelectCityListener()) : mPageSelectCityAndroidViewViewOnClickListener);
                        PageSelectCityAndroidViewViewOnClickListener.page = Page;
                        // read Page::onClickSearch
                        PageOnClickSearchAndroidViewViewOnClickListener = ((mPageOnClickSearchAndroidViewViewOnClickListener == null) ? (mPageOnClickSearchAndroidViewViewOnClickListener = new com.elleno.fghr.misc.OnClickSearchListener()) : mPageOnClickSearchAndroidViewViewOnClickListener);
                        PageOnClickSearchAndroidViewViewOnClickListener.page = Page;
                    }
        }
        // The back listener goes to mboundView1, the search listener to mboundView4, and the
        // city-selection listener to tvCity.
        if ((dirtyFlags & 0x14L) != 0) {
            com.elleno.fghr.misc.ClickBindingAdapter.setClickListener(this.mboundView1, PageOnClickBackAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.setClickListener(this.mboundView4, PageOnClickSearchAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.setClickListener(this.tvCity, PageSelectCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Text typed by the user also comes back here through bit 0x1, once searchKey has been
            // updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelSearchKey);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10 installs the watcher, so it is attached on the first pass and after
            // each invalidateAll, not on every rebind. The three null callbacks leave only the
            // inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or cityName field writes null text into tvCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, ViewModelCityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.searchKey
        flag 1 (0x2L): ViewModel.cityName
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
