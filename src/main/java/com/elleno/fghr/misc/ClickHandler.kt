/*
 * Handles clicks for an AlarmFragment, with kind choosing the action. Kind 0 stops the alarm and
 * finishes the host activity. Any other kind toggles the alarm: it uses the view model's alarmOn
 * flag and keeps a looping MediaPlayer in the fragment's player field.
 */
package com.elleno.fghr.misc

import android.media.MediaPlayer
import android.view.View
import com.drarenix.yeshcgtdpcx.R

class ClickHandler(
  val owner: AlarmFragment,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> run {
        // 退出闹铃
        with(owner) {
          stopAlarm()
          activity?.finish()
        }
      }

      else -> run {
        with (owner) {
          // A null alarmOn counts as off, so the first tap starts playback.
          if (mViewModel.alarmOn.value == true) {
            stopAlarm()
          } else {
            mViewModel.alarmOn.value = true
            try {
              player = MediaPlayer.create(requireContext(), R.raw.alarm_sound)
              player?.isLooping = true
              player?.start()
            } catch (e: Exception) {
              // A failure to create or start the player is only printed.
              e.printStackTrace()
            }
          }
        }
      }
    }
  }
}
