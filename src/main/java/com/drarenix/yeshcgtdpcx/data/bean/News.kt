/*
 * Parcelable holder of a title, description, Int icon and optional Int list.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class News(
    val title: String,
    val desc: String,
    val icon: Int,
    val list: List<Int>? = null
) : Parcelable
