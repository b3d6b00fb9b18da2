/*
 * Holds ticket screen state and loads the signed-in user's passengers. requireLogin reads the
 * openid from UserInfoHolder. Without one, it shows a login toast, sets passengerList to empty and
 * runs the action at once. Otherwise it launches fetchPassengers, routes success and error to
 * TicketCallback with codes 0 and 1, and runs the action in onFinally either way. An id counts as
 * local only if it starts with "LOCAL_" and OrderRepository finds a stored local order for it.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.drarenix.yeshcgtdpcx.data.bean.TrainData
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import kotlin.collections.emptyList

class TicketViewModel(
    val app: Application,
    val ticketApi: TnBuyTicketApi
) :
    AppViewModel(app) {

    val passengerList = MutableLiveData<List<PassengerInfo>?>()
    val cache = LinkedHashMap<String, OrderDetail>()
    val queryResult = MutableLiveData<Map<String, OrderDetail>>()
    val trainList = MutableLiveData<TrainData?>()
    val loadError = MutableLiveData<String>()

    fun isLocalPassenger(passengerId: String?): Boolean {
        // Null, empty and unprefixed ids return false without reaching the repository.
        if (passengerId.isNullOrEmpty()) return false
        if (!passengerId.startsWith("LOCAL_")) return false
        return OrderRepository.findLocalOrder(app, passengerId) != null
    }

    fun requireLogin(action: () -> Unit) {
        val userInfo: MemberUserInfo? = UserInfoHolder.userInfoLiveData().value
        val openid = userInfo?.openid.orEmpty()
        if (openid.isEmpty()) {
            showToast(app, "请先登录")
            passengerList.value = emptyList()
            action()
            return
        }
        val request = launchJob(job = { fetchPassengers(openid) })
        request.onSuccess(TicketCallback(this, 0))
        request.onError(TicketCallback(this, 1))
        // The action runs after either outcome, so a caller such as refresh can stop its indicator
        // whether the load succeeded or failed.
        request.onFinally(object : () -> Unit {
            override fun invoke() {
                action()
            }
        })
    }

    /** The order list's name for isLocalPassenger: the order was made on this device. */
    fun isLocalOrder(id: String?): Boolean = isLocalPassenger(id)

    /** Pull to refresh: reloads the orders, then [done] (the list's refresh indicator). */
    fun refresh(done: () -> Any?) = requireLogin { done() }
}

/**
 * Wraps the openid in a PassengerRequest and returns the API response unchanged.
 */
internal suspend fun TicketViewModel.fetchPassengers(openid: String): BaseResponse<PassengerListData> {
    return ticketApi.loadPassengers(PassengerRequest(openId = openid))
}
