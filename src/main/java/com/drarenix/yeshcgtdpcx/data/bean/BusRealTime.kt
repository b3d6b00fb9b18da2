package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 实时公交车辆：station_sn 为车辆所在（或将到）的站序，name 为该站名
 */
@Parcelize
data class BusRealTime(
    val bus_id: Int?,
    val station_sn: Int?,
    val name: String?
) : Parcelable
