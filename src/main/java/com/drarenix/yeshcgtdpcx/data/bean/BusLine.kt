/*
 * Parcelable bus line record; bus_linestrid_reversed alone is mutable, defaulting to an empty
 * string but also accepting null.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusLine(
    val bus_stastan: String,
    val bus_endstan: String,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
    var bus_linestrid_reversed: String? = "",
) : Parcelable
