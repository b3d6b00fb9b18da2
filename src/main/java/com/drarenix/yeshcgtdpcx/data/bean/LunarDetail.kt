package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 黄历：某日的星期、农历日期（如“正月初一”）与农历换算 LunarConvert（星座、生肖、八字）
 */
data class LunarDetail(
    val date: String,
    val week: String,
    val lunar: String?,
    val convert: LunarConvert?
)
