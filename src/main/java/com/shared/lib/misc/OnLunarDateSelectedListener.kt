package com.shared.lib.misc

import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity

/** Told the date picked on the lunar wheels. */
fun interface OnLunarDateSelectedListener {
    fun onDateSelected(date: DateLunarEntity)
}
