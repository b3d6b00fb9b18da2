package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import com.shared.lib.misc.DateTextFormatter

/**
 * Lunar wheel texts: the year as Chinese digits with its stem-branch, the month and day names.
 * textSize is the item text size in sp.
 */
class LunarDateFormatter(val textSize: Int) : DateTextFormatter {
    override fun formatYear(item: Any) = (item as DateLunarEntity).let { "${it.mLunarYear}${it.mGanZhi ?: ""}" }
    override fun formatMonth(item: Any) = (item as DateLunarEntity).mLunarMoth ?: ""
    override fun formatDay(item: Any) = (item as DateLunarEntity).mLunarDay ?: ""
}
