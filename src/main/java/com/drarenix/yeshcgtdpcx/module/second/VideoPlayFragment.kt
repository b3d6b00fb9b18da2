/*
 * Plays a video through whichever of two players is set and redraws a line chart of measurement
 * points alongside it. onViewCreated binds the fragment and view model into the layout, sets the
 * seekbar range, and registers observers so that a change to the measurement result, points or
 * threshold redraws the chart through updateChart. resetPlayback and stopPlayback both pause any
 * player that exists, mark the view model as not playing and cancel the pending progress callback.
 * Only resetPlayback also rewinds to zero and clears the time text and seekbar, and onDestroy
 * stops playback before releasing both players.
 */
package com.drarenix.yeshcgtdpcx.module.second

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlayer
import com.elleno.fghr.misc.LambdaAction
import com.elleno.fghr.misc.ObserverFunctionAdapter
import com.elleno.fghr.misc.PlayVideoViewModel
import com.elleno.fghr.misc.ProgressRunnable
import com.elleno.fghr.misc.configureActivity
import com.elleno.fghr.misc.prepareActivity
import com.drarenix.app.databinding.FragmentVideoPlayBinding
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.view.MeasureResultLineChartView

class VideoPlayFragment : Hilt_VideoPlayFragment<FragmentVideoPlayBinding>() {
    val viewModel by viewModels<PlayVideoViewModel>()

    /**
     * Either player, both or neither may be set; each method reaches them only through ?.let.
     */
    var mediaPlayer: MediaPlayer? = null
    var exoPlayer: ExoPlayer? =null
    var progressRunnable: ProgressRunnable? = null
    /**
     * The progress runnable can only be cancelled through this same handler instance, so it must
     * not be replaced.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * 重置所有播放状态到初始状态
     */
    fun resetPlayback() {
        // 停止播放
        exoPlayer?.let {
            // Exceptions from pause or seek are swallowed so that the state reset below still
            // runs.
            try {
                if (it.isPlaying) it.pause()
                it.seekTo(0)
            } catch (e: Exception) {
            }
        }
        mediaPlayer?.let {
            try {
                if (it.isPlaying) it.pause()
                it.seekTo(0)
            } catch (e: Exception) {
            }
        }

        // 重置播放状态
        viewModel.isPlaying.value = false
        viewModel.currentTimeText.value = "00:00"
        binding.seekbar.value = 0f

        // 取消进度监听
        progressRunnable?.let {
            // Nulling the reference after removal makes a repeated reset or stop a no-op here.
            handler.removeCallbacks(it)
            progressRunnable = null
        }
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        // 停止播放
        exoPlayer?.let {
            try {
                if (it.isPlaying) it.pause()
            } catch (e: Exception) {
            }
        }
        mediaPlayer?.let {
            try {
                if (it.isPlaying) it.pause()
            } catch (e: Exception) {
            }
        }

        // 重置播放状态
        viewModel.isPlaying.value = false

        // 取消进度监听
        progressRunnable?.let {
            handler.removeCallbacks(it)
            progressRunnable = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayback()
        // Each reference is nulled after release so later reset or stop calls skip that player.
        exoPlayer?.release()
        this.exoPlayer = null
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this@VideoPlayFragment
        binding.vm = viewModel

        requireActivity().prepareActivity()
        requireActivity().configureActivity()

        binding.apply {

            // The seekbar runs from 0 to 100 and starts at 0, the same value resetPlayback returns
            // it to.
            binding.seekbar.valueFrom = 0f
            binding.seekbar.valueTo = 100f
            binding.seekbar.value = 0f

            // These three observers ignore their argument; updateChart reads all three values
            // itself, so any single change redraws from the current set.
            viewModel.measureResult.observe(viewLifecycleOwner, { _ ->
                updateChart(this@VideoPlayFragment)
            })

            viewModel.points.observe(viewLifecycleOwner, { _ ->
                updateChart(this@VideoPlayFragment)
            })

            viewModel.threshold.observe(viewLifecycleOwner, { _ ->
                updateChart(this@VideoPlayFragment)
            })

            // The play button's word follows the playing state.
            viewModel.playing.observe(viewLifecycleOwner, { playing ->
                view.findViewById<TextView>(R.id.play_state).text = if (playing) "暂停" else "播放"
            })

            // A second measureResult observer, built from an adapter around playerView, is
            // registered in addition to the chart one.
            viewModel.measureResult.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter(8, LambdaAction(9, this@VideoPlayFragment, playerView))
            )
        }

    }

    companion object{
        @JvmStatic
        fun formatTime(millis: Int): String {
            // Integer division drops leftover milliseconds and minutes are not capped: 125500
            // gives "02:05", 3723000 gives "62:03".
            val totalSeconds = millis / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            return String.format("%02d:%02d", minutes, seconds)
        }

        /**
         * 更新图表
         */
        @JvmStatic
        fun updateChart(fragment: VideoPlayFragment) {
            // Nothing is drawn without a result or with an empty point list; an unset threshold
            // falls back to 60.
            val measureResult =
                fragment.viewModel.measureResult.value
                    ?: return

            val allPoints =
                fragment.viewModel.points.value ?: listOf()
            val thresholdKey =
                fragment.viewModel.threshold.value ?: 60

            if (allPoints.isEmpty()) {
                return
            }
            (fragment.binding.center.getChildAt(0) as? MeasureResultLineChartView)
                    ?.let { lineChartView ->
                        lineChartView.startTimeMillis = measureResult.date
                        // time is scaled by 1000 before adding, so date 1000000 with time 30 gives
                        // an end of 1030000.
                        lineChartView.endTimeMillis =
                            (measureResult.time * 1000L + measureResult.date)
                        // All points go in as a single segment.
                        lineChartView.dataSegments =
                            listOf(allPoints)
                        lineChartView.setThreshold(thresholdKey)
                        lineChartView.invalidate()
                    }
        }
    }
}
