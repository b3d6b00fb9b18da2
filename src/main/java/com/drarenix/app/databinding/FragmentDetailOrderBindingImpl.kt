/*
 * Binds an order-detail screen to a page object and a view model holding a LiveData of the order,
 * writing order code, train date, times, stations, train number and take time into text views and
 * wiring three click actions to the page. Setters and LiveData callbacks only set bits in a dirty
 * mask and request a rebind. executeBindings later reads and clears that mask under the same lock
 * and refreshes only the groups whose bits are set. The constructor's init block sets the
 * full-rebind bit, so the first pass updates every view.
 */
package com.drarenix.app.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.ClickBindingAdapter
import com.elleno.fghr.misc.CopyCodeAction
import com.elleno.fghr.misc.DataViewModel
import com.elleno.fghr.misc.FinishPageAction
import com.elleno.fghr.misc.ServiceClickAction2
import com.elleno.fghr.misc.StringUtils
import com.elleno.fghr.misc.ViewIds
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.drarenix.yeshcgtdpcx.module.order.DetailOrderFragment

/**
 * Index 11 of the mapped views is the passenger RecyclerView, handed to the superclass; the 1 is
 * the count of observed local fields, of which the order LiveData is field 0.
 */
class FragmentDetailOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDetailOrderBinding(bindingComponent, root, 1, bindings[11] as RecyclerView) {

    /**
     * Maps 12 views from the inflated root; sViewsWithIds puts rv_passenger at slot 11, while
     * slots 0 to 10 come from tagged layout views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            12,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Cached click actions, created on the first bind with a page and then reused, with only their
     * page reassigned on later binds.
     */
    private var finishPageAction: FinishPageAction? = null
    private var copyCodeAction: CopyCodeAction? = null
    private var serviceClickAction: ServiceClickAction2? = null

    // bit 0: orderDetail, bit 1: page, bit 2: viewModel, bit 3: full rebind
    private var mDirtyFlags = -1L
    /**
     * Tagged views taken from the bindings array; their tags are cleared in init once they have
     * been captured.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 3. Every group in executeBindings masks this bit in, so all views refresh on
     * the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local field 0 is the order LiveData registered in executeBindings; any other id reports no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOrderDetail(
                localFieldObj as MutableLiveData<OrderDetail>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Returning true tells the framework a rebind is needed, and bit 0 limits that rebind to the
     * order text group.
     */
    private fun onChangeViewModelOrderDetail(
        viewModelOrderDetail: MutableLiveData<OrderDetail>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for unknown ids, so the caller can tell the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            13 -> setPage(
                variable as DetailOrderFragment?
            )
            26 -> setViewModel(
                variable as DataViewModel?
            )
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The assignment happens outside the lock, and only the dirty bit is set under it; the views
     * update later, when executeBindings runs.
     */
    override fun setPage(page: DetailOrderFragment?) {
        mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2.toLong()
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DataViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * The mask is copied and zeroed atomically, so changes that arrive during this pass set fresh
     * bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xa covers bit 1 (page) and bit 3 (full rebind); for example, a mask of 0x2 or 0x8 makes
        // this nonzero, but 0x4 does not.
        val copyCodeActionPage = 0xaL and dirtyFlags
        var serviceClickActionValue: ServiceClickAction2? = null
        var finishPageActionValue: FinishPageAction? = null
        var copyCodeActionValue: CopyCodeAction? = null
        // When the page is null, the three action values stay null and are still passed to
        // bindClick below, because the page bit is set.
        if (copyCodeActionPage != 0L && page != null) {
            serviceClickActionValue = serviceClickAction
            if (serviceClickActionValue == null) {
                serviceClickActionValue = ServiceClickAction2()
                serviceClickAction = serviceClickActionValue
            }
            serviceClickActionValue.page = page
            finishPageActionValue = finishPageAction
            if (finishPageActionValue == null) {
                finishPageActionValue = FinishPageAction()
                finishPageAction = finishPageActionValue
            }
            finishPageActionValue.page = page
            copyCodeActionValue = copyCodeAction
            if (copyCodeActionValue == null) {
                copyCodeActionValue = CopyCodeAction()
                copyCodeAction = copyCodeActionValue
            }
            copyCodeActionValue.page = page
        }
        // 0xd covers bit 0 (LiveData value), bit 2 (view model) and bit 3; a page-only change
        // (0x2) skips all text updates.
        val viewModelOrderDetailAnyViewModelOrderDetail = 0xdL and dirtyFlags
        var viewModelOrderDetail: OrderDetail? = null
        var viewModelOrderDetailTrainDate: String? = null
        var viewModelOrderDetailToTime: String? = null
        var viewModelOrderDetailFromTime: String? = null
        var viewModelOrderDetailTrainNo: String? = null
        var viewModelOrderDetailOrderCode: String? = null
        var viewModelOrderDetailFromStation: String? = null
        var viewModelOrderDetailTakeTime = 0
        var viewModelOrderDetailToStation: String? = null
        var orderCodeText: String? = null
        var trainDateText: String? = null
        if (viewModelOrderDetailAnyViewModelOrderDetail != 0L) {
            val viewModelOrderDetailAnyViewModelOrderDetail1: LiveData<OrderDetail>? =
                viewModel?.orderDetail
            // Re-registers field 0 on every pass, so a new view model moves the observer to its
            // LiveData; passing null drops the earlier registration.
            updateLiveDataRegistration(0, viewModelOrderDetailAnyViewModelOrderDetail1)
            if (viewModelOrderDetailAnyViewModelOrderDetail1 != null) {
                viewModelOrderDetail =
                    viewModelOrderDetailAnyViewModelOrderDetail1.value
            }
            // If there is no view model or no value, every string stays null and takeTime stays 0,
            // so the views are still written, with those empty defaults.
            if (viewModelOrderDetail != null) {
                viewModelOrderDetailTrainDate = viewModelOrderDetail.trainDate
                viewModelOrderDetailToTime = viewModelOrderDetail.toTime
                viewModelOrderDetailFromTime = viewModelOrderDetail.fromTime
                viewModelOrderDetailTrainNo = viewModelOrderDetail.trainNo
                viewModelOrderDetailOrderCode = viewModelOrderDetail.orderCode
                viewModelOrderDetailFromStation = viewModelOrderDetail.fromStation
                viewModelOrderDetailTakeTime = viewModelOrderDetail.takeTime
                viewModelOrderDetailToStation = viewModelOrderDetail.toStation
            }
            // Only the literal time part is removed, so "X 00:00:00" becomes "X " with its
            // trailing space. The results are then prefixed with the order-number and
            // departure-time labels.
            val viewModelOrderDetailTrainDateReplaced =
                viewModelOrderDetailTrainDate?.replace("00:00:00", "")
            orderCodeText = StringUtils.concat("订单号:", viewModelOrderDetailOrderCode)
            trainDateText = StringUtils.concat("发车时间：", viewModelOrderDetailTrainDateReplaced)
        }
        // Click listeners are rebound only when the page or a full rebind is pending, so LiveData
        // updates leave them in place.
        if (copyCodeActionPage != 0L) {
            ClickBindingAdapter.bindClick(mboundView1, finishPageActionValue)
            ClickBindingAdapter.bindClick(mboundView2, serviceClickActionValue)
            ClickBindingAdapter.bindClick(mboundView3, copyCodeActionValue)
        }
        if (viewModelOrderDetailAnyViewModelOrderDetail != 0L) {
            TextViewBindingAdapter.setText(mboundView10, trainDateText)
            TextViewBindingAdapter.setText(mboundView3, orderCodeText)
            ClickBindingAdapter.bindTimeText(mboundView4, viewModelOrderDetailFromTime)
            TextViewBindingAdapter.setText(mboundView5, viewModelOrderDetailFromStation)
            ClickBindingAdapter.bindTimeText(mboundView6, viewModelOrderDetailToTime)
            TextViewBindingAdapter.setText(mboundView7, viewModelOrderDetailToStation)
            TextViewBindingAdapter.setText(mboundView8, viewModelOrderDetailTrainNo)
            // Time fields and take time go through the custom ClickBindingAdapter formatters, not
            // plain setText.
            ClickBindingAdapter.bindTakeTime(mboundView9, viewModelOrderDetailTakeTime)
        }
        // Runs only on a full rebind because it depends on no variable. It assigns the paint flags
        // outright rather than adding to them.
        if ((dirtyFlags and 0x8L) != 0L) {
            mboundView2.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the id of a view with no binding expressions to its slot in the bindings array, so
         * mapBindings can capture it.
         */
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(ViewIds.rv_passenger, 11)
            }
        }
    }

    /**
     * Runs after mDirtyFlags is initialized to -1. invalidateAll then replaces that value with the
     * full-rebind bit and requests the first bind.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null

        // Tags the root with this binding, so it can be found again from the view.
        setRootTag(root)
        invalidateAll()
    }
}
