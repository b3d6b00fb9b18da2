/*
 * Builds its screen in code without a layout: a vertical column with the copy button on top and,
 * below it, a scroll view wrapping a selectable text view of the crash log read from the EXTRA_LOG
 * extra.
 */
package com.dalrotix.viewx.activity

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elleno.fghr.misc.SharedClickListener

/** Shows the log of the crash that CrashHandler caught; the button copies it (SharedClickListener case 4). */
class CrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty log rather than null, and the button's listener gets
        // this same string.
        val log = intent.getStringExtra(EXTRA_LOG) ?: ""
        val logView = TextView(this).apply {
            text = log
            setTextIsSelectable(true)
        }
        val copy = Button(this).apply {
            text = "复制日志"
            setOnClickListener(SharedClickListener(4, this@CrashActivity, log))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(copy)
            addView(ScrollView(this@CrashActivity).apply { addView(logView) })
        })
    }

    companion object {
        const val EXTRA_LOG = "CrashLog"
    }
}
