/*
 * Pairs a name with a mutable selected flag that starts false.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class IdTypeOption(
    var name: String,
    var selected:Boolean = false
)
