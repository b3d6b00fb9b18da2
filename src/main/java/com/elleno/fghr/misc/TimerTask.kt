package com.elleno.fghr.misc

import androidx.core.os.HandlerCompat
import com.drarenix.yeshcgtdpcx.data.bean.AppData
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment

/**
 * The measure screen's timed steps while measuring. Kind 0 samples the sound level every
 * `seconds` into the interval's values and the chart; kind 1 ends a record interval of `seconds`:
 * it saves it and starts the next one.
 */
class TimerTask(val fragment: MeasureFragment, val seconds: Number, val kind: Int) : Runnable {
    override fun run() {
        val viewModel = fragment.viewModel
        if (viewModel.function2.value != true || fragment.view == null) return
        if (kind == 0) {
            val db = fragment.stopwatch?.decibel()
            if (db != null) {
                viewModel.samples.add(db)
                viewModel.currentAverage.value = db
                viewModel.peakValue.value = maxOf(viewModel.peakValue.value ?: db, db)
                viewModel.minValue.value = minOf(viewModel.minValue.value ?: db, db)
                viewModel.maxValue.value = viewModel.samples.average().toInt()
                if (db > (viewModel.max.value ?: 60)) {
                    viewModel.exceeded.value = true
                }
                fragment.realTimeChart?.addSample(db.toFloat())
            }
            val interval = AppData.listInterval[viewModel.position2.value ?: 0].second
            HandlerCompat.postDelayed(fragment.handler, TimerTask(fragment, interval, 0), SAMPLING, (interval * 1000).toLong())
        } else {
            fragment.saveResult(seconds.toInt())
            fragment.resetMeasurement()
            viewModel.exceeded.value = false
            val now = System.currentTimeMillis()
            fragment.measureStartTime = now
            fragment.stopwatch?.stop()
            fragment.stopwatch = ElapsedClock(fragment).also { it.start(true) }
            fragment.realTimeChart?.setStartTime(now)
            fragment.scheduleTimer()
        }
    }

    companion object {
        /** The token the sampling steps are posted with, so that stopping removes the pending one. */
        @JvmField val SAMPLING = Any()
    }
}
