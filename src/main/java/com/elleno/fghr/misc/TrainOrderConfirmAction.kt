package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

/**
 * The confirmed order dialog (kind 0): the contact is kept for the next order and the form is
 * paid with the chosen seat.
 */
class TrainOrderConfirmAction(
    private val fragment: TrainDetailFragment,
    private val orderKey: String,
    private val train: Train,
    private val name: String,
    private val mobile: String,
    private val passengers: List<*>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        SecurePrefs.getDefaultPrefs(fragment.requireContext()).edit()
            .putString("CONTACT_NAME", name)
            .putString("CONTACT_MOBILE", mobile)
            .apply()
        val ticket = fragment.viewModel.selectedTicket.value ?: return
        fragment.pay(orderKey, train, ticket.seatName ?: "", ticket.seatType ?: "", passengers)
    }
}
