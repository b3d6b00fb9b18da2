package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the order of the form on the ticket server for the signed-in user, under the form's
 * order key; each passenger carries the chosen seat ([seatType]) and its price. Answers its
 * BaseResponse<OrderData>.
 */
class PayRequest(
    val fragment: TrainDetailFragment,
    val orderKey: String,
    val train: Train,
    val seatClass: String,
    val seatType: String,
    val passengers: List<*>
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val viewModel = fragment.viewModel
        return createOrder(
            viewModel, train, LoginChecker.userInfoLiveData().value?.openid ?: "", orderKey,
            viewModel.contactName.value ?: "", viewModel.contactMobile.value ?: "",
            passengers.filterIsInstance<Passenger>().onEach {
                it.seatType = seatType
                it.price = viewModel.selectedTicket.value?.price
            }
        )
    }
}
