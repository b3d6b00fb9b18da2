package com.elleno.fghr.misc

/**
 * 一天的节假日信息：holiday 为 true 是放假（休），false 是调休上班（班）
 */
data class Holiday(
    val holiday: Boolean,
    val name: String,
    val wage: Int,
    val date: String,
    val rest: Int? = null
)

/**
 * 节假日接口返回：code 0 为成功，holiday 以 "MM-dd" 为键
 */
data class HolidayResponse(
    val code: Int,
    val holiday: Map<String, Holiday>?
)

sealed class HolidayResult

data class HolidaySuccess(val holidays: HashMap<String, Holiday>) : HolidayResult()

data class HolidayError(val errorMsg: String) : HolidayResult()
