/*
 * Wraps a suspend call that sends the openid, name and id captured at construction to the owner's
 * ticketApi as a passenger-add request.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.AddPassengerRequest

class PassengerAddLambda(private val owner: PassengerViewModel, private val openid: String, private val name: String, private val id: String) {
    suspend operator fun invoke() = owner.ticketApi.passengerAdd(
        AddPassengerRequest(openid, name, id)
    )
}
