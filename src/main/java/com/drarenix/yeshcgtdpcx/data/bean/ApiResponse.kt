/*
 * A train-list response; every field except api_source may be null.
 */
package com.drarenix.yeshcgtdpcx.data.bean

import java.io.Serializable

data class ApiResponse(
    val code: Int?,
    val msg: String?,
    val from: String?,
    val to: String?,
    val time: String?,
    val count: Int?,
    val data: List<ApiTrain>?,
    val api_source: String
) : Serializable
