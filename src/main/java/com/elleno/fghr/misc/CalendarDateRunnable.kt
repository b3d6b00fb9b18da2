/*
 * Runs one of two UI actions for a DatePickerFragment. Kind 0 paints tvToday's text with a
 * horizontal blue gradient as wide as the view, and any other kind moves lvCalendar to position 1.
 * Both read the fragment's binding with !!, so this must run only while that binding is set.
 */
package com.elleno.fghr.misc

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader

class CalendarDateRunnable(
  val owner: DatePickerFragment,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> run {
        with(owner) { binding!! }.run {
          // A width of 0 means tvToday has not been laid out yet, so takeIf yields null and the
          // gradient is skipped.
          tvToday.width.takeIf { it > 0 }
        }?.let { w ->
          val shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(
              Color.parseColor("#00B1FF"),
              Color.parseColor("#05D3FF")
            ),
            null,
            Shader.TileMode.CLAMP
          )
          owner.binding!!.tvToday.paint.shader = shader
          // Invalidate so the text is redrawn with the new shader.
          owner.binding!!.tvToday.invalidate()
        }
      }

      else -> run {
        with(owner) { binding!! }.run {
          lvCalendar.setSelection(1)
        }
      }
    }
  }
}
