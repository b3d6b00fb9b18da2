package com.drarenix.yeshcgtdpcx.data.bean

/** One date tab: the unpadded date, the shown day, the week day and the padded API date. */
data class TabTime(
    val shortDate: String,
    val date: String,
    val week: String,
    val apiDate: String
)
