package com.elleno.fghr.misc

import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarenix.app.databinding.DialogSelectRemindDayBinding
import com.drarenix.yeshcgtdpcx.module.calendar.ScheduleAddFragment

/** "不提醒", or the reminder [days] days before the start. */
fun remindText(days: Int): String = if (days == 0) "不提醒" else "提前${days}天提醒"

/**
 * The reminder dialog of the schedule form (dialog_select_remind_day): the form's reminderOptions
 * one a row (item_remind_dialog; "N" is N days before the start); a tap marks one and 确定
 * makes it the schedule's reminder.
 */
class RemindDayDialog(val fragment: ScheduleAddFragment) : (ActionDialog) -> Unit {
    override fun invoke(dialog: ActionDialog) {
        dialog.layoutRes = LayoutIds.dialog_select_remind_day
        dialog.setWidthRatio(0.8f)
        dialog.action = { binding: DialogSelectRemindDayBinding, shown: Dialog ->
            val viewModel = fragment.viewModel
            var chosen = viewModel.remindDays.value ?: 0
            binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = viewModel.reminderOptions.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(LayoutIds.item_remind_dialog, parent, false)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val row = holder.itemView as TextView
                    val days = viewModel.reminderOptions[position].toIntOrNull() ?: 0
                    row.text = remindText(days)
                    row.setTextColor(if (days == chosen) Color.parseColor("#FF0023FF") else Color.BLACK)
                    row.setOnClickListener {
                        chosen = days
                        notifyDataSetChanged()
                    }
                }
            }
            binding.tvConfirm.setOnClickListener {
                viewModel.remindDays.value = chosen
                shown.dismiss()
            }
        }
    }
}
