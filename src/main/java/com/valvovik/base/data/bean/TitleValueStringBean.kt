/*
 * Pairs a title with an optional, mutable string value; parcelable via kotlinx.parcelize.
 */
package com.valvovik.base.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleValueStringBean(
    val title: String,
    var value: String? = null
) : Parcelable
