/*
 * Response envelope: code defaults to 0; timetable data and both messages may be null.
 */
package com.drarenix.yeshcgtdpcx.data.bean

data class TimeTableBeanResponse (
    val code: Int = 0,
    val data: TimeTableBean? = null,
    val message: String? = null,
    val msg: String? = null
)
