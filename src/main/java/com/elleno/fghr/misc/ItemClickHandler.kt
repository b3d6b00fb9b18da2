/*
 * Routes a tap on a list row to the screen-specific action chosen by `kind`: each branch casts
 * `item` to that list's bean type and `target` to the fragment (or, for kind 4, the list) it acts
 * on. Most branches read or write the fragment's view model and bindings; several start
 * `FragmentAttachActivity` with a "fragmentClass" extra naming the fragment it should host. The
 * city branches also save the city list to preferences and post a `CityChangedEvent`. `kind` and
 * `target` must be paired correctly when the handler is built, or the first cast throws
 * `ClassCastException`.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain
import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.data.bean.News
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory
import com.drarenix.yeshcgtdpcx.data.bean.Ticket
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity
import com.drarenix.yeshcgtdpcx.data.bean.toTrain
import com.drarenix.yeshcgtdpcx.module.attention.AttentionFragment
import com.drarenix.yeshcgtdpcx.module.bus.BusFragment
import com.drarenix.yeshcgtdpcx.module.bus.BusLineListFragment
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment
import com.drarenix.yeshcgtdpcx.module.passenger.SelectPassengerFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureHistoryFragment
import com.drarenix.yeshcgtdpcx.module.second.MeasureResultFragment
import com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.drarenix.yeshcgtdpcx.module.train.TrainFragment
import com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Both constructor values are fixed, so each list needs its own handler; any `kind` other than 0
 * to 11, negatives included, falls through to the `Train` branch at the end.
 */
class ItemClickHandler(
    val kind: Int,
    val target: Any,
) : ItemClickListener {

    /**
     * The suppressions only silence compile-time warnings; the generic cast to
     * `ArrayList<DialogItem>` is unchecked, so a wrong element type surfaces later, not at the
     * cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override fun onItemClick(root: View, v: View, item: Any, position: Int) {
        when (kind) {
            0 -> {
                // A bare `as` statement smart-casts `item` for the rest of the branch and throws
                // immediately if the row holds another type; every branch below starts the same
                // way.
                item as AttentionTrain
                // A tap on the collect view runs `collectTrain` inside the view model's `launch`,
                // and its `onFinish` callback reloads the attention list so the row reflects the
                // new state.
                if (v.id == ViewIds.ll_collect) {
                    with(target as AttentionFragment) {
                        viewModel.launch {
                            viewModel.collectTrain(
                                item)
                        }.onFinish {
                            viewModel.loadAttentionList()
                        }
                    }
                } else {
                    // Any other tap on the row opens the train's detail, converted to a `Train`
                    // first.
                    val train = item.toTrain()
                    with(target as AttentionFragment) {
                        val trainDate = item.trainDate
                        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            .format(Calendar.getInstance().time)
                        // days from today to the train date, looked up within the next 14 days
                        var passDayCount = 0
                        // Worked example: if `trainDate` is two days ahead, the loop formats
                        // tomorrow at i = 1, matches at i = 2 and stops with `passDayCount = 2`; a
                        // train date of today, in the past, or more than 14 days ahead leaves it
                        // at 0.
                        if (today != trainDate) {
                            val calendar = Calendar.getInstance()
                            lateinit var date: String
                            for (i in 1 until 15) {
                                // The calendar is advanced before formatting, so on iteration i it
                                // holds exactly i days after today.
                                calendar.add(Calendar.DATE, 1)
                                // Uses the same pattern as `today`, so `trainDate` must be stored
                                // as yyyy-MM-dd text for the string comparison to ever match.
                                date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                    .format(calendar.time)
                                if (date == trainDate) {
                                    passDayCount = i
                                    break
                                }
                            }
                        }
                        // The last two arguments are fixed at 0 and null here, whereas the `Train`
                        // branch passes `viewModel.passType` and a `TrainSelectCallback`.
                        NavigationHelper.openTrainDetail(target,
                            train,
                            passDayCount,
                            item.fromStation,
                            item.toStation,
                            0,
                            null)
                    }
                }
            }
            1 -> {
                item as News
                NavigationHelper.openNewsDetail(target as BusFragment, item, 1)
            }
            2 -> {
                item as BusLine
                // The station name and the whole line bean travel to the detail screen together
                // with the current city code.
                val name = item.bus_staname
                with(target as BusLineListFragment) {
                    val bundle = bundleOf(
                        "station_name" to name,
                        "bus_line_bean" to item,
                        "city_code" to viewModel.cityCode.value!!
                    )
                    val intent = Intent(ContextUtils.requireContext(this), FragmentAttachActivity::class.java)
                    // The fragment class name is a `String`, which is `Serializable`, so
                    // `putSerializable` accepts it; the hosting activity reads this key.
                    bundle.putSerializable("fragmentClass",
                        "com.drarenix.yeshcgtdpcx.module.bus.LineDetailFragment")
                    intent.putExtras(bundle)
                    // The result comes back to this fragment under request code 0.
                    startActivityForResult(intent, 0, null)
                }
            }
            3 -> {
                item as WeatherCity
                // The delete button removes a city; any other tap on the row selects it.
                if (v.id == ViewIds.fl_delete) {
                    (with(target as CityManageFragment) { viewModel }).run {
                        val list = cityList
                        // Deletion goes ahead unless exactly one city remains; when the list value
                        // is null the condition also holds.
                        if ((list.value == null || list.value!!.size != 1)) {
                            // Every city whose name equals the tapped one is left out, so
                            // duplicates by name are removed together.
                            val tempList = mutableListOf<WeatherCity>()
                            list.value?.forEach {
                                if (item.name != it.name) {
                                    tempList.add(it)
                                }
                            }
                            // Example: deleting selected A from [A, B, C] leaves [B, C] with none
                            // selected, so B becomes selected and `selectedCityName` becomes B;
                            // the list is published unsorted in this path and sorted only when a
                            // selection survives.
                            if (tempList.find { it.selected } == null) {
                                tempList.first().selected = true
                                selectedCityName.value = tempList.first().name
                                list.value = tempList
                            } else {
                                list.value = tempList.sortedWith(SortComparator(3))
                            }
                            // The saved JSON is `tempList` in its unsorted order, under the same
                            // "W_CITY" key the selection path writes.
                            SecurePrefs.getDefaultPrefs(getApplication()).edit {
                                putString("W_CITY", JsonUtils.toJson(tempList))
                            }
                        } else {
                            AppUtils.showToast(getApplication(), "至少保留一个城市")
                        }
                        // The event is posted after both outcomes, including when deletion was
                        // refused with a toast.
                        EventBus.getDefault().post(CityChangedEvent())
                    }
                } else {
                    // Tapping the already selected city changes nothing and posts no event.
                    if (!item.selected) {
                        (with(target as CityManageFragment) { viewModel }).run {
                            val tempList = mutableListOf<WeatherCity>()
                            cityList.value?.forEach {
                                // Flags are changed on the existing objects, so after the loop
                                // only cities named like the tapped one are selected.
                                it.selected = item.name == it.name
                                tempList.add(it)
                            }
                            selectedCityName.value = item.name
                            cityList.value = tempList.sortedWith(SortComparator(5))
                            SecurePrefs.getDefaultPrefs(getApplication()).edit {
                                putString("W_CITY",
                                    JsonUtils.toJson(tempList))
                            }
                            EventBus.getDefault().post(CityChangedEvent())
                        }
                    }
                }
            }
            4 -> {
                // Single choice in a dialog: `target` is the full item list, every entry is
                // cleared first, then only the tapped one is set; null `selectStatus` values are
                // skipped.
                item as DialogItem
                val list = target as ArrayList<DialogItem>
                list.forEach {
                    it.selectStatus?.set(false)
                }
                item.selectStatus?.set(true)
            }
            5 -> {
                // Fills the home screen's departure and arrival fields from a history entry, then
                // starts a search.
                item as QueryHistory
                with(target as HomeFragment) {
                    val departureCity = item.departureCity
                    val arrivalCity = item.arrivalCity
                    val departureCityView = binding.tvDepartureCity
                    val arrivalCityView = binding.tvArrivalCity
                    // When the departure view is shifted right, the cities are written crosswise
                    // (departure view gets the arrival city, and the reverse), and each view's
                    // translation is corrected by its estimated width change.
                    if (departureCityView.translationX > 0) {
                        val departureCityWidth = departureCityView.width
                        val departureCityLength = departureCityView.text.length
                        departureCityView.text = arrivalCity
                        val arrivalCityLength = arrivalCity?.length ?: 2
                        // Width is estimated as width per character times new length, with integer
                        // division; example: 200 px over 4 characters is 50 per character, a
                        // 2-character city gives 100, so translationX changes by -(100 - 200),
                        // moving the view 100 px right. A null city counts as 2 characters.
                        val arrivalCityWidth = departureCityWidth / departureCityLength * arrivalCityLength
                        if (departureCityView.translationX > 0) {
                            departureCityView.translationX -= arrivalCityWidth - departureCityWidth
                        }
                        val arrivalCityWidth2 = arrivalCityView.width
                        val arrivalCityLength2 = arrivalCityView.text.length
                        arrivalCityView.text = departureCity
                        val departureCityLength2 = departureCity?.length ?: 2
                        val departureCityWidth2 = arrivalCityWidth2 / arrivalCityLength2 * departureCityLength2
                        // The arrival view is corrected only when it is shifted left, mirroring
                        // the departure side.
                        if (arrivalCityView.translationX < 0) {
                            arrivalCityView.translationX += departureCityWidth2 - arrivalCityWidth2
                        }
                    } else {
                        departureCityView.text = departureCity
                        arrivalCityView.text = arrivalCity
                    }
                    // The search takes whatever the views show after the assignments above, so in
                    // the shifted case the departure argument is the history entry's arrival city.
                    AppContextHolder.openSearch(
                        this,
                        viewModel.searchType,
                        binding.tvDepartureCity.text.toString(),
                        binding.tvArrivalCity.text.toString()
                    )
                }
            }
            6 -> {
                item as MeasureResultList
                ActivityLoginHelper.openMeasureDetail(target as MeasureHistoryFragment, item)
            }
            7 -> {
                item as MeasureResult
                // Type 1 results open a video player; every other type plays audio in place.
                val type = item.type
                with(target as MeasureResultFragment) {
                    if (type == 1) {
                        val list = viewModel.resultList.value
                        // The maximum comes from the loaded result list and is 60 when that list
                        // is null.
                        val max = list?.setMax ?: 60
                        val bundle = bundleOf("item" to item, "max" to max)
                        val intent = Intent(ContextUtils.requireContext(this), FragmentAttachActivity::class.java)
                        bundle.putSerializable("fragmentClass",
                            "com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment")
                        intent.putExtras(bundle)
                        startActivity(intent, null)
                    } else {
                        // Tapping the result that is already current toggles between pause and
                        // resume.
                        if (viewModel.currentResult.value == item) {
                            if (viewModel.isPlaying.value == true) {
                                mediaPlayer?.pause()
                                viewModel.isPlaying.value = false
                                // Removing the posted runnable stops the progress updates;
                                // clearing the field lets resume post a fresh one.
                                progressRunnable?.let { handler.removeCallbacks(it) }
                                progressRunnable = null
                                binding.recyclerView.adapter?.let {
                                    // The adapter is redrawn only when it implements `Callback`,
                                    // so rows can show the new play state.
                                    if (it is Callback<*>) it.notifyDataSetChanged()
                                }
                            } else {
                                mediaPlayer?.start()
                                viewModel.isPlaying.value = true
                                // The progress runnable first runs 100 ms after playback resumes.
                                progressRunnable = TaskRunnable(21, this).also { r -> handler.postDelayed(r, 100) }
                                binding.recyclerView.adapter?.let {
                                    if (it is Callback<*>) it.notifyDataSetChanged()
                                }
                            }
                        } else {
                            // A different result stops the current playback before a new player is
                            // built for its `pathRadio` file, and only when that path is non-empty
                            // and exists.
                            resetPlayback()
                            val directory = item.pathRadio
                            if (directory.isNotEmpty() && EventDispatcher.exists(directory)) {
                                val player = MediaPlayer()
                                // If `setDataSource`, `prepare` or `start` throws, the state
                                // updates below are skipped and the new player is released, so
                                // `mediaPlayer` never holds a failed player.
                                try {
                                    player.setDataSource(directory)
                                    player.prepare()
                                    player.start()
                                    viewModel.isPlaying.value = true
                                    viewModel.currentResult.value = item
                                    progressRunnable = TaskRunnable(21, this).also { r -> handler.postDelayed(r, 100) }
                                    player.setOnCompletionListener(PlaybackCompletionListener(this))
                                    // Assigned last, so the fragment keeps only a player that has
                                    // started.
                                    mediaPlayer = player
                                } catch (e: Exception) {
                                    player.release()
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            8 -> {
                item as Order
                with(target as OrderListFragment) {
                    if (v.id == ViewIds.btn_cancel_pending) {
                        // Ids prefixed LOCAL_ also live in the local order store and are removed
                        // there; the server order (theirs, or the row's own) is cancelled on the
                        // server. Every cancelled order, and the server order a local one stood
                        // for, is dropped from the in-memory list.
                        val orderId = if (item.id.startsWith("LOCAL_")) context?.let { LocalOrderStore.findRecord(it, item.id)?.orderId } else item.id
                        LocalOrderStore.remove(orderId, item.id)
                        orders = orders.filter { it.id != item.id && it.id != orderId }
                        // Redraws the rows from the filtered `orders` just assigned.
                        refreshList()
                    } else if (v.id == ViewIds.btn_pay_now_pending) {
                        // Only locally stored pending orders can be paid again; server-only rows
                        // get a toast instead.
                        if (item.id.startsWith("LOCAL_")) {
                            context?.let { ctx ->
                                val pending = LocalOrderStore.findPendingOrder(ctx, item.id)
                                if (pending != null) {
                                    // An empty or missing openid means no signed-in user, and a
                                    // toast is shown instead of opening payment.
                                    val openId = LoginChecker.getUserInfo().value?.openid ?: ""
                                    if (openId.isNotEmpty()) {
                                        val firstP = pending.passengers.firstOrNull()
                                        // Blank contact details fall back to the first
                                        // passenger's, and to empty text when there are no
                                        // passengers.
                                        val contactName =
                                            pending.contactName.ifBlank { firstP?.passengerName ?: "" }
                                        val contactMobile =
                                            pending.contactMobile.ifBlank { firstP?.mobile ?: "" }
                                        val payBundle = Bundle().apply {
                                            putString("openId", openId)
                                            putString("fromStation", pending.fromStation)
                                            putString("toStation", pending.toStation)
                                            putString("trainNo", pending.trainNo)
                                            // The travel date is taken from the row, while the
                                            // other trip fields come from the stored pending
                                            // record.
                                            putString("travelDate", item.travelDate)
                                            putString("fromTime", pending.fromTime)
                                            putString("toTime", pending.toTime)
                                            putString("departDateText", pending.departDateText)
                                            putString("takeTimeFormat", pending.takeTimeFormat)
                                            putString("seatName", pending.seatName)
                                            putDouble("serviceAmount", pending.serviceAmount)
                                            putString("contactName", contactName)
                                            putString("contactMobile", contactMobile)
                                            putDouble("amount", pending.amount)
                                            // Copied into an `ArrayList` because
                                            // `putParcelableArrayList` requires one; the passenger
                                            // entries must be `Parcelable`.
                                            putParcelableArrayList(
                                                "passengers",
                                                ArrayList(pending.passengers)
                                            )
                                            putString("localPendingOrderId", item.id)
                                            putString("orderId", pending.orderId)
                                            putString("payInfo", pending.payInfo)
                                        }
                                        val intent = Intent(ContextUtils.requireContext(this),
                                            FragmentAttachActivity::class.java)
                                        payBundle.putSerializable("fragmentClass",
                                            "com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment")
                                        intent.putExtras(payBundle)
                                        startActivity(intent, null)
                                    } else {
                                        context?.let { AppUtils.showToast(it, "请先登录") }
                                    }
                                } else {
                                    // No pending record for the local id means it has expired, so
                                    // the user is told to order again.
                                    context?.let { AppUtils.showToast(it, "待支付信息已过期，请重新下单") }
                                }
                            }
                        } else {
                            context?.let {
                                AppUtils.showToast(it, "该待支付订单暂不支持重新支付")
                            }
                        }
                    } else if (v.id == ViewIds.btn_refund) {
                        // The refund steps refund this order on the server.
                        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(bundleOf(
                            "fragmentClass" to "com.elleno.fghr.misc.RefundStepFragment", "orderId" to item.id, "ORDER_CODE" to item.orderCode)))
                    } else if (item.orderCode.isNotBlank()) {
                        // The row itself opens the order's detail.
                        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtras(bundleOf(
                            "fragmentClass" to "com.drarenix.yeshcgtdpcx.module.order.DetailOrderFragment", "ORDER_CODE" to item.orderCode)))
                    }
                }
            }
            9 -> {
                item as Passenger
                with(target as SelectPassengerFragment) {
                    // The edit icon opens the passenger editor for this entry; any other tap
                    // toggles selection.
                    if (v.id == ViewIds.iv_edit) {
                        ConverterDispatcher.startAddPassenger(this, true, item, null, 8)
                    } else {
                        // Selection is capped at 5: with 5 selected, tapping an unselected
                        // passenger only shows a toast, but tapping a selected one still deselects
                        // it.
                        if (item.selected.get()) {
                            item.selected.set(false)
                        } else {
                            // A null count is treated as below the cap.
                            if (viewModel.selectedCount.value == null || viewModel.selectedCount.value != 5) {
                                item.selected.set(true)
                            } else {
                                AppUtils.toastFragment(this, "最多添加5名乘客")
                            }
                        }
                        // The count is recomputed from the whole passenger list, not adjusted by
                        // one, and becomes null when that list is null.
                        viewModel.selectedCount.value =
                            viewModel.passengers.value?.filter { it.selected.get() }?.size
                    }
                }
            }
            10 -> {
                item as QueryHistory
                with(target as ShiftInquiryFragment) {
                    // Only fills the two city fields; unlike kind 5, no search is started here.
                    binding.tvDepartureCity.text = item.departureCity
                    binding.tvArrivalCity.text = item.arrivalCity
                }
            }
            11 -> {
                item as Ticket
                with(target as TrainDetailFragment) {
                    // A seat with zero tickets left or a zero state is rejected with a toast, and
                    // the `return` ends `onItemClick` there.
                    if (item.seatNumber == 0 || item.seatState == 0) {
                        AppUtils.toastFragment(this, "当前座席无票，请选择其他座席")
                        return
                    } else {
                        val seatName = item.seatName
                        val seatCode = item.seatType
                        val leaveTicketNum = item.seatNumber
                        val seatState = item.seatState
                        val price = item.price
                        // The chosen ticket is published before passengers are adjusted and the
                        // view model is refreshed.
                        viewModel.selectedTicket.value = item

                        // Seat names containing either listed substring keep each passenger's
                        // `berthType`; any other seat clears it.
                        if (seatName?.contains("硬卧") == true || seatName?.contains("软卧") == true) {
                            // do nothing
                        } else {
                            viewModel.passengers.value?.forEach {
                                it.berthType = null
                            }
                        }
                        // Refreshes the view model after the ticket and passenger changes above.
                        viewModel.refresh()
                    }
                }
            }
            else -> {
                // Default branch for train search results; any unmatched `kind` lands here, so its
                // `item` must be a `Train`.
                item as Train
                with(target as TrainFragment) {
                    // The date, stations and pass type come from the search screen's view model,
                    // and a `TrainSelectCallback` bound to this fragment is passed along.
                    NavigationHelper.openTrainDetail(target,
                        item,
                        viewModel.trainDate,
                        viewModel.fromStation,
                        viewModel.toStation,
                        viewModel.passType,
                        TrainSelectCallback(this, 1))
                }
            }
        }
    }
}
