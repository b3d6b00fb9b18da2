/*
 * Runs a countdown screen. It binds the view model and this fragment to the layout, fills the
 * hour, minute and second views with zero-padded labels, and sends taps on three controls to
 * CountdownClickListener with indices 0, 1 and 2. A countdown runs as a coroutine held in
 * countdownJob, so a new start or the view's teardown cancels the old one. Ring playback uses the
 * shared NavigationHelper.player, which releasePlayer stops, releases and clears.
 */
package com.drarenix.yeshcgtdpcx.module.timer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.BaseBindingFragment
import com.elleno.fghr.misc.CountdownClickListener
import com.elleno.fghr.misc.CountdownViewModel
import com.elleno.fghr.misc.FunctionObserver
import com.elleno.fghr.misc.NavigationHelper
import com.elleno.fghr.misc.RingPreferences
import com.drarenix.yeshcgtdpcx.data.bean.RingScene
import com.drarenix.app.databinding.FragmentCountdownBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CountdownFragment : BaseBindingFragment<FragmentCountdownBinding>() {
    val viewModel: CountdownViewModel by viewModels()
    /**
     * Null before the first start and after a cancel; a finished job stays here until it is
     * replaced.
     */
    var countdownJob: Job? = null

    companion object {
        @JvmStatic
        fun releasePlayer() {
            NavigationHelper.player?.apply {
                // Any exception from isPlaying or stop is swallowed, so release still runs.
                try {
                    if (isPlaying) stop()
                } catch (e: Exception) {
                }
                release()
            }
            NavigationHelper.player = null
        }
    }

    fun playCountdownRing() {
        // Nothing plays when getRingPath returns null for the COUNTDOWN scene.
        RingPreferences.getRingPath(requireActivity().application, RingScene.COUNTDOWN)?.let {
            NavigationHelper.playRing(requireContext(), it)
        }
    }

    fun startCountdown() {
        // Cancelling first keeps repeated starts from running two countdowns at once.
        countdownJob?.cancel()
        countdownJob = null
        // The view's lifecycle scope cancels this job when the view is destroyed;
        // viewLifecycleOwner throws if no view exists.
        countdownJob = viewLifecycleOwner.lifecycleScope.launch {
            countdownRoutine(this@CountdownFragment)
        }
    }

    override fun onDestroyView() {
        countdownJob?.cancel()
        countdownJob = null
        releasePlayer()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            vm = viewModel
            page = this@CountdownFragment
            lifecycleOwner = viewLifecycleOwner

            // The hour view gets "00" to "23" (24 entries); the minute and second views get "00"
            // to "59" (60 each).
            hour.setData((0..23).map { String.format("%02d", it) })
            minute.setData((0..59).map { String.format("%02d", it) })
            second.setData((0..59).map { String.format("%02d", it) })

            tabTimer.setOnClickListener(CountdownClickListener(this@CountdownFragment, 0))
            btnReset.setOnClickListener(CountdownClickListener(this@CountdownFragment, 1))
            btnStartPause.setOnClickListener(CountdownClickListener(this@CountdownFragment, 2))

        }

        ActionDispatcher(5, this@CountdownFragment).apply {
            viewModel.startPauseText.observe(viewLifecycleOwner, FunctionObserver(this, 0.toByte()))
        }
    }
}
