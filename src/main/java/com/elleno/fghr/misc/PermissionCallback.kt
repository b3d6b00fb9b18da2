/*
 * Handles the measure screen's permission answers, and kind chooses the branch. Kind 0 looks up
 * the newest last-known location, 1 shows a toast, and any other kind starts or cancels a
 * measurement. Starting resets the page's results and clocks and restarts the chart at the current
 * time. It then schedules the first sampling TimerTask one interval later.
 */
package com.elleno.fghr.misc

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.core.os.HandlerCompat
import com.drarenix.yeshcgtdpcx.data.bean.AppData
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment

/**
 * Answers of the measure screen's permission requests, called with (permissions, all granted).
 * Kind 0: location granted, the address of the last known position is looked up. Kind 1:
 * location refused. Kind 2: microphone; granted starts measuring, refused undoes the start.
 */
class PermissionCallback(val page: MeasureFragment, val kind: Int) : (Any?, Any?) -> Any {

    @SuppressLint("MissingPermission")
    override fun invoke(permissions: Any?, allGranted: Any?): Any {
        when (kind) {
            0 -> if (allGranted == true) {
                val manager = page.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Each enabled provider's last fix is read, a provider that throws is skipped, and
                // the most recent fix wins.
                val location = manager.getProviders(true)
                    .mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
                    .maxByOrNull { it.time }
                if (location != null) {
                    page.resolveAddress(location)
                } else {
                    // With no fix at all, a TaskRunnable is posted to the page's handler.
                    page.handler.post(TaskRunnable(0L, page))
                }
            }
            1 -> page.toastFragment("未授予位置权限，无法获取当前位置")
            else -> if (allGranted == true) {
                startMeasuring()
            } else {
                // A refused microphone clears function2.
                page.viewModel.function2.value = false
            }
        }
        return Unit
    }

    private fun startMeasuring() {
        val now = System.currentTimeMillis()
        page.resetMeasurement()
        page.viewModel.results.value = emptyList()
        page.measureStartTime = now
        page.lastSaveTime = 0
        page.measureClock.start(false)
        page.stopwatch = ElapsedClock(page).also { it.start(true) }
        page.realTimeChart?.apply {
            setHideXAxis(false)
            setStartTime(now)
        }
        page.updateChartSettings()
        page.scheduleTimer()
        // The interval from AppData.listInterval at position2 (0 when unset) is in seconds. For
        // example, 5 posts the first sample after 5000 ms under the SAMPLING token.
        val interval = AppData.listInterval[page.viewModel.position2.value ?: 0].second
        HandlerCompat.postDelayed(page.handler, TimerTask(page, interval, 0), TimerTask.SAMPLING, (interval * 1000).toLong())
    }
}
