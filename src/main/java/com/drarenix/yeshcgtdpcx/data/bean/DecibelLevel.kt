package com.drarenix.yeshcgtdpcx.data.bean

/**
* 噪音程度：DecibelLevel.kt
*/
data class DecibelLevel(
    val scope: String,
    val introduction: String,
    val harm: String,
    var color: Int
)
