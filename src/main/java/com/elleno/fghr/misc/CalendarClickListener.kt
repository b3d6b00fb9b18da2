/*
 * Opens ScheduleFragment inside FragmentAttachActivity on click: its class name goes in the
 * "fragmentClass" extra, and the calendar fragment's activity starts it for a result with request
 * code 0.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.drarenix.yeshcgtdpcx.module.calendar.CalendarFragment

class CalendarClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click, or reading it throws.
     */
    lateinit var fragment: CalendarFragment

    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        val intent = Intent(activity.toContext(), FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply { putSerializable("fragmentClass", ScheduleFragment::class.java.name) })
        @Suppress("DEPRECATION")
        activity.startActivityForResult(intent, 0, null)
    }
}
