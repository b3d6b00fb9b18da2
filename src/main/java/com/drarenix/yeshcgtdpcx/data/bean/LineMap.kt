/*
 * Pairs an Int type with a nullable name and is parcelled by @Parcelize.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import kotlinx.parcelize.Parcelize

@Parcelize
data class LineMap(
    var type: Int,
    val bus_staname: String?
) : Parcelable{
    /**
     * Declared in the body, so it is left out of parcelling, equals and copy, and starts again at
     * false on each new instance.
     */
    val busStatus = MutableLiveData<Boolean>(false)
}
