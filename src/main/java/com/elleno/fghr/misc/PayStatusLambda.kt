/*
 * A suspending callable that acts on an order's pay_status and returns a one-item Flow of the
 * status. When pay_status is 0, it launches an OrderStatusUpdateTask on a new MainScope and shares
 * statusRef with it. When it is 1, it builds PayerInfo from the current member and starts payment
 * through the payment repository. Other values do nothing.
 */
package com.elleno.fghr.misc

import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class PayStatusLambda(
    private val viewModel: OrderStatusViewModel
) {

    suspend operator fun invoke(status: OrderCreate.OrderStatus): Flow<OrderCreate.OrderStatus> {
        // The status is held in a Ref so the launched task can reach it. launch returns without
        // waiting, so the flow carries whatever element holds at return.
        val statusRef = Ref.ObjectRef<OrderCreate.OrderStatus>()
        statusRef.element = status
        when (status.pay_status) {
            0 -> {
                MainScope().launch(block = OrderStatusUpdateTask(statusRef, viewModel, status))
            }

            1 -> {
                // Throws if no user info is loaded or the loaded info is not a MemberUserInfo.
                val payer = UserSessionHolder.userInfo.value!! as MemberUserInfo
                val payerInfo = PayerInfo(payer.openid, payer.nickname, payer.avatar, payer.login_type)
                SettingsService.paymentRepository.pay(viewModel.baseApi, payerInfo)
            }
        }
        return flowOf(statusRef.element)
    }

}
