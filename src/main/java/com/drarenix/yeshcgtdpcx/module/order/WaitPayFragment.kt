/*
 * Fills the view model from the navigation arguments, starts a 900-second payment countdown, and
 * either resumes a locally saved pending order or creates and saves a new one. Data goes from the
 * arguments into plain view-model fields and LiveData, then into LocalOrderStore's order and
 * record lists, then into the passenger list. Both store edits lock on LocalOrderStore, so they
 * run as one read-modify-save step for any other code that locks on the same object. Writing the
 * new id back into the arguments makes a later onViewCreated take the resume branch instead.
 */
package com.drarenix.yeshcgtdpcx.module.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.DateUtils
import com.elleno.fghr.misc.FragmentObserver
import com.elleno.fghr.misc.LocalOrderRecord
import com.elleno.fghr.misc.LocalOrderStore
import com.elleno.fghr.misc.PassengerAdapter
import com.elleno.fghr.misc.StringUtils
import com.elleno.fghr.misc.WaitPayViewModel
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.app.databinding.FragmentWaitPayBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional

@AndroidEntryPoint
class WaitPayFragment : BaseFragment<FragmentWaitPayBinding, WaitPayViewModel>() {

    lateinit var pendingOrderOptional: Optional<*>

    /** Alipay's pay task for this page's activity; empty while the page has none. */
    val aliPayPlugin: Optional<PayTask>
        get() = Optional.ofNullable(activity?.let { PayTask(it) })

    // ViewModel
    private val viewModelDelegate by viewModels<WaitPayViewModel>()

    /**
     * BaseFragment reaches the Hilt-scoped view model through this override, so it must keep
     * returning the same delegate instance.
     */
    override fun getViewModel(): WaitPayViewModel = viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment and the view model to the data-binding layout, so both must be set
        // before the LiveData values below are filled in.
        binding.page = this
        binding.viewModel = viewModel

        // 从 arguments 中提取数据
        viewModel.openId = arguments?.getString("openId") ?: ""
        viewModel.fromStation = arguments?.getString("fromStation") ?: ""
        viewModel.toStation = arguments?.getString("toStation") ?: ""
        viewModel.trainNo = arguments?.getString("trainNo") ?: ""
        viewModel.travelDate = arguments?.getString("travelDate") ?: ""
        viewModel.contactName = arguments?.getString("contactName") ?: ""
        viewModel.contactMobile = arguments?.getString("contactMobile") ?: ""
        // Bundle.getDouble already gives 0.0 for a missing key, so the elvis only covers the case
        // where the arguments are null.
        viewModel.amountLiveData.value = arguments?.getDouble("amount") ?: 0.0
        // 乘客数据（Parcelable）
        @Suppress("DEPRECATION")
        viewModel.passengers = arguments?.getParcelableArrayList("passengers") ?: emptyList()
        // The same list goes into LiveData because the passenger adapter observes
        // passengersLiveData, not the plain field.
        viewModel.passengersLiveData.value = viewModel.passengers
        viewModel.fromTimeLiveData.value = arguments?.getString("fromTime") ?: ""
        viewModel.toTimeLiveData.value = arguments?.getString("toTime") ?: ""
        viewModel.fromStationLiveData.value = viewModel.fromStation
        viewModel.toStationLiveData.value = viewModel.toStation
        viewModel.trainNoLiveData.value = viewModel.trainNo
        // When no display text was passed, the raw travelDate is shown instead.
        viewModel.departDateTextLiveData.value =
            arguments?.getString("departDateText") ?: viewModel.travelDate
        viewModel.takeTimeFormatLiveData.value = arguments?.getString("takeTimeFormat") ?: ""
        viewModel.seatNameLiveData.value = arguments?.getString("seatName") ?: ""
        viewModel.serviceAmountLiveData.value = arguments?.getDouble("serviceAmount") ?: 0.0
        viewModel.payInfo = arguments?.getString("payInfo") ?: ""
        // Unlike the other strings, orderId stays null when absent, and that null is later copied
        // into the saved record.
        viewModel.orderId = arguments?.getString("orderId")

        val localPendingOrderId: String? = arguments?.getString("localPendingOrderId")

        // A non-empty id means this page already saved a pending order, so its stored record is
        // reused rather than creating another.
        if (!localPendingOrderId.isNullOrEmpty()) {
            viewModel.localOrderId = localPendingOrderId
            val store = LocalOrderStore.getRecord(viewModel.application, localPendingOrderId)
            // A record with no positive savedAt cannot say how much time is left, so it falls back
            // to the full 900 seconds.
            if (store != null && store.savedAt > 0) {
                if (store.contactName.isNotBlank())
                    viewModel.contactName = store.contactName
                if (store.contactMobile.isNotBlank())
                    viewModel.contactMobile = store.contactMobile
                // 900 秒支付倒计时，扣除保存后已过去的秒数
                val now = System.currentTimeMillis()
                // Example: a record saved 200,500 ms ago gives elapsed 200 and remaining 700; one
                // saved 1,200 s ago gives 900 − 1200 = −300, clamped to 0. The first clamp stops a
                // clock set backwards from adding time.
                val elapsed = ((now - store.savedAt) / 1000).coerceAtLeast(0)
                val remaining = (900 - elapsed).coerceAtLeast(0)
                viewModel.startCountdown(remaining.toInt())
            } else {
                viewModel.startCountdown(900)
            }
        } else {
            viewModel.startCountdown(900)
            // 新建本地待支付订单并保存
            if (viewModel.openId.isNotEmpty()) {
                val ts = System.currentTimeMillis()
                val nowTime = DateUtils.dateTimeFormat.format(ts)
                val totalPrice = viewModel.amountLiveData.value ?: 0.0
                // The id is "LOCAL_" + openId + "_" + trainNo + "_" + timestamp. With openId "u1",
                // trainNo "G12" and ts 123, this gives "LOCAL_u1_G12_123".
                val order = Order(
                    StringUtils.concat("LOCAL_", viewModel.openId, "_", viewModel.trainNo, "_").append(ts).toString(),
                    "",
                    "",
                    "",
                    viewModel.openId,
                    viewModel.fromStation,
                    viewModel.toStation,
                    viewModel.trainNo,
                    viewModel.travelDate,
                    totalPrice,
                    30,
                    nowTime
                )
                viewModel.localOrderId = order.id
                // If the view is created again, this stored id sends it down the resume path and
                // keeps the time already used.
                arguments?.putString("localPendingOrderId", order.id)
                synchronized(LocalOrderStore) {
                    val list = LocalOrderStore.getOrders(viewModel.application)
                    // Replacing an entry with the same id, rather than always appending, keeps one
                    // entry per id in the saved list.
                    val idx = list.indexOfFirst { it.id == order.id }
                    if (idx >= 0)
                        list[idx] = order
                    else
                        list.add(order)
                    LocalOrderStore.saveOrders(viewModel.application)
                }

                // The savedAt taken here is what the resume branch subtracts from the current time
                // to shorten the countdown.
                val record = LocalOrderRecord(
                    order.id,
                    viewModel.passengers,
                    viewModel.serviceAmountLiveData.value ?: 0.0,
                    viewModel.amountLiveData.value ?: 0.0,
                    viewModel.fromTimeLiveData.value ?: "",
                    viewModel.toTimeLiveData.value ?: "",
                    viewModel.fromStationLiveData.value ?: viewModel.fromStation,
                    viewModel.toStationLiveData.value ?: viewModel.toStation,
                    viewModel.trainNoLiveData.value ?: viewModel.trainNo,
                    viewModel.departDateTextLiveData.value ?: viewModel.travelDate,
                    viewModel.takeTimeFormatLiveData.value ?: "",
                    viewModel.seatNameLiveData.value ?: "",
                    viewModel.contactName,
                    viewModel.contactMobile,
                    System.currentTimeMillis(),
                    viewModel.orderId,
                    viewModel.payInfo
                )
                synchronized(LocalOrderStore) {
                    val list = LocalOrderStore.getRecords(viewModel.application)
                    val idx = list.indexOfFirst { it.id == record.id }
                    if (idx >= 0)
                        list[idx] = record
                    else
                        list.add(record)
                    LocalOrderStore.saveRecords(viewModel.application)
                }
            }
        }

        // The order shown is the one a cancel gives up.
        viewModel.pendingOrderNo = viewModel.localOrderId

        // 显示乘客信息
        val adapter = PassengerAdapter(1)
        // The seat name is read once here, so later changes to seatNameLiveData do not reach the
        // adapter.
        adapter.textByType = mapOf(18 to (viewModel.seatNameLiveData.value ?: ""))
        binding.rvWaitPayPassenger.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWaitPayPassenger.adapter = adapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // stops updates to an adapter whose RecyclerView is gone.
        viewModel.passengersLiveData.observe(viewLifecycleOwner, FragmentObserver(7, adapter))

        // 显示插屏广告
        AdManager.show(this, "inters_ad_order")
    }

}
