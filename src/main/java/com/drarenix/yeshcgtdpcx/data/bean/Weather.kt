package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 首页天气：temp 为气温（℃），humidity 为湿度（%），wind_scale 为风力等级
 */
data class Weather(
    val temp: String?,
    val weather: String?,
    val wind_direction: String?,
    val humidity: String?,
    val wind_scale: String?
)
