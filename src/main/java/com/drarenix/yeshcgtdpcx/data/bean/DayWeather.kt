package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 一天的天气：high/low 为最高、最低气温（℃），humidity 为湿度（%），wind_scale 为风力等级
 */
data class DayWeather(
    val date: String,
    val weather: String,
    val high: Int,
    val low: Int,
    val wind_direction: String?,
    val humidity: String?,
    val wind_scale: String?
)
