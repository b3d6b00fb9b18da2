package com.valvovik.base.data.bean

/** A membership order being created; [OrderStatus] is its payment state (pay_status 0 unpaid, 1 paid). */
class OrderCreate {
    data class OrderStatus(val pay_status: Int)
}
