package com.drarenix.yeshcgtdpcx.module.timer

import android.os.Bundle
import android.view.View
import com.drarenix.app.databinding.FragmentTimerBinding
import com.elleno.fghr.misc.BaseBindingFragment
import com.elleno.fghr.misc.StopwatchTicker

/**
 * The timer tab: a stopwatch, with the countdown opened over it; the countdown's stopwatch tab
 * pops it off this page's back stack.
 */
class TimerFragment : BaseBindingFragment<FragmentTimerBinding>() {
    // Elapsed time as mm:ss.SS, e.g. 83450 ms becomes "01:23.45"
    val ticker = StopwatchTicker {
        binding.tvTimerTime.text = String.format("%02d:%02d.%02d", it / 60000, it % 60000 / 1000, it % 1000 / 10)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabCountdown.setOnClickListener {
            childFragmentManager.beginTransaction()
                .add(view.id, CountdownFragment())
                .addToBackStack(null)
                .commit()
        }
        binding.btnStartPause.setOnClickListener {
            if (ticker.isRunning) ticker.pause() else ticker.start()
            binding.btnStartPause.text = if (ticker.isRunning) "暂停" else "继续"
        }
        binding.btnReset.setOnClickListener {
            ticker.reset()
            binding.btnStartPause.text = "开始"
        }
    }

    override fun onDestroyView() {
        ticker.pause()
        super.onDestroyView()
    }
}
