/*
 * Keeps the views of a bus line detail layout in step with a LineDetailFragment page and a
 * BusLineRepository view model, and redraws only what a change touches. Each setter, LiveData
 * change and full invalidation sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads only the values whose masks match, and
 * pushes text, visibility and click listeners into the cached views. Five LiveData fields are
 * observed through registration slots 0 to 4, and their changes arrive in onFieldChange. A click
 * on mboundView12 comes back through _internalCallbackOnClick, which flips the commutation flag
 * and rewrites the line map list.
 */
package com.drarenix.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.BusLineRepository
import com.elleno.fghr.misc.CallbackClickListener
import com.elleno.fghr.misc.ClickBindingAdapter
import com.elleno.fghr.misc.OnClickCallback
import com.elleno.fghr.misc.PageBackClickListener
import com.elleno.fghr.misc.StringUtils
import com.elleno.fghr.misc.ViewIds
import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.data.bean.BusRealTime
import com.drarenix.yeshcgtdpcx.data.bean.Lineinfo
import com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Implements OnClickCallback so that CallbackClickListener instances built with this binding and
 * an id hand their clicks back to _internalCallbackOnClick.
 */
class FragmentLineDetailBindingImpl : FragmentLineDetailBinding, OnClickCallback {

    /**
     * Bit map of pending work: 0x1 to 0x10 are LiveData slots 0 to 4, 0x20 is the page, 0x40 is
     * the view model and 0x80 is a full rebind. It starts with every bit set (-1), and the
     * constructor's invalidateAll then replaces it with 0x80.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: QMUIRoundButton
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: View
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView
    /**
     * Created once in the constructor with id 1 and attached to mboundView12; its clicks end in
     * _internalCallbackOnClick.
     */
    private val mCallback25: View.OnClickListener

    /**
     * Reused across page changes: executeBindings creates it on the first non-null page and
     * afterwards only swaps its value to the new page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null

    /**
     * Marks only bit 0x20, which appears only in the 0xA0 masks, so a new page rebinds just the
     * mboundView1 listener and skips every view-model read.
     */
    override fun setPage(page: LineDetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is part of every view-model mask (0xC0, 0xC1, 0xC2, 0xC4, 0xC8, 0xD0), so a new
     * view model re-registers all five LiveData slots and refreshes every text and visibility.
     */
    override fun setViewModel(viewModel: BusLineRepository?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the flags inside the lock first, so a change that lands while views are
     * being set marks a fresh bit and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var androidViewViewOnClickListenerPage: PageBackClickListener? = null
        var busLineObservableFieldBusStaname: String? = null
        var firAndEndTime: String? = null
        var lineName: String? = null
        var busLineObservableFieldBusStastan: String? = null
        var busLineObservableFieldBusEndstan: String? = null
        var viewModelSlideStatus = false
        var viewModelOpenStatus = false
        var viewModelCommutationStatus = false
        var viewModelCommutationStatusInverse = false
        var stringconcatObservablePropertyObservablePropertyGereplace18CollectionsGetViewModelBusListDot2InverseConversionsBoxingBusList: String? = null
        var viewModelCommutationStatusObservablePropertyGereplace18CollectionsGetViewModelBusListDot3InverseConversionsBoxingBusList = false
        var viewModelSlideStatusViewModelCommutationStatus = false
        // 0xDF is every bit except 0x20, so when only the page changed, the view model is not
        // touched at all.
        if (dirtyFlags and 0xDFL != 0L) {
            if (dirtyFlags and 0xC0L != 0L) {
                // line() and lineName are read here but not observed, so edits to them inside the
                // same view model only show after setViewModel or invalidateAll.
                val line: BusLine? = viewModel?.line()
                lineName = viewModel?.lineName
                if (line != null) {
                    busLineObservableFieldBusEndstan = line.bus_endstan
                    busLineObservableFieldBusStastan = line.bus_stastan
                }
            }

            if (dirtyFlags and 0xC1L != 0L) {
                val viewModelLineInfo = viewModel?.lineInfo
                // Slot 0 ties this LiveData to case 0 of onFieldChange, which sets bit 0x1 on each
                // new value. The call is repeated whenever the view model may have been swapped.
                updateLiveDataRegistration(0, viewModelLineInfo)

                val value = viewModelLineInfo?.value
                var busLineObservableFieldBusMoney: String? = null
                var busLineObservableFieldFirTime: String? = null
                var busLineObservableFieldEndTime: String? = null
                if (value != null) {
                    busLineObservableFieldBusMoney = value.bus_money
                    busLineObservableFieldFirTime = value.fir_time
                    busLineObservableFieldEndTime = value.end_time
                    busLineObservableFieldBusStaname = value.bus_staname
                }

                // first/last departure times, then the fare appended
                firAndEndTime = StringUtils.concat(
                    StringUtils.concat(StringUtils.concatLabel("首:", busLineObservableFieldFirTime), " 末:"),
                    busLineObservableFieldEndTime
                )
                // Builds on firAndEndTime and appends the fare label, bus_money and a fixed
                // suffix, so mboundView11 shows the times plus the fare while mboundView15 shows
                // the times alone. When lineInfo has no value, every part read from it stays null.
                stringconcatObservablePropertyObservablePropertyGereplace18CollectionsGetViewModelBusListDot2InverseConversionsBoxingBusList =
                    StringUtils.concat(
                        StringUtils.concat(
                            StringUtils.concat(firAndEndTime, " | 票价: 约"),
                            busLineObservableFieldBusMoney
                        ), ".00元"
                    )
            }

            if (dirtyFlags and 0xC2L != 0L) {
                val viewModelBusList = viewModel?.busList
                updateLiveDataRegistration(1, viewModelBusList)

                val busListValue = viewModelBusList?.value
                // A null list counts as size 0. Example: no list or an empty list gives true for
                // mboundView14 and false for realTimeRecyclerView; a list of 3 gives the reverse.
                val size = busListValue?.size ?: 0

                viewModelCommutationStatusObservablePropertyGereplace18CollectionsGetViewModelBusListDot3InverseConversionsBoxingBusList =
                    size != 0
                viewModelSlideStatusViewModelCommutationStatus = size == 0
            }

            if (dirtyFlags and 0xC4L != 0L) {
                val viewModelOpenStatus0 = viewModel?.openStatus
                updateLiveDataRegistration(2, viewModelOpenStatus0)
                // Inverted after unboxing, where null unboxes to false: a null or false openStatus
                // yields true for mboundView3, and true yields false.
                viewModelOpenStatus = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(viewModelOpenStatus0?.value)
                )
            }

            if (dirtyFlags and 0xC8L != 0L) {
                val viewModelCommutationStatus0 = viewModel?.commutationStatus
                updateLiveDataRegistration(3, viewModelCommutationStatus0)
                viewModelCommutationStatus = ViewDataBinding.safeUnbox(
                    viewModelCommutationStatus0?.value
                )
                // Kept as the opposite of viewModelCommutationStatus, so mboundView5 and
                // mboundView8 always get opposite values: when one is passed true, the other is
                // passed false.
                viewModelCommutationStatusInverse = ViewDataBinding.safeUnbox(
                    !viewModelCommutationStatus
                )
            }

            if (dirtyFlags and 0xD0L != 0L) {
                val viewModelSlideStatus0 = viewModel?.slideStatus
                updateLiveDataRegistration(4, viewModelSlideStatus0)
                viewModelSlideStatus = ViewDataBinding.safeUnbox(viewModelSlideStatus0?.value)
            }
        }

        // With a null page the local listener stays null, so setOnClick below receives null for
        // mboundView1.
        if (dirtyFlags and 0xA0L != 0L) {
            if (page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = PageBackClickListener()
                }
                mPageOnClickBackAndroidViewViewOnClickListener!!.value = page
                androidViewViewOnClickListenerPage = mPageOnClickBackAndroidViewViewOnClickListener
            }
        }

        if (dirtyFlags and 0xA0L != 0L) {
            ClickBindingAdapter.setOnClick(
                this.mboundView1,
                androidViewViewOnClickListenerPage
            )
        }

        if (dirtyFlags and 0xC0L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, busLineObservableFieldBusStastan)
            TextViewBindingAdapter.setText(this.mboundView13, lineName)
            TextViewBindingAdapter.setText(this.mboundView6, busLineObservableFieldBusStastan)
            TextViewBindingAdapter.setText(this.mboundView7, busLineObservableFieldBusEndstan)
            TextViewBindingAdapter.setText(this.mboundView9, busLineObservableFieldBusEndstan)
        }

        if (dirtyFlags and 0xC1L != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView11,
                stringconcatObservablePropertyObservablePropertyGereplace18CollectionsGetViewModelBusListDot2InverseConversionsBoxingBusList
            )
            TextViewBindingAdapter.setText(
                this.mboundView15,
                firAndEndTime
            )
            TextViewBindingAdapter.setText(this.mboundView4, busLineObservableFieldBusStaname)
        }

        // Mask 0x80 alone: the callback object never changes, so it is attached only on a full
        // invalidation, which the constructor performs.
        if (dirtyFlags and 0x80L != 0L) {
            ClickBindingAdapter.setOnClick(this.mboundView12, this.mCallback25)
        }

        if (dirtyFlags and 0xC2L != 0L) {

            ClickBindingAdapter.setVisible(
                this.mboundView14,
                viewModelSlideStatusViewModelCommutationStatus
            )
            // realTimeRecyclerView is the view from binding slot 16 that was handed to the
            // superclass constructor.
            ClickBindingAdapter.setVisible(
                this.realTimeRecyclerView,
                viewModelCommutationStatusObservablePropertyGereplace18CollectionsGetViewModelBusListDot3InverseConversionsBoxingBusList
            )
        }

        if (dirtyFlags and 0xD0L != 0L) {
            ClickBindingAdapter.setVisible(this.mboundView2, viewModelSlideStatus)
        }

        if (dirtyFlags and 0xC4L != 0L) {
            ClickBindingAdapter.setVisible(this.mboundView3, viewModelOpenStatus)
        }

        if (dirtyFlags and 0xC8L != 0L) {

            ClickBindingAdapter.setVisible(this.mboundView5, viewModelCommutationStatusInverse)
            ClickBindingAdapter.setVisible(this.mboundView8, viewModelCommutationStatus)
        }
    }

    /**
     * True while any bit is set; with no included layouts, there are no child bindings to ask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. This drops the other bits but loses nothing, since
     * 0x80 is in every mask that executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
     * dirty bit; returning true asks the base class to schedule a rebind. Any other slot reports
     * no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelLineInfo(`object` as MutableLiveData<Lineinfo>, fieldId)
            }
            1 -> {
                return onChangeViewModelBusList(
                    `object` as MutableLiveData<List<BusRealTime>>,
                    fieldId
                )
            }
            2 -> {
                return onChangeViewModelOpenStatus(`object` as MutableLiveData<Boolean>, fieldId)
            }
            3 -> {
                return onChangeViewModelCommutationStatus(
                    `object` as MutableLiveData<Boolean>,
                    fieldId
                )
            }
            4 -> {
                return onChangeViewModelSlideStatus(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelLineInfo(ViewModelLineinfo: MutableLiveData<Lineinfo>, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole value, counts; the same rule holds in the four
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBusList(ViewModelList: MutableLiveData<List<BusRealTime>>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOpenStatus(ViewModelUserdata: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCommutationStatus(ViewModelUserdata: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSlideStatus(ViewModelUserdata: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is not checked because mCallback25, with id 1, is the only callback built here. The
     * view model is read through page.viewModel rather than mViewModel.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val page = mPage

        if (page != null) {
            val viewModelCommutationStatus = page.viewModel.commutationStatus
            // Requires commutationStatus to hold a value; the !! throws otherwise. When this
            // LiveData is the one registered in slot 3, setting the flipped value marks bit 0x8,
            // so mboundView5 and mboundView8 swap visibility on the next pass.
            val viewModelCommutationStatusValue = viewModelCommutationStatus.value!!
            viewModelCommutationStatus.value = !viewModelCommutationStatusValue
            val viewModelLineMaps = page.viewModel.lineMaps
            val lineMapsValue0 = viewModelLineMaps.value
            // toMutableList gives a new list holding the same entry objects, so the type edits
            // below change the shared entries, and the assignment hands observers a fresh list
            // instance.
            val lineMapsValue = lineMapsValue0?.toMutableList()

            // swap the type markers of the first and second-picked map entries
            if (lineMapsValue != null && lineMapsValue.size >= 2) {
                if (lineMapsValue[0].type == 1) {
                    lineMapsValue[0].type = 0
                }
                if (StringUtils.getItem(1, lineMapsValue).type == 0) {

                    StringUtils.getItem(1, lineMapsValue).type = 1
                }
            }

            // A null lineMaps value is written back as null, and a list shorter than 2 is written
            // back unchanged as a copy.
            viewModelLineMaps.value = lineMapsValue
        }
    }

    /**
     * Variable id 13 routes to setPage and 26 to setViewModel; any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (13 == variableId) {
            setPage(variable as LineDetailFragment?)
        } else if (26 == variableId) {
            setViewModel(variable as BusLineRepository?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * mapBindings collects 19 view slots, 0 to 18, from the layout's tagged views and from
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 5 passed to the superclass is the number of observed field slots, matching registrations
     * 0 to 4; slots 16 to 18 become the superclass's views.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 5
        , bindings[17] as LinearLayout?, bindings[16] as RecyclerView?,
        bindings[18] as RecyclerView?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as TextView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as QMUIRoundButton
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as View
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        this.realTimeRecyclerView.setTag(null)
        setRootTag(root)
        // listeners
        mCallback25 = CallbackClickListener(this, 1)
        // Ends by setting bit 0x80 and requesting a rebind, so the first executeBindings fills
        // every view and attaches both click listeners.
        invalidateAll()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the view ids of llContainer and recyclerView to binding slots 17 and 18, so
         * mapBindings finds those two by id rather than by tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.llContainer, 17)
            sViewsWithIds.put(ViewIds.recyclerView, 18)
        }
    }
}
