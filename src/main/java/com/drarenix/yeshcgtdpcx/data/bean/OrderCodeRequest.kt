/*
 * A request body carrying one order code for the order-detail call.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class OrderCodeRequest(val orderCode: String)
