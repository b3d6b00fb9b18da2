/*
 * Fills an order card layout from an Order item and a TicketViewModel, switching between a pending
 * layout (status 30), a detailed layout when the view model's cache holds an OrderDetail for the
 * order code, a local-order layout and a plain summary. Setting either variable ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives texts and visibilities from the item, the cached detail, the local-order check and a
 * refund set kept in SharedPreferences, then writes the views in two groups. Changes inside Order
 * or the cache are not observed, so a refresh needs setItem, setVm or invalidateAll.
 */
package com.drarenix.app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.elleno.fghr.misc.LocalOrderStore
import com.elleno.fghr.misc.OrderBindingAdapter
import com.elleno.fghr.misc.StringUtils
import com.elleno.fghr.misc.TicketViewModel
import com.elleno.fghr.misc.ViewIds
import com.elleno.fghr.misc.ViewVisibilityAdapter
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail

/**
 * Keeps a direct reference to every bound view so each pass writes to fields instead of searching
 * the view tree; views named without the mboundView prefix are ItemOrderBinding fields handed up
 * through the super constructor.
 */
class ItemOrderBindingImpl : ItemOrderBinding {

    /**
     * Pending-work bits: 1 means the item changed, 2 the view model, 4 a full invalidation.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to 4;
     * the larger bits seen in executeBindings are set only on its local copy, to record which
     * branch each derived boolean took.
     */
    private var mDirtyFlags: Long = -1L
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView10: TextView
    @NonNull
    private val mboundView11: TextView
    @NonNull
    private val mboundView12: TextView
    @NonNull
    private val mboundView13: TextView
    @NonNull
    private val mboundView14: LinearLayout
    @NonNull
    private val mboundView15: LinearLayout
    @NonNull
    private val mboundView16: TextView
    @NonNull
    private val mboundView17: View
    @NonNull
    private val mboundView18: TextView
    @NonNull
    private val mboundView19: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView20: TextView
    @NonNull
    private val mboundView21: TextView
    @NonNull
    private val mboundView22: TextView
    @NonNull
    private val mboundView23: TextView
    @NonNull
    private val mboundView24: TextView
    @NonNull
    private val mboundView25: LinearLayout
    @NonNull
    private val mboundView26: TextView
    @NonNull
    private val mboundView27: TextView
    @NonNull
    private val mboundView28: TextView
    @NonNull
    private val mboundView29: TextView
    @NonNull
    private val mboundView3: View
    @NonNull
    private val mboundView30: LinearLayout
    @NonNull
    private val mboundView31: TextView
    @NonNull
    private val mboundView32: TextView
    @NonNull
    private val mboundView33: TextView
    @NonNull
    private val mboundView34: TextView
    @NonNull
    private val mboundView35: TextView
    @NonNull
    private val mboundView36: TextView
    @NonNull
    private val mboundView37: TextView
    @NonNull
    private val mboundView4: LinearLayout
    @NonNull
    private val mboundView42: LinearLayout
    @NonNull
    private val mboundView45: LinearLayout
    @NonNull
    private val mboundView46: LinearLayout
    @NonNull
    private val mboundView49: ImageView
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: View
    @NonNull
    private val mboundView7: TextView
    @NonNull
    private val mboundView8: TextView
    @NonNull
    private val mboundView9: TextView

    /**
     * Entry used at inflation: mapBindings walks the root and fills a 55-slot array, placing each
     * tagged view at its layout index and the views listed in sViewsWithIds at slots 50 to 54.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds))

    /**
     * Casts each slot to its expected type, so a layout whose views no longer match these indices
     * fails here with a ClassCastException. The 0 passed up is the count of observable local
     * fields, which is why onFieldChange has nothing to handle.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[51] as Button,
        bindings[52] as Button,
        bindings[54] as TextView,
        bindings[38] as LinearLayout,
        bindings[39] as LinearLayout,
        bindings[44] as LinearLayout,
        bindings[40] as LinearLayout,
        bindings[50] as TextView,
        bindings[53] as TextView,
        bindings[48] as TextView,
        bindings[43] as TextView,
        bindings[41] as TextView,
        bindings[47] as TextView
    ) {
        // Clears the binding tags the layout put on these views so they are no longer treated as
        // unbound; every view stored below is untagged the same way.
        cvPendingDetail.setTag(null)
        llPassengerRows.setTag(null)
        llPassengerSection.setTag(null)
        llServiceRow.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as View
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as TextView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as TextView
        mboundView22.setTag(null)
        mboundView23 = bindings[23] as TextView
        mboundView23.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = bindings[25] as LinearLayout
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as TextView
        mboundView26.setTag(null)
        mboundView27 = bindings[27] as TextView
        mboundView27.setTag(null)
        mboundView28 = bindings[28] as TextView
        mboundView28.setTag(null)
        mboundView29 = bindings[29] as TextView
        mboundView29.setTag(null)
        mboundView3 = bindings[3] as View
        mboundView3.setTag(null)
        mboundView30 = bindings[30] as LinearLayout
        mboundView30.setTag(null)
        mboundView31 = bindings[31] as TextView
        mboundView31.setTag(null)
        mboundView32 = bindings[32] as TextView
        mboundView32.setTag(null)
        mboundView33 = bindings[33] as TextView
        mboundView33.setTag(null)
        mboundView34 = bindings[34] as TextView
        mboundView34.setTag(null)
        mboundView35 = bindings[35] as TextView
        mboundView35.setTag(null)
        mboundView36 = bindings[36] as TextView
        mboundView36.setTag(null)
        mboundView37 = bindings[37] as TextView
        mboundView37.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView42 = bindings[42] as LinearLayout
        mboundView42.setTag(null)
        mboundView45 = bindings[45] as LinearLayout
        mboundView45.setTag(null)
        mboundView46 = bindings[46] as LinearLayout
        mboundView46.setTag(null)
        mboundView49 = bindings[49] as ImageView
        mboundView49.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as View
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        tvStatus.setTag(null)
        tvStatusPending.setTag(null)
        tvTotalAmount.setTag(null)
        tvTotalAmountPaid.setTag(null)
        // Tags the root with this binding, then invalidateAll schedules the first full pass so the
        // card never shows the layout's placeholder values.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Computes every value first and writes views afterwards, so a view is touched only in a group
     * whose dirty bits cover its inputs.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshots and clears the bits under the lock, so a setItem or setVm arriving while this
        // pass runs marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val item = mItem
        val vm = mVm
        // Nonzero whenever item, view model or a full invalidation is pending; the first pass
        // after construction has only bit 4, which still passes every 5 and 7 mask below.
        val dirty = dirtyFlags and 7L

        var departureText: String? = null
        var detailTakeTime = 0
        var hasDetail = false
        var noDetail = false
        var detailFromStation: String? = null
        var detailFromTime: String? = null
        var detailTrainNo: String? = null
        var detailToTime: String? = null
        var detailToStation: String? = null
        var detailVisibility = 0
        var notPending = false
        var notPendingVisibility = 0
        var orderCodeText: String? = null
        var routeText: String? = null
        var createTimeText: String? = null
        var refundedVisibility = 0
        var detailDepartureText: String? = null
        var pendingVisibility = 0
        var isPending = false
        var createTime: String? = null
        var itemTrainNo: String? = null
        var itemFromStation: String? = null
        var itemToStation: String? = null
        var orderStatus = 0
        var detail: OrderDetail? = null

        if (dirty != 0L) {
            // Route and label texts depend only on the item, so they are rebuilt on bit 1 or 4;
            // with a null item the fields stay null and concatLabel receives null values.
            if ((dirtyFlags and 5L) != 0L) {
                var travelDate: String? = null
                if (item != null) {
                    itemFromStation = item.fromStation
                    itemToStation = item.toStation
                    itemTrainNo = item.trainNo
                    createTime = item.createTime
                    travelDate = item.travelDate
                }
                // Example: train number G12 from A to B gives "G12 A-B".
                routeText = "$itemTrainNo $itemFromStation-$itemToStation"
                createTimeText = StringUtils.concatLabel("下单时间：", createTime)
                departureText = StringUtils.concatLabel("发车时间：", travelDate)
            }

            var orderCode: String? = null
            // Order code and status are reread on every pass, even one caused by the view model
            // alone, because the refund, detail and pending checks below need them.
            if (item != null) {
                orderCode = item.orderCode
                orderStatus = item.orderStatus
            }

            var isRefunded = false
            // Reads the string set stored under refunded_order_codes in the order_refund_cache
            // preferences on each pass that has a view model; a null or blank order code skips the
            // lookup and counts as not refunded.
            if (vm != null) {
                val refundOrderCode = item?.orderCode ?: ""
                val context = vm.app
                if (!refundOrderCode.isBlank()) {
                    val refundedCodes = context.getSharedPreferences("order_refund_cache", Context.MODE_PRIVATE)
                        .getStringSet("refunded_order_codes", emptySet())
                    isRefunded = refundedCodes != null && refundedCodes.contains(refundOrderCode)
                }
            }

            if (dirty != 0L) {
                dirtyFlags = dirtyFlags or if (isRefunded) 1048576L else 524288L
            }

            val itemDirty = dirtyFlags and 5L
            if (itemDirty != 0L) {
                orderCodeText = StringUtils.concatLabel("订单号：", orderCode)
                // Status 30 is the pending state: it shows the pending card and its sub-views, and
                // through notPending it hides the regular layout.
                isPending = orderStatus == 30

                if (itemDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (isPending) 0x1000L else 0x800L
                }

                pendingVisibility = if (isPending) View.VISIBLE else View.GONE
            }

            // Detail comes from the view model's cache keyed by order code; without a view model
            // or with an empty code it stays null, which selects the no-detail branches below.
            if (vm != null && !orderCode.isNullOrEmpty()) {
                detail = vm.cache[orderCode]
            }

            notPending = orderStatus != 30
            refundedVisibility = if (isRefunded) View.VISIBLE else View.GONE

            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (notPending) 16L else 8L
            }

            if ((dirtyFlags and 7L) != 0L) {
                // 1280 includes bit 256, set only when the order is not pending; that bit later
                // gates both the hasDetail branch and the passenger check.
                dirtyFlags = dirtyFlags or if (notPending) 1280L else 640L
            }

            var trainDate: String? = null
            if (detail != null) {
                detailFromStation = detail.fromStation
                detailFromTime = detail.fromTime
                detailTrainNo = detail.trainNo
                detailToTime = detail.toTime
                trainDate = detail.trainDate
                detailTakeTime = detail.takeTime
                detailToStation = detail.toStation
            }

            hasDetail = detail != null
            noDetail = detail == null

            if ((dirtyFlags and 7L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasDetail) 65536L else 32768L
            }

            if ((dirtyFlags and 256L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasDetail) 16777216L else 8388608L
            }

            if ((dirtyFlags and 7L) != 0L) {
                // 4194368 includes bits 0x40 and 0x400000, so a missing detail forces the
                // local-order lookup and the notLocal computation that follow.
                dirtyFlags = dirtyFlags or if (noDetail) 4194368L else 2097184L
            }

            // Strips the midnight time part, so a value ending in " 00:00:00" keeps only its date
            // and a trailing space; a null date stays null.
            val trainDateText = trainDate?.replace("00:00:00", "")
            detailVisibility = if (hasDetail) View.VISIBLE else View.GONE
            detailDepartureText = StringUtils.concatLabel("发车时间：", trainDateText)

            if ((dirtyFlags and 5L) != 0L) {
                notPendingVisibility = if (notPending) View.VISIBLE else View.GONE
            }
        }

        var isLocal = false
        var notLocal = false
        var id: String? = null
        // 0xc00040 joins bit 0x40 and 0x400000 (no detail) with 0x800000 (not pending and no
        // detail), so isLocalOrder runs only when the card may fall back to local or summary
        // content.
        if ((dirtyFlags and 0xc00040L) != 0L) {
            if (item != null) {
                id = item.id
            }
            if (vm != null) {
                isLocal = vm.isLocalOrder(id)
            }
            if ((dirtyFlags and 0x40L) != 0L) {
                notLocal = !isLocal
            }
        }

        val notPendingDirty = dirtyFlags and 7L
        var notPendingNoDetail = false
        if (notPendingDirty != 0L) {
            // True only for a non-pending order with no cached detail; it selects the plain
            // summary layout.
            notPendingNoDetail = if (notPending) noDetail else false
            if (notPendingDirty != 0L) {
                dirtyFlags = dirtyFlags or if (notPendingNoDetail) 0x40000000L else 0x20000000L
            }
        }

        val localDirty = dirtyFlags and 7L
        var noDetailNotLocal = false
        var localVisibility = 0
        if (localDirty != 0L) {
            // Splits the no-detail case: noDetailNotLocal feeds the pending summary, while
            // noDetailLocal shows mboundView14 for orders that isLocalOrder recognizes.
            noDetailNotLocal = if (noDetail) notLocal else false
            val noDetailLocal = if (noDetail) isLocal else false
            if (localDirty != 0L) {
                dirtyFlags = dirtyFlags or if (noDetailNotLocal) 0x4000L else 0x2000L
            }
            if ((dirtyFlags and 7L) != 0L) {
                dirtyFlags = dirtyFlags or if (noDetailLocal) 262144L else 131072L
            }
            localVisibility = if (noDetailLocal) View.VISIBLE else View.GONE
        }

        var passengerShown = false
        // Bit 256 is set only for non-pending orders, so the passenger section needs a cached
        // detail or a local order; the next block then hides it for pending orders. Example:
        // status 30 with a cached detail gives GONE.
        if ((dirtyFlags and 0x100L) != 0L) {
            passengerShown = if (hasDetail) true else isLocal
        }

        val passengerDirty = dirtyFlags and 7L
        var passengerSectionVisibility = 0
        if (passengerDirty != 0L) {
            if (!notPending) {
                passengerShown = false
            }
            if (passengerDirty != 0L) {
                dirtyFlags = dirtyFlags or if (passengerShown) 67108864L else 33554432L
            }
            passengerSectionVisibility = if (passengerShown) View.VISIBLE else View.GONE
        }

        var stillPending = true
        // Recomputes the local flag for the summary case, reusing the earlier id when the item is
        // null.
        if ((dirtyFlags and 0x40000000L) != 0L) {
            val localId = if (item != null) item.id else id
            val localOrder = if (vm != null) vm.isLocalOrder(localId) else isLocal
            notLocal = !localOrder
        }

        // Bit 0x4000 marks a no-detail, non-local order; isPending is reset here from the status
        // alone, so it holds even on a view-model-only pass where the item block above did not
        // run.
        if ((dirtyFlags and 0x4000L) != 0L) {
            if (orderStatus != 30) {
                stillPending = false
            }
            if ((dirtyFlags and 5L) != 0L) {
                dirtyFlags = dirtyFlags or if (stillPending) 4096L else 2048L
            }
            isPending = stillPending
        }

        val summaryDirty = dirtyFlags and 7L
        var pendingSummaryVisibility = 0
        var summaryVisibility = 0
        // Final gating: the pending summary needs no detail, not local and status 30; the plain
        // summary needs not pending, no detail and not local. Example: any status other than 30,
        // no cache entry and not local gives summaryVisibility VISIBLE and
        // pendingSummaryVisibility GONE.
        if (summaryDirty != 0L) {
            if (!noDetailNotLocal) {
                isPending = false
            }
            if (!notPendingNoDetail) {
                notLocal = false
            }
            if (summaryDirty != 0L) {
                dirtyFlags = dirtyFlags or if (isPending) 4294967296L else 2147483648L
            }
            if ((dirtyFlags and 7L) != 0L) {
                dirtyFlags = dirtyFlags or if (notLocal) 268435456L else 134217728L
            }
            pendingSummaryVisibility = if (isPending) View.VISIBLE else View.GONE
            summaryVisibility = if (notLocal) View.VISIBLE else View.GONE
        }

        // Views fed only by item fields are written on bit 1 or 4, so a change to the view model
        // alone leaves them untouched.
        if ((dirtyFlags and 5L) != 0L) {
            ViewVisibilityAdapter.setVisibility(pendingVisibility, cvPendingDetail)
            ViewVisibilityAdapter.setVisibility(pendingVisibility, mboundView15)
            OrderBindingAdapter.setCreateTime(mboundView16, createTime, item)
            ViewVisibilityAdapter.setVisibility(pendingVisibility, mboundView17)

            // Orders created on the device carry an id prefixed with "LOCAL_"
            if (item != null && item.id.startsWith("LOCAL_")) {
                // Each local text field does its own findRecord lookup by id; a missing record or
                // a non-local id writes an empty string, so a reused view never keeps text from a
                // previous item.
                val record = LocalOrderStore.instance.findRecord(mboundView18.context, item.id)
                mboundView18.setText(record?.fromTime ?: "")
            } else {
                mboundView18.setText("")
            }

            if (item != null && item.id.startsWith("LOCAL_")) {
                val record = LocalOrderStore.instance.findRecord(mboundView19.context, item.id)
                mboundView19.setText(record?.fromStation ?: "")
            } else {
                mboundView19.setText("")
            }

            // The order code label appears in three places, mboundView2, 28 and 31, each set from
            // the same text.
            TextViewBindingAdapter.setText(mboundView2, orderCodeText)

            if (item != null && item.id.startsWith("LOCAL_")) {
                val record = LocalOrderStore.instance.findRecord(mboundView20.context, item.id)
                mboundView20.setText(record?.trainNo ?: "")
            } else {
                mboundView20.setText("")
            }

            if (item != null && item.id.startsWith("LOCAL_")) {
                val record = LocalOrderStore.instance.findRecord(mboundView21.context, item.id)
                mboundView21.setText(record?.takeTime ?: "")
            } else {
                mboundView21.setText("")
            }

            if (item != null && item.id.startsWith("LOCAL_")) {
                val record = LocalOrderStore.instance.findRecord(mboundView22.context, item.id)
                mboundView22.setText(record?.toTime ?: "")
            } else {
                mboundView22.setText("")
            }

            if (item != null && item.id.startsWith("LOCAL_")) {
                val record = LocalOrderStore.instance.findRecord(mboundView23.context, item.id)
                mboundView23.setText(record?.toStation ?: "")
            } else {
                mboundView23.setText("")
            }

            if (item != null && item.id.startsWith("LOCAL_")) {
                val record = LocalOrderStore.instance.findRecord(mboundView24.context, item.id)
                // A stored travel date that is empty or the literal text "null" shows nothing;
                // otherwise it gets the same label prefix as departureText.
                val recordTravelDate = record?.travelDate ?: ""
                mboundView24.setText(
                    if (recordTravelDate.isNotEmpty() && recordTravelDate != "null") "发车时间：" + recordTravelDate else ""
                )
            } else {
                mboundView24.setText("")
            }

            TextViewBindingAdapter.setText(mboundView26, createTimeText)
            TextViewBindingAdapter.setText(mboundView27, routeText)
            TextViewBindingAdapter.setText(mboundView28, orderCodeText)
            TextViewBindingAdapter.setText(mboundView29, departureText)
            ViewVisibilityAdapter.setVisibility(notPendingVisibility, mboundView3)
            TextViewBindingAdapter.setText(mboundView31, orderCodeText)
            TextViewBindingAdapter.setText(mboundView32, itemFromStation)
            TextViewBindingAdapter.setText(mboundView33, itemTrainNo)
            TextViewBindingAdapter.setText(mboundView34, itemToStation)
            TextViewBindingAdapter.setText(mboundView35, departureText)
            OrderBindingAdapter.setTotalAmount(mboundView36, item)
            TextViewBindingAdapter.setText(mboundView37, createTimeText)
            ViewVisibilityAdapter.setVisibility(pendingVisibility, mboundView4)
            ViewVisibilityAdapter.setVisibility(pendingVisibility, mboundView42)
            OrderBindingAdapter.setCreateTime(mboundView5, createTime, item)
            ViewVisibilityAdapter.setVisibility(pendingVisibility, mboundView6)
            OrderBindingAdapter.setOrderStatus(tvStatus, orderStatus)
            OrderBindingAdapter.setOrderStatus(tvStatusPending, orderStatus)
        }

        // Views that depend on the cached detail, the local check or the refund set are written
        // whenever any bit is dirty, because either variable can change those inputs. Passenger
        // and service rows are built in two containers each.
        if ((dirtyFlags and 7L) != 0L) {
            OrderBindingAdapter.setPassengerRows(llPassengerRows, detail, item)
            ViewVisibilityAdapter.setVisibility(passengerSectionVisibility, llPassengerSection)
            OrderBindingAdapter.setServiceRow(llServiceRow, detail, item)
            ViewVisibilityAdapter.setVisibility(detailVisibility, mboundView1)
            // Detail views are always written, so a missing detail passes zero and null to the
            // adapters instead of leaving old values on screen.
            OrderBindingAdapter.setTakeTime(mboundView10, detailTakeTime)
            OrderBindingAdapter.setTime(mboundView11, detailToTime)
            TextViewBindingAdapter.setText(mboundView12, detailToStation)
            TextViewBindingAdapter.setText(mboundView13, detailDepartureText)
            ViewVisibilityAdapter.setVisibility(localVisibility, mboundView14)
            ViewVisibilityAdapter.setVisibility(pendingSummaryVisibility, mboundView25)
            ViewVisibilityAdapter.setVisibility(summaryVisibility, mboundView30)
            OrderBindingAdapter.setPassengerRows(mboundView45, detail, item)
            OrderBindingAdapter.setServiceRow(mboundView46, detail, item)
            ViewVisibilityAdapter.setVisibility(refundedVisibility, mboundView49)
            OrderBindingAdapter.setTime(mboundView7, detailFromTime)
            TextViewBindingAdapter.setText(mboundView8, detailFromStation)
            TextViewBindingAdapter.setText(mboundView9, detailTrainNo)
            OrderBindingAdapter.setTotalAmount(tvTotalAmount, item)
            OrderBindingAdapter.setTotalAmount(tvTotalAmountPaid, item)
        }
    }

    /**
     * True from construction until the first executeBindings clears the bits, and again after any
     * setter call.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the bits: 4 alone already satisfies every mask in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Property id 5 matches the id accepted by setVariable; requestRebind only schedules the pass,
     * it does not run executeBindings here.
     */
    override fun setItem(@Nullable item: Order?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Same pattern as setItem, using bit 2 and property id 27.
     */
    override fun setVm(@Nullable vm: TicketViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 5 or 27 so callers can tell the variable does not belong
     * to this layout; a value of the wrong type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, @Nullable value: Any?): Boolean {
        when (variableId) {
            5 -> setItem(value as Order?)
            27 -> setVm(value as TicketViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * No observable fields are registered, so changes inside Order or the view model never start a
     * pass on their own.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldChangeFlags: Int): Boolean {
        return false
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray?

        init {
            // Views that have ids but no binding expressions, the buttons and service amount
            // labels, are mapped to slots 50 to 54 so the constructor can hand them to the
            // superclass.
            sViewsWithIds = SparseIntArray().apply {
                put(ViewIds.tv_service_amount, 50)
                put(ViewIds.btn_cancel_pending, 51)
                put(ViewIds.btn_pay_now_pending, 52)
                put(ViewIds.tv_service_amount_paid, 53)
                put(ViewIds.btn_refund, 54)
            }
        }
    }
}
