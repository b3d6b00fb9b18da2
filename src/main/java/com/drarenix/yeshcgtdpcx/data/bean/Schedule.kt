package com.drarenix.yeshcgtdpcx.data.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 日程（LitePal 表 schedule）：place 为地点，timeStart/timeEnd 为 "yyyy-MM-dd HH:mm"，timeStartStamp、timestamp、
 * remindTime 为毫秒；remindType 0 为待提醒。shelved 存于 App 添加的 isshelved 列，不随对象保存
 */
@Parcelize
data class Schedule(
    var id: Long = 0,
    var title: String = "",
    var note: String = "",
    var place: String = "",
    var timeYMD: String = "",
    var timeStart: String = "",
    var timeEnd: String? = null,
    var timeStartStamp: Long = 0,
    var timestamp: Long = 0,
    var remindTime: Long = 0,
    var remindType: Int = 0
) : LitePalSupport(), Parcelable {
    @IgnoredOnParcel
    @Transient
    var shelved: Boolean = false
}
