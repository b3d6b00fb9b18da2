package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity

/**
 * Orders list items by kind: 3 and 5 put the selected weather city first (the rest keep their
 * order), 9 orders chart points (time, value) by time.
 */
class SortComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (kind) {
            3, 5 -> compareValues((b as WeatherCity).selected, (a as WeatherCity).selected)
            else -> compareValues((a as Pair<*, *>).first as Long, (b as Pair<*, *>).first as Long)
        }
    }
}
