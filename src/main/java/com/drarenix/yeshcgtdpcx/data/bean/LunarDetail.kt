package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 黄历：某日的星期、生肖与星座
 */
data class LunarDetail(
    val date: String,
    val week: String,
    val zodiac: String,
    val constellation: String
)
