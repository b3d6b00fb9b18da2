package com.elleno.fghr.misc

/** List adapter whose kind picks the row layout: seats of a train, passengers of an order, rings. */
class PassengerAdapter(val kind: Int) : Callback<Any?>() {
    // Extra row variables by id, as map (WaitPay passes the seat name)
    var textByType by this::map

    override fun getLayoutId(): Int = when (kind) {
        0 -> LayoutIds.item_seat
        1 -> LayoutIds.item_wait_pay_passenger
        else -> LayoutIds.item_ring
    }
}
