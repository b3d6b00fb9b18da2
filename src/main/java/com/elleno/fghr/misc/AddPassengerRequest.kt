package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.IdRequest
import kotlin.coroutines.Continuation

/** The delete confirmed in dialog_delete_tip: removes the passenger the form shows. */
class AddPassengerRequest(
    private val viewModel: PassengerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        viewModel.ticketApi.passengerDelete(IdRequest((viewModel.editPassenger?.passengerId ?: 0).toLong()))
}
