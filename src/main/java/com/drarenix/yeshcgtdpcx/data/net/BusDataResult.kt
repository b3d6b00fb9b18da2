package com.drarenix.yeshcgtdpcx.data.net

import com.drarenix.yeshcgtdpcx.data.bean.BusPosition

/**
 * 实时公交结果：data 为线路信息、站点和车辆位置
 */
data class BusDataResult(
    val code: Int,
    val msg: String?,
    val data: BusPosition?
)
