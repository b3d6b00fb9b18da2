package com.elleno.fghr.misc

import android.app.Application
import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The account page's settings service: it cancels the signed-in account on the account server.
 * Its payment repository is the billing stand-in.
 */
open class SettingsService(val loginApi: LoginApi) {
    suspend fun cancelAccount(user: MemberUserInfo): BaseBean<Any?> = loginApi.cancelAccount(user.openid)

    companion object {
        @JvmField
        val paymentRepository = PaymentRepository()
    }
}

/** Billing stand-in: no payment is made and every payment answers unpaid. */
class PaymentRepository {
    fun pay(baseApi: BaseApi, payer: PayerInfo): Boolean = false
}

/** The membership order's view model. */
class OrderStatusViewModel(app: Application, val baseApi: BaseApi) : AppViewModel(app)

/** Records the unpaid status it was given as the current one. */
class OrderStatusUpdateTask(
    private val statusRef: Ref.ObjectRef<OrderCreate.OrderStatus>,
    private val viewModel: OrderStatusViewModel,
    private val status: OrderCreate.OrderStatus
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusRef.element = status
    }
}
