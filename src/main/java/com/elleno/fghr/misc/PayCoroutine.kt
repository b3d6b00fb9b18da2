/*
 * Runs the order request and, when it succeeds, opens the wait-pay page through
 * FragmentAttachActivity. The bundle carries the server order's id and pay string, plus the train,
 * travel date, seat, contact details, amounts and passengers. The request must be the PayRequest
 * whose train, seat class and passenger list the bundle reuses. Any other response ends in a
 * toast.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Pays the order form: the order is created (PayRequest), then the wait-pay page opens as a new
 * pending order for it (the server order's id and pay string) with the trip, the contact and the
 * amount. A refused order shows the server's message.
 */
class PayCoroutine(
    private val fragment: TrainDetailFragment,
    private val amount: Double,
    private val request: PayRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val response = request.invoke(scope) as BaseResponse<*>
        // A non-200 code and a missing body both count as failure, and an empty server message
        // falls back to the fixed text.
        if (response.code != 200 || response.data == null) {
            AppUtils.toastFragment(fragment, response.message.ifEmpty { "下单失败" })
            return Unit
        }
        val viewModel = fragment.viewModel
        val train = request.train
        val order = response.data as OrderData
        val bundle = Bundle().apply {
            putString("orderId", order.id)
            putString("payInfo", order.payInfo)
            putString("openId", LoginChecker.userInfoLiveData().value?.openid)
            putString("fromStation", train.fromStation)
            putString("toStation", train.toStation)
            putString("trainNo", train.trainNo)
            // The date is the date tab at the selected position, or tab 0 when no position is set.
            // An index outside tabTimes gives a null date instead of a crash.
            putString("travelDate", viewModel.tabTimes.getOrNull(viewModel.position.value ?: 0)?.apiDate)
            putString("fromTime", train.fromTime)
            putString("toTime", train.toTime)
            putString("takeTimeFormat", train.takeTimeFormat)
            putString("seatName", request.seatClass)
            // A missing service total is sent as 0.0.
            putDouble("serviceAmount", viewModel.totalServicePrice.value ?: 0.0)
            putString("contactName", viewModel.contactName.value)
            putString("contactMobile", viewModel.contactMobile.value)
            putDouble("amount", amount)
            // Only the Passenger elements are passed, copied into the ArrayList that
            // putParcelableArrayList takes.
            putParcelableArrayList("passengers", ArrayList(request.passengers.filterIsInstance<Passenger>()))
            putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.order.WaitPayFragment")
        }
        fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtras(bundle))
        return Unit
    }
}
