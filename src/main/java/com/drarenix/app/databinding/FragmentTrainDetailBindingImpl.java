/*
 * Binds the train detail screen's layout to two variables, a TrainDetailFragment page and a
 * TrainDetailViewModel, and keeps its views in step with seven LiveData values. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, recomputes just the values whose bits are set, and pushes them
 * into the views. The page supplies the click listeners and the bottom bar's visibility. The view
 * model supplies the train texts, three price texts, the amount detail arrow state, and visibility
 * and clickability driven by the passenger list.
 */
package com.drarenix.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elleno.fghr.misc.AddPassengerClickListener;
import com.elleno.fghr.misc.AmountDetailClickListener;
import com.elleno.fghr.misc.ClickBindingAdapter;
import com.elleno.fghr.misc.AppDrawableIds;
import com.elleno.fghr.misc.FeeDescClickListener;
import com.elleno.fghr.misc.NextDayClickListener;
import com.elleno.fghr.misc.OrderNowClickListener;
import com.elleno.fghr.misc.PrevDayClickListener;
import com.elleno.fghr.misc.RefundStepClickListener;
import com.elleno.fghr.misc.ReturnClickListener;
import com.elleno.fghr.misc.TrainDateClickListener;
import com.elleno.fghr.misc.TrainDetailViewModel;
import com.elleno.fghr.misc.ViewIds;
import com.elleno.fghr.misc.ViewVisibilityAdapter;
import com.drarenix.yeshcgtdpcx.data.bean.Train;
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment;
import com.drarenix.yeshcgtdpcx.view.CenteredDrawableTextView;

import java.util.List;

public class FragmentTrainDetailBindingImpl extends FragmentTrainDetailBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only through the layout's tags
     * and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 23 to 37 are found
     * by id, while slot 0 is the root and the lower slots come from the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs an id with a fixed slot that the constructor casts by the same number.
        // For example, header_bar goes to slot 23 and is read as bindings[23], a FrameLayout, so a
        // change here must be matched there.
        sViewsWithIds.put(ViewIds.header_bar, 23);
        sViewsWithIds.put(ViewIds.test11, 24);
        sViewsWithIds.put(ViewIds.tv_title, 25);
        sViewsWithIds.put(ViewIds.ll_train_info, 26);
        sViewsWithIds.put(ViewIds.rv_seat, 27);
        sViewsWithIds.put(ViewIds.tv_empty, 28);
        sViewsWithIds.put(ViewIds.et_contact_name, 29);
        sViewsWithIds.put(ViewIds.et_contact_mobile, 30);
        sViewsWithIds.put(ViewIds.rv_add_passenger, 31);
        sViewsWithIds.put(ViewIds.tv_detail_title, 32);
        sViewsWithIds.put(ViewIds.tv_ticket_desc, 33);
        sViewsWithIds.put(ViewIds.tv_service_desc, 34);
        sViewsWithIds.put(ViewIds.tv_total_amount, 35);
        sViewsWithIds.put(ViewIds.tv_rmb, 36);
        sViewsWithIds.put(ViewIds.native_ad_view, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views that have no public field in the base binding are kept here, each named after
     * its slot, so mboundView10 is bindings[10]; they are assigned once in the constructor.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final CenteredDrawableTextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final CenteredDrawableTextView mboundView14;
    @NonNull
    private final Button mboundView15;
    @NonNull
    private final ConstraintLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final Button mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OrderNowClickListener mPageOnClickOrderNowKotlinJvmFunctionsFunction0;
    /**
     * These listener objects live across rebinds: executeBindings creates each at most once and
     * afterwards only points its fragment field at the current page.
     */
    private AmountDetailClickListener mPageOnClickAmountDetailKotlinJvmFunctionsFunction0;
    private RefundStepClickListener mPageOnClickRefundStepKotlinJvmFunctionsFunction0;
    private PrevDayClickListener mPageOnClickPrevDayAndroidViewViewOnClickListener;
    private FeeDescClickListener mPageOnClickFeeDescAndroidViewViewOnClickListener;
    private TrainDateClickListener mPageOnClickSelectDateAndroidViewViewOnClickListener;
    private NextDayClickListener mPageOnClickNextDayAndroidViewViewOnClickListener;
    private AddPassengerClickListener mPageOnClickAddPassengerKotlinJvmFunctionsFunction0;
    private ReturnClickListener mPageOnClickReturnAndroidViewViewOnClickListener;

    /**
     * Resolves all 38 slots from the root in one pass; the count must stay above the highest slot
     * used, 37, or that lookup has nowhere to go.
     */
    public FragmentTrainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observed local fields, matching local ids 0 to 6 used by
     * updateLiveDataRegistration and onFieldChange. The casts must follow the order of the base
     * class constructor's parameters.
     */
    private FragmentTrainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // find the view.
        this.ivBack.setTag(null);
        this.llBottom.setTag(null);
        this.llDatePill.setTag(null);
        this.llNextDay.setTag(null);
        this.llPrevDay.setTag(null);
        // Slot 0 is the root RelativeLayout passed in.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.drarenix.yeshcgtdpcx.view.CenteredDrawableTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.drarenix.yeshcgtdpcx.view.CenteredDrawableTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFeeDesc.setTag(null);
        // Tags the root with this binding so it can be found again from the view, then marks
        // everything dirty so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200, the bit included in every section mask (0x281, 0x280, 0x37e
     * and each 0x3xx mask), so the next executeBindings recomputes all views; it also replaces the
     * all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits, since there are no included bindings; it reports true
     * from construction until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 13 and 26 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
     * any other id returns false and changes nothing. A value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPage((TrainDetailFragment) variable);
        }
        else if (26 == variableId) {
            setViewModel((TrainDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 drives the listener wiring and llBottom's visibility. With a null page, every
     * listener passed to the adapters is null, the observation at local id 0 is dropped, and
     * llBottom gets setVisible(false).
     */
    @Override
    public void setPage(@Nullable TrainDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view model mask (0x302 to 0x340), so a new or null view model re-reads
     * and re-registers all six of its LiveData values. With null, each registration is dropped and
     * each value takes its null fallback.
     */
    @Override
    public void setViewModel(@Nullable TrainDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to its handler by the local id given at registration: 0 is the
     * page's isShowBookTickets and 1 to 6 are view model values. An unknown id returns false, so
     * no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageMIsShowBookTickets((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrain((androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.Train>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalServicePrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAmountDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMTotalTicketPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelPassengerList((androidx.lifecycle.MutableLiveData<java.util.List<com.drarenix.yeshcgtdpcx.data.bean.Passenger>>) object, fieldId);
            case 6 :
                return onChangeViewModelMTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, from 0x1 for local id 0 up to 0x40 for local id 6, and returns
     * true only for fieldId 0, which makes the base class schedule a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangePageMIsShowBookTickets(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageMIsShowBookTickets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x302, which rewrites the six train texts.
     */
    private boolean onChangeViewModelTrain(androidx.lifecycle.MutableLiveData<com.drarenix.yeshcgtdpcx.data.bean.Train> ViewModelTrain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects mask 0x304, the service price text on mboundView19.
     */
    private boolean onChangeViewModelMTotalServicePrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalServicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x308, which sets mboundView17's clickability and mboundView22's end
     * arrow.
     */
    private boolean onChangeViewModelShowAmountDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAmountDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects mask 0x310, the ticket price text on mboundView18.
     */
    private boolean onChangeViewModelMTotalTicketPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalTicketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x320, the visibility and clickability of the add passenger views.
     */
    private boolean onChangeViewModelPassengerList(androidx.lifecycle.MutableLiveData<java.util.List<com.drarenix.yeshcgtdpcx.data.bean.Passenger>> ViewModelPassengerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only affects mask 0x340, the total text on mboundView20.
     */
    private boolean onChangeViewModelMTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs when the dirty snapshot meets its mask; a mask always includes 0x200 from
     * invalidateAll, the bit of the variable it reads, and the bit of any LiveData it reads.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while views are being
        // updated sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once means the whole pass works on one page and one view model
        // even if a setter runs during it.
        TrainDetailFragment page = mPage;
        TrainDetailViewModel viewModel = mViewModel;
        // Every view write below uses the same mask as the code that computes its value, so these
        // defaults reach a view only when the matching inputs really are null.
        OrderNowClickListener pageOnClickOrderNow = null;
        AddPassengerClickListener pageOnClickAddPassenger = null;
        AmountDetailClickListener pageOnClickAmountDetail = null;
        RefundStepClickListener pageOnClickRefundStep = null;
        PrevDayClickListener pageOnClickPrevDay = null;
        FeeDescClickListener pageOnClickFeeDesc = null;
        TrainDateClickListener pageOnClickSelectDate = null;
        NextDayClickListener pageOnClickNextDay = null;
        ReturnClickListener pageOnClickReturn = null;
        boolean pageMIsShowBookTicketsGetValue = false;
        Train viewModelTrainGetValue = null;
        boolean viewModelTrainNotNull = false;
        java.lang.String viewModelMTotalServicePriceText = null;
        java.lang.String viewModelMTotalTicketPriceText = null;
        java.lang.String viewModelMTotalPriceText = null;
        boolean viewModelShowAmountDetailGetValue = false;
        Drawable viewModelShowAmountDetailDrawableEnd = null;
        boolean viewModelPassengerListSizeNotFive = false;
        int viewModelPassengerListNotEmptyVisibility = 0;
        int viewModelPassengerListEmptyVisibility = 0;

        // Mask 0x281 covers invalidateAll, the page variable and isShowBookTickets. The listener
        // part needs only 0x280, because a change of isShowBookTickets alone does not change which
        // fragment the listeners call.
        if ((dirtyFlags & 0x281L) != 0) {
            if ((dirtyFlags & 0x280L) != 0 && page != null) {
                // Reusing the cached listener hands the adapters the same object on every rebind,
                // and only its fragment is refreshed; the eight listeners after this one follow
                // the same pattern.
                pageOnClickRefundStep = mPageOnClickRefundStepKotlinJvmFunctionsFunction0;
                if (pageOnClickRefundStep == null) {
                    pageOnClickRefundStep = new RefundStepClickListener();
                    mPageOnClickRefundStepKotlinJvmFunctionsFunction0 = pageOnClickRefundStep;
                }
                pageOnClickRefundStep.fragment = page;
                pageOnClickNextDay = mPageOnClickNextDayAndroidViewViewOnClickListener;
                if (pageOnClickNextDay == null) {
                    pageOnClickNextDay = new NextDayClickListener();
                    mPageOnClickNextDayAndroidViewViewOnClickListener = pageOnClickNextDay;
                }
                pageOnClickNextDay.fragment = page;
                pageOnClickReturn = mPageOnClickReturnAndroidViewViewOnClickListener;
                if (pageOnClickReturn == null) {
                    pageOnClickReturn = new ReturnClickListener();
                    mPageOnClickReturnAndroidViewViewOnClickListener = pageOnClickReturn;
                }
                pageOnClickReturn.fragment = page;
                pageOnClickSelectDate = mPageOnClickSelectDateAndroidViewViewOnClickListener;
                if (pageOnClickSelectDate == null) {
                    pageOnClickSelectDate = new TrainDateClickListener();
                    mPageOnClickSelectDateAndroidViewViewOnClickListener = pageOnClickSelectDate;
                }
                pageOnClickSelectDate.fragment = page;
                pageOnClickAddPassenger = mPageOnClickAddPassengerKotlinJvmFunctionsFunction0;
                if (pageOnClickAddPassenger == null) {
                    pageOnClickAddPassenger = new AddPassengerClickListener();
                    mPageOnClickAddPassengerKotlinJvmFunctionsFunction0 = pageOnClickAddPassenger;
                }
                pageOnClickAddPassenger.fragment = page;
                pageOnClickAmountDetail = mPageOnClickAmountDetailKotlinJvmFunctionsFunction0;
                if (pageOnClickAmountDetail == null) {
                    pageOnClickAmountDetail = new AmountDetailClickListener();
                    mPageOnClickAmountDetailKotlinJvmFunctionsFunction0 = pageOnClickAmountDetail;
                }
                pageOnClickAmountDetail.fragment = page;
                pageOnClickPrevDay = mPageOnClickPrevDayAndroidViewViewOnClickListener;
                if (pageOnClickPrevDay == null) {
                    pageOnClickPrevDay = new PrevDayClickListener();
                    mPageOnClickPrevDayAndroidViewViewOnClickListener = pageOnClickPrevDay;
                }
                pageOnClickPrevDay.fragment = page;
                pageOnClickFeeDesc = mPageOnClickFeeDescAndroidViewViewOnClickListener;
                if (pageOnClickFeeDesc == null) {
                    pageOnClickFeeDesc = new FeeDescClickListener();
                    mPageOnClickFeeDescAndroidViewViewOnClickListener = pageOnClickFeeDesc;
                }
                pageOnClickFeeDesc.fragment = page;
                pageOnClickOrderNow = mPageOnClickOrderNowKotlinJvmFunctionsFunction0;
                if (pageOnClickOrderNow == null) {
                    pageOnClickOrderNow = new OrderNowClickListener();
                    mPageOnClickOrderNowKotlinJvmFunctionsFunction0 = pageOnClickOrderNow;
                }
                pageOnClickOrderNow.fragment = page;
            }

            // Re-registering on each pass moves the observation at local id 0 to the current
            // page's isShowBookTickets, or drops it when the page is null.
            LiveData pageMIsShowBookTickets = null;
            if (page != null) {
                // read page.isShowBookTickets
                pageMIsShowBookTickets = page.isShowBookTickets;
            }
            // A null page, a null LiveData and a null value all unbox to false here.
            updateLiveDataRegistration(0, pageMIsShowBookTickets);
            // read safeUnbox(page.isShowBookTickets.getValue())
            pageMIsShowBookTicketsGetValue = ViewDataBinding.safeUnbox(pageMIsShowBookTickets != null ? (Boolean) pageMIsShowBookTickets.getValue() : null);
        }
        // Mask 0x37e is the union of the six view model bits with 0x100 and 0x200; each inner
        // check narrows it to one LiveData.
        if ((dirtyFlags & 0x37eL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelTrain = null;
                if (viewModel != null) {
                    // read viewModel.train
                    viewModelTrain = viewModel.train;
                }
                // Local id 1 is observed on the train LiveData, so later train changes arrive
                // through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelTrain);
                if (viewModelTrain != null) {
                    viewModelTrainGetValue = (Train) viewModelTrain.getValue();
                }
                viewModelTrainNotNull = viewModelTrainGetValue != null;
                // The bits are added only to the local snapshot. With a train present, the six
                // bits tested at the getter reads (0x800, 0x8000, 0x80000, 0x800000, 0x2000000,
                // 0x8000000, summing to 0xa888800) are set, so the getters run only for a present
                // train.
                if ((dirtyFlags & 0x302L) != 0) {
                    // choose which train fields get read below
                    dirtyFlags |= viewModelTrainNotNull ? 0xa888800L : 0x5444400L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelMTotalServicePrice = null;
                if (viewModel != null) {
                    // read viewModel.totalServicePrice
                    viewModelMTotalServicePrice = viewModel.totalServicePrice;
                }
                // The text is a fixed prefix character followed by String.valueOf of the Double;
                // for example, 35.0 gives the prefix then "35.0".
                updateLiveDataRegistration(2, viewModelMTotalServicePrice);
                // read ("\u00A5") + (viewModel.totalServicePrice.getValue())
                viewModelMTotalServicePriceText = "\u00a5" + String.valueOf(viewModelMTotalServicePrice != null ? (Double) viewModelMTotalServicePrice.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelShowAmountDetail = null;
                if (viewModel != null) {
                    // read viewModel.showAmountDetail
                    viewModelShowAmountDetail = viewModel.showAmountDetail;
                }
                // A missing value unboxes to false, which selects arrow_detail_up and leaves
                // mboundView17 not clickable.
                updateLiveDataRegistration(3, viewModelShowAmountDetail);
                // read safeUnbox(viewModel.showAmountDetail.getValue())
                viewModelShowAmountDetailGetValue = ViewDataBinding.safeUnbox(viewModelShowAmountDetail != null ? (Boolean) viewModelShowAmountDetail.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= viewModelShowAmountDetailGetValue ? 0x2000L : 0x1000L;
                }
                // The drawable depends only on the unboxed value (true gives arrow_detail_down,
                // false gives arrow_detail_up) and is resolved with mboundView22's context.
                viewModelShowAmountDetailDrawableEnd = AppCompatResources.getDrawable(mboundView22.getContext(),
                        viewModelShowAmountDetailGetValue ? AppDrawableIds.arrow_detail_down : AppDrawableIds.arrow_detail_up);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelMTotalTicketPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalTicketPrice
                    viewModelMTotalTicketPrice = viewModel.totalTicketPrice;
                }
                // Uses the same prefix format as the service price and is observed under local id
                // 4.
                updateLiveDataRegistration(4, viewModelMTotalTicketPrice);
                // read ("\u00A5") + (viewModel.totalTicketPrice.getValue())
                viewModelMTotalTicketPriceText = "\u00a5" + String.valueOf(viewModelMTotalTicketPrice != null ? (Double) viewModelMTotalTicketPrice.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData viewModelPassengerList = null;
                if (viewModel != null) {
                    // read viewModel.passengerList
                    viewModelPassengerList = viewModel.passengerList;
                }
                // Local id 5 is observed on the passenger list, so changes arrive through
                // onFieldChange case 5.
                updateLiveDataRegistration(5, viewModelPassengerList);
                List viewModelPassengerListGetValue = null;
                if (viewModelPassengerList != null) {
                    viewModelPassengerListGetValue = (List) viewModelPassengerList.getValue();
                }
                // A null LiveData or a null list counts as size 0. With 0, mboundView12 is VISIBLE
                // and mboundView13 GONE. With 3, mboundView12 is GONE, mboundView13 VISIBLE, and
                // both add views are clickable. With 5, both add views are made not clickable.
                int viewModelPassengerListSize = viewModelPassengerListGetValue != null ? viewModelPassengerListGetValue.size() : 0;
                viewModelPassengerListSizeNotFive = viewModelPassengerListSize != 5;
                boolean viewModelPassengerListNotEmpty = viewModelPassengerListSize > 0;
                boolean viewModelPassengerListEmpty = viewModelPassengerListSize == 0;
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= viewModelPassengerListNotEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= viewModelPassengerListEmpty ? 0x200000L : 0x100000L;
                }
                viewModelPassengerListNotEmptyVisibility = viewModelPassengerListNotEmpty ? View.VISIBLE : View.GONE;
                viewModelPassengerListEmptyVisibility = viewModelPassengerListEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelMTotalPrice = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelMTotalPrice = viewModel.totalPrice;
                }
                // Unlike the other two prices this has no prefix, so 128.5 becomes "128.5".
                updateLiveDataRegistration(6, viewModelMTotalPrice);
                // read ("") + (viewModel.totalPrice.getValue())
                viewModelMTotalPriceText = "" + String.valueOf(viewModelMTotalPrice != null ? (Double) viewModelMTotalPrice.getValue() : null);
            }
        }
        // Each getter runs only when its bit from the train section is set and the train is
        // present; otherwise the local stays null until the next block.
        java.lang.String viewModelTrainToStationGetToStation = (dirtyFlags & 0x800000L) != 0 && viewModelTrainGetValue != null ? viewModelTrainGetValue.getToStation() : null;
        java.lang.String viewModelTrainFromTimeGetFromTime = (dirtyFlags & 0x80000L) != 0 && viewModelTrainGetValue != null ? viewModelTrainGetValue.getFromTime() : null;
        java.lang.String viewModelTrainTakeTimeFormatGetTakeTimeFormat = (dirtyFlags & 0x8000000L) != 0 && viewModelTrainGetValue != null ? viewModelTrainGetValue.getTakeTimeFormat() : null;
        java.lang.String viewModelTrainToTimeGetToTime = (dirtyFlags & 0x2000000L) != 0 && viewModelTrainGetValue != null ? viewModelTrainGetValue.getToTime() : null;
        java.lang.String viewModelTrainFromStationGetFromStation = (dirtyFlags & 0x8000L) != 0 && viewModelTrainGetValue != null ? viewModelTrainGetValue.getFromStation() : null;
        java.lang.String viewModelTrainTrainNoGetTrainNo = (dirtyFlags & 0x800L) != 0 && viewModelTrainGetValue != null ? viewModelTrainGetValue.getTrainNo() : null;
            // With no train, all six texts become "", so stale values are replaced. With a train
            // present, a getter's own null passes through unchanged.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.train != null ? viewModel.train.toTime : ""
                    viewModelTrainToTimeGetToTime = viewModelTrainNotNull ? viewModelTrainToTimeGetToTime : "";
                    // read viewModel.train != null ? viewModel.train.toStation : ""
                    viewModelTrainToStationGetToStation =  viewModelTrainNotNull ? viewModelTrainToStationGetToStation : "";
                    // read viewModel.train != null ? viewModel.train.fromTime : ""
                    viewModelTrainFromTimeGetFromTime =  viewModelTrainNotNull ? viewModelTrainFromTimeGetFromTime : "";
                    // read viewModel.train != null ? viewModel.train.fromStation : ""
                    viewModelTrainFromStationGetFromStation =  viewModelTrainNotNull ? viewModelTrainFromStationGetFromStation : "";
                    // read viewModel.train != null ? viewModel.train.takeTimeFormat : ""
                    viewModelTrainTakeTimeFormatGetTakeTimeFormat =  viewModelTrainNotNull ? viewModelTrainTakeTimeFormatGetTakeTimeFormat : "";
                    // read viewModel.train != null ? viewModel.train.trainNo : ""
                    viewModelTrainTrainNoGetTrainNo = viewModelTrainNotNull ? viewModelTrainTrainNoGetTrainNo : "";
            }
        // Runs when the page or invalidateAll is dirty, and each adapter gets the listener for its
        // view: ivBack return, llDatePill select date, llNextDay and llPrevDay day steps,
        // mboundView12 and mboundView14 add passenger, mboundView15 refund step, mboundView21
        // order now, mboundView22 amount detail, tvFeeDesc fee description.
        if ((dirtyFlags & 0x280L) != 0) {
            ClickBindingAdapter.setOnClick(this.ivBack, pageOnClickReturn);
            ClickBindingAdapter.setOnClick(this.llDatePill, pageOnClickSelectDate);
            ClickBindingAdapter.setOnClick(this.llNextDay, pageOnClickNextDay);
            ClickBindingAdapter.setOnClick(this.llPrevDay, pageOnClickPrevDay);
            ClickBindingAdapter.setOnClickAction(this.mboundView12, pageOnClickAddPassenger);
            ClickBindingAdapter.setOnClickAction(this.mboundView14, pageOnClickAddPassenger);
            ClickBindingAdapter.setOnClickAction(this.mboundView15, pageOnClickRefundStep);
            ClickBindingAdapter.setOnClickAction(this.mboundView21, pageOnClickOrderNow);
            ClickBindingAdapter.setOnClickAction(this.mboundView22, pageOnClickAmountDetail);
            ClickBindingAdapter.setOnClick(this.tvFeeDesc, pageOnClickFeeDesc);
        }
        // Uses the value unboxed under mask 0x281, so it follows both page swaps and
        // isShowBookTickets changes.
        if ((dirtyFlags & 0x281L) != 0) {
            ViewVisibilityAdapter.setVisible(this.llBottom, pageMIsShowBookTicketsGetValue);
        }
        // Writes the train texts: arrival time and station to mboundView10 and mboundView11,
        // departure time and station to mboundView6 and mboundView7, train number to mboundView8,
        // takeTimeFormat to mboundView9.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTrainToTimeGetToTime);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelTrainToStationGetToStation);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTrainFromTimeGetFromTime);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTrainFromStationGetFromStation);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTrainTrainNoGetTrainNo);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTrainTakeTimeFormatGetTakeTimeFormat);
        }
        // Both add passenger views share one clickability value, while their visibilities are
        // opposite, so exactly one of mboundView12 and mboundView13 is VISIBLE.
        if ((dirtyFlags & 0x320L) != 0) {
            ClickBindingAdapter.setClickable(this.mboundView12, viewModelPassengerListSizeNotFive);
            ViewVisibilityAdapter.setVisibility(viewModelPassengerListEmptyVisibility, this.mboundView12);
            ViewVisibilityAdapter.setVisibility(viewModelPassengerListNotEmptyVisibility, this.mboundView13);
            ClickBindingAdapter.setClickable(this.mboundView14, viewModelPassengerListSizeNotFive);
        }
        // mboundView17 is clickable only while showAmountDetail is true, and the arrow at
        // mboundView22's end switches with the same value.
        if ((dirtyFlags & 0x308L) != 0) {
            ClickBindingAdapter.setClickable(this.mboundView17, viewModelShowAmountDetailGetValue);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView22, viewModelShowAmountDetailDrawableEnd);
        }
        // Ticket, service and total texts are written independently, so their order does not
        // matter.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelMTotalTicketPriceText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelMTotalServicePriceText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelMTotalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
