/*
 * Parcelable bundle of line info, stations and buses, each possibly null.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusPosition(
    val lineinfo: Lineinfo?,
    val stations: List<Station>?,
    val buses: List<BusRes>?,
) : Parcelable
