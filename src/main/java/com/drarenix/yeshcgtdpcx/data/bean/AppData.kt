/*
 * Fixed option lists that pair a display label with a numeric value.
 */
package com.drarenix.yeshcgtdpcx.data.bean

object AppData {
    /**
     * Whole seconds: the 分钟 labels are minutes, so 3分钟 is 180.
     */
    val listTime = listOf(
        Pair("10s", 10),
        Pair("20s", 20),
        Pair("30s", 30),
        Pair("60s", 60),
        Pair("3分钟", 180),
        Pair("5分钟", 300),
        Pair("10分钟", 600),
        Pair("30分钟", 1800),
    )

    /**
     * Seconds as Doubles, from 0.1 up to 300.0.
     */
    val listInterval = listOf(
        Pair("0.1s", 0.1),
        Pair("0.2s", 0.2),
        Pair("0.3s", 0.3),
        Pair("1s", 1.0),
        Pair("2s", 2.0),
        Pair("3s", 3.0),
        Pair("5s", 5.0),
        Pair("10s", 10.0),
        Pair("20s", 20.0),
        Pair("30s", 30.0),
        Pair("1分钟", 60.0),
        Pair("5分钟", 300.0),
    )
}
