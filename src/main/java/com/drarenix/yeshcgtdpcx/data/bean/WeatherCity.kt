package com.drarenix.yeshcgtdpcx.data.bean

/**
 * 天气城市：selected 标记当前选中的城市
 */
data class WeatherCity(
    val name: String,
    var selected: Boolean = false
)
