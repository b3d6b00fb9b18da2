package com.drarenix.yeshcgtdpcx.data.bean

/** A city of the bus service: its code and name. */
data class CityTable(
    val cityid: String,
    val cityName: String
)
