package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.DateLunarEntity
import com.shared.lib.misc.OnLunarDateSelectedListener
import kotlin.jvm.internal.Ref

/** Keeps the date picked on the lunar wheels in the dialog's shared holder. */
class LunarSelectedListener(private val selected: Ref.ObjectRef<*>) : OnLunarDateSelectedListener {
    override fun onDateSelected(date: DateLunarEntity) {
        @Suppress("UNCHECKED_CAST")
        (selected as Ref.ObjectRef<Any?>).element = date.copy()
    }
}
