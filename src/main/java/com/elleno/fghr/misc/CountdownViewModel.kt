/*
 * Holds a countdown's state, remaining time and label as LiveData, and maps them to button text
 * and a clock string.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class CountdownViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 0 idle, 1 running, 2 paused, 3 finished.
     */
    val state = MutableLiveData(0)
    val remainingMillis = MutableLiveData(0L)
    // what was set, e.g. "1小时5分钟"
    val labelText = MutableLiveData("")

    /**
     * Running shows pause, paused shows resume, and every other state shows start.
     */
    val startPauseText: LiveData<String> = state.map {
        when (it) {
            1 -> "暂停"
            2 -> "继续"
            else -> "开始"
        }
    }

    // remaining time as HH:mm:ss
    val remainingText: LiveData<String> = remainingMillis.map {
        // Rounds up to whole seconds: 1500 ms shows 00:00:02 and 1 ms shows 00:00:01.
        val seconds = (it + 999) / 1000
        String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
