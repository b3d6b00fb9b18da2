/*
 * Binds a bus screen layout to a BusFragment page and a BusViewModel: the view model's homeWeather
 * and city LiveData fill ten views, and the page receives two click listeners. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, then refreshes only the views whose bits are set. Two LiveData
 * observers sit in local slots 0 (homeWeather) and 1 (city), and both are re-registered whenever
 * their source is re-read. After construction, every change to mDirtyFlags happens under the
 * instance lock, so a setter on another thread cannot lose a bit.
 */
package com.drarenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBusBindingImpl extends FragmentBusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included here. sViewsWithIds maps a view that has an id but
        // no binding expression to its slot, so mapBindings places the RecyclerView in slot 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleno.fghr.misc.ViewIds.rv_news, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.elleno.fghr.misc.OnClickBusListener mPageOnClickBusAndroidViewViewOnClickListener;
    private com.elleno.fghr.misc.OnClickAddListener mPageOnClickAddAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public FragmentBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: slots 0-9 are the bound views
        // found by their tags, and slot 10 is the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, and it matches ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll replaces the initial
        // all-ones flags with 0x10. Every mask in executeBindings includes 0x10, so the first pass
        // binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: earlier bits are dropped because 0x10
                // alone already enters every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to setPage and id 26 to setViewModel. Any other id returns false, so the
        // caller knows nothing was set.
        if (13 == variableId) {
            setPage((com.drarenix.yeshcgtdpcx.module.bus.BusFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.elleno.fghr.misc.BusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.drarenix.yeshcgtdpcx.module.bus.BusFragment Page) {
        // The field is stored before the bit is set, so a rebind started by this call reads the
        // new page. Bit 0x4 only passes the 0x14 masks, so a new page refreshes the two click
        // listeners and nothing else.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elleno.fghr.misc.BusViewModel ViewModel) {
        // Bit 0x8 passes both 0x19 and 0x1a (0x8 & 0x19 = 0x8, 0x8 & 0x1a = 0x8) but not 0x14. So
        // a new view model re-reads weather and city and re-registers both observers, while the
        // listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 means homeWeather and 1
        // means city. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeWeather((androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.Weather>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeWeather(androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.Weather> ViewModelHomeWeather, int fieldId) {
        // Only fieldId 0 sets weather bit 0x1. Returning true lets the base class schedule a
        // rebind; returning false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // Bit 0x2 only passes the 0x1a mask (0x2 & 0x19 = 0), so a city change updates the city
        // text and skips all weather work.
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelHomeWeatherTemp = null;
        com.drarenix.yeshcgtdpcx.data.bean.Weather ViewModelHomeWeatherGetValue = null;
        java.lang.String ViewModelHomeWeatherWeather = null;
        java.lang.String ViewModelHomeWeatherWindDirection = null;
        java.lang.String ViewModelCity = null;
        java.lang.String ViewModelHomeWeatherHumidity = null;
        com.elleno.fghr.misc.OnClickBusListener PageOnClickBusAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.Weather> ViewModelHomeWeather = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity1 = null;
        boolean ViewModelHomeWeatherBooleanShowViewGONEViewVISIBLE = false;
        java.lang.String ViewModelHomeWeatherWnidScaleLevel = null;
        java.lang.String ViewModelHomeWeatherWindDirectionplusstringMoreWindLevel = null;
        java.lang.String ViewModelHomeWeatherTemptoQmuiCelsius = null;
        com.elleno.fghr.misc.OnClickAddListener PageOnClickAddAndroidViewViewOnClickListener = null;
        java.lang.String stringMoreWindLevelReplaceNameWindDirectionplusstringMoreWindLevel = null;
        java.lang.String ViewModelHomeWeatherHumidityplusstringMoreHumidity = null;
        com.elleno.fghr.misc.BusViewModel ViewModel = mViewModel;
        com.drarenix.yeshcgtdpcx.module.bus.BusFragment Page = mPage;

        // 0x1b covers weather (0x1), city (0x2), view model (0x8) and full invalidation (0x10). A
        // page-only change (0x4) gives 0x4 & 0x1b = 0 and skips every LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.homeWeather
                        ViewModelHomeWeather = ViewModel.homeWeather;
                    }
                // This runs even when the field or view model is null, so a removed source also
                // drops the old observer in slot 0.
                updateLiveDataRegistration(0, ViewModelHomeWeather);


                if (ViewModelHomeWeather != null) {
                    // read ViewModel.homeWeather.getValue()
                    ViewModelHomeWeatherGetValue = ViewModelHomeWeather.getValue();
                }


                // A null weather value leaves the temperature, weather, wind and humidity parts
                // null and the show flag false. The formatted strings that follow are still built
                // from those null parts.
                if (ViewModelHomeWeatherGetValue != null) {
                    // read ViewModel.homeWeather.getValue().temp
                    ViewModelHomeWeatherTemp = ViewModelHomeWeatherGetValue.getTemp();
                    // read ViewModel.homeWeather.getValue().weather
                    ViewModelHomeWeatherWeather = ViewModelHomeWeatherGetValue.getWeather();
                    // read ViewModel.homeWeather.getValue().windDirection
                    ViewModelHomeWeatherWindDirection = ViewModelHomeWeatherGetValue.getWind_direction();
                    // read ViewModel.homeWeather.getValue().humidity
                    ViewModelHomeWeatherHumidity = ViewModelHomeWeatherGetValue.getHumidity();
                    // read ViewModel.homeWeather.getValue().windScale
                    ViewModelHomeWeatherWnidScaleLevel = ViewModelHomeWeatherGetValue.getWind_scale();
                }


                    // read (ViewModel.homeWeather.getValue()) != (null)
                    ViewModelHomeWeatherBooleanShowViewGONEViewVISIBLE = (ViewModelHomeWeatherGetValue) != (null);


                    // temperature + "℃"
                    ViewModelHomeWeatherTemptoQmuiCelsius = com.elleno.fghr.misc.StringUtils.concat(ViewModelHomeWeatherTemp, "℃");

                    // "湿度：" + humidity + "%"
                    ViewModelHomeWeatherHumidityplusstringMoreHumidity = com.elleno.fghr.misc.StringUtils.concat(com.elleno.fghr.misc.StringUtils.concatPrefix("湿度：", ViewModelHomeWeatherHumidity), "%");

                    // "风速：" + wind direction
                    ViewModelHomeWeatherWindDirectionplusstringMoreWindLevel = com.elleno.fghr.misc.StringUtils.concatPrefix("风速：", ViewModelHomeWeatherWindDirection);

                    // ... + wind scale + "级"
                    stringMoreWindLevelReplaceNameWindDirectionplusstringMoreWindLevel = com.elleno.fghr.misc.StringUtils.concat(com.elleno.fghr.misc.StringUtils.concat(ViewModelHomeWeatherWindDirectionplusstringMoreWindLevel, ViewModelHomeWeatherWnidScaleLevel), "级");
            }

            // A weather-only change gives 0x1 & 0x1a = 0 and skips this block, so city is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.city
                        ViewModelCity1 = ViewModel.city;
                    }
                // As with slot 0, passing null here drops the city observer when the view model or
                // its city field is missing.
                updateLiveDataRegistration(1, ViewModelCity1);


                if (ViewModelCity1 != null) {
                    // read ViewModel.city.getValue()
                    ViewModelCity = ViewModelCity1.getValue();
                }
            }
        }

        // 0x14 is the page bit plus full invalidation, so listeners are rebuilt only when the page
        // changes or on a full bind.
        if ((dirtyFlags & 0x14L) != 0) {



                // Each listener object is created once per binding and reused; each pass only
                // repoints its page field. With a null Page the locals stay null, so the views
                // receive null listeners.
                if (Page != null) {
                    // read Page::onClickBus
                    PageOnClickBusAndroidViewViewOnClickListener = ((mPageOnClickBusAndroidViewViewOnClickListener == null) ? (mPageOnClickBusAndroidViewViewOnClickListener = new com.elleno.fghr.misc.OnClickBusListener()) : mPageOnClickBusAndroidViewViewOnClickListener);
                    PageOnClickBusAndroidViewViewOnClickListener.page = Page;
                    // read Page::onClickAdd
                    PageOnClickAddAndroidViewViewOnClickListener = ((mPageOnClickAddAndroidViewViewOnClickListener == null) ? (mPageOnClickAddAndroidViewViewOnClickListener = new com.elleno.fghr.misc.OnClickAddListener()) : mPageOnClickAddAndroidViewViewOnClickListener);
                    PageOnClickAddAndroidViewViewOnClickListener.page = Page;
                }
        }
        // The weather icon and the texts use the values computed under 0x19. The same show flag
        // sets the visibility of mboundView5, mboundView8 and mboundView9, but not of the
        // temperature view mboundView6.
        if ((dirtyFlags & 0x19L) != 0) {
            com.elleno.fghr.misc.ClickBindingAdapter.setWeatherIcon(this.mboundView4, ViewModelHomeWeatherWeather);
            com.elleno.fghr.misc.ClickBindingAdapter.setVisible(this.mboundView5, ViewModelHomeWeatherBooleanShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelHomeWeatherTemptoQmuiCelsius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelHomeWeatherWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelHomeWeatherHumidityplusstringMoreHumidity);
            com.elleno.fghr.misc.ClickBindingAdapter.setVisible(this.mboundView8, ViewModelHomeWeatherBooleanShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringMoreWindLevelReplaceNameWindDirectionplusstringMoreWindLevel);
            com.elleno.fghr.misc.ClickBindingAdapter.setVisible(this.mboundView9, ViewModelHomeWeatherBooleanShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView1 gets the bus listener and mboundView2 the add listener; both are null
            // while no page is set.
            com.elleno.fghr.misc.ClickBindingAdapter.setClickListener(this.mboundView1, PageOnClickBusAndroidViewViewOnClickListener);
            com.elleno.fghr.misc.ClickBindingAdapter.setClickListener(this.mboundView2, PageOnClickAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This is reached for city, view model or full-invalidation bits; a null view model or
            // city field writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelCity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.homeWeather
        flag 1 (0x2L): ViewModel.city
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
