/*
 * Holds a nullable Double amount, so a missing value stays distinct from zero.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class FeeAmount(
    val feeAmount: Double?
)
