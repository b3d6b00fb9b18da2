package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** 实时公交的站点（BusPosition.stations）：sn 为站序，name 为站名 */
@Parcelize
data class Station(val sn: Int?, val name: String?) : Parcelable

/** 实时公交的车辆（BusPosition.buses）即 BusRealTime */
typealias BusRes = BusRealTime
