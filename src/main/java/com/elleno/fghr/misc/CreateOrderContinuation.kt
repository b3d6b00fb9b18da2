/*
 * Builds an OrderRequest from the chosen train, the pay and contact details and the passengers,
 * then submits it through the owner's ticket API and returns the response unchanged.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.OrderRequest
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.Train

internal suspend fun createOrder(owner: TrainOrderViewModel, trainData: Train, openId: String, payId: String, contactName: String, contactMobile: String, passengers: List<Passenger>): BaseResponse<OrderData> {
    // The travel date comes from the selected tab, falling back to the first tab while no
    // selection is set. An empty tabTimes list throws here.
    val apiDate = owner.tabTimes[owner.selectedIndex.value ?: 0].apiDate

    val request = OrderRequest(
        openId,
        payId,
        trainData.fromStation,
        trainData.toStation,
        trainData.trainNo,
        apiDate,
        3,
        contactName = contactName,
        contactMobile = contactMobile,
        passengers = passengers
    )
    request.toString()
    return owner.ticketApi.createOrder(request)
}
