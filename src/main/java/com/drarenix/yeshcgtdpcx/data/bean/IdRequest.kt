/*
 * Wraps a single Long id in a data class compared by value.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class IdRequest(
    val id: Long
)
