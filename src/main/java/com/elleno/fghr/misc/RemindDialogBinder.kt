/*
 * Serves as a two-argument callback whose role is fixed by which constructor built it. Context
 * first gives mode 0, which fills a reminder dialog's list and wires its confirm button. List
 * first gives mode 1, which handles a permission result. Either way it returns Unit.
 */
package com.elleno.fghr.misc

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarenix.app.databinding.DialogShowRemindScheduleBinding

class RemindDialogBinder private constructor(
    @JvmField val mode: Int,
    @JvmField val scheduleItems: List<Any?>,
    @JvmField val context: Context
) : (Any?, Any?) -> Any {

    constructor(context: Context, scheduleItems: List<Any?>) : this(0, scheduleItems, context)
    constructor(scheduleItems: List<Any?>, context: Context) : this(1, scheduleItems, context)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (mode) {
            0 -> {
                val dialogBinding = p1 as DialogShowRemindScheduleBinding
                val dialog = p2 as Dialog
                val adapter = RemindScheduleAdapter(context, scheduleItems)
                dialogBinding.recyclerView.layoutManager = LinearLayoutManager(context)
                dialogBinding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
                dialogBinding.tvSure.setOnClickListener(ScheduleClickListener(scheduleItems, dialog, 2))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val deniedPermissions = p1 as List<Any?>
                val allGranted = p2 as Boolean
                // The toast shows only when every item in scheduleItems is among the denied ones;
                // a partial denial shows nothing.
                if (deniedPermissions.containsAll(scheduleItems)) {
                    ToastUtil.showToast(context, "您拒绝了授予权限，相关功能不可用")
                }
                Unit
            }
        }
        return Unit
    }
}
