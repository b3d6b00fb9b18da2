package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 一天的天气：high/low 为最高、最低气温（℃）
 */
data class DayWeather(
    val date: String,
    val weather: String,
    val high: Int,
    val low: Int
)
