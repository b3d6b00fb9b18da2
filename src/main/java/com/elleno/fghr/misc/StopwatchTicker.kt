package com.elleno.fghr.misc

import android.os.Handler
import android.os.Looper

/**
 * The stopwatch's clock. While it runs, DispatchRunnable case 19 measures the time since
 * startMillis every 10 ms on the main thread and hands it to onTick.
 */
class StopwatchTicker(private val listener: (Long) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    var startMillis = 0L
    var elapsedMillis = 0L
    var isRunning = false
        private set
    private val tick = DispatchRunnable(19, this)

    fun onTick(elapsed: Long) = listener(elapsed)

    // Counting goes on from the time already shown
    fun start() {
        startMillis = System.currentTimeMillis() - elapsedMillis
        isRunning = true
        handler.post(tick)
    }

    fun pause() {
        isRunning = false
        handler.removeCallbacks(tick)
    }

    fun reset() {
        pause()
        elapsedMillis = 0L
        onTick(0L)
    }
}
