/*
 * Wraps a list of trains as one value.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class TrainData(
    val trains: List<Train>
)
