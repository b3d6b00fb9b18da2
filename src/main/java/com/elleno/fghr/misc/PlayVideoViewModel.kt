package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult
import com.drarenix.yeshcgtdpcx.module.second.VideoPlayFragment

/**
 * The interval being played back (the "item" argument) with the threshold it was measured
 * against ("max"). left is the played time, right the length; the fragment calls playing and left
 * isPlaying and currentTimeText.
 */
class PlayVideoViewModel(app: Application, handle: SavedStateHandle) : BaseViewModel(app) {
    val measureResult = MutableLiveData<MeasureResult>().apply { value = handle.get<MeasureResult>("item") }
    val points = MutableLiveData<List<Int>>(measureResult.value?.list ?: emptyList())
    val threshold = MutableLiveData(handle.get<Int>("max") ?: 60)

    val playing = MutableLiveData(false)
    val left = MutableLiveData("00:00")
    val right = MutableLiveData(VideoPlayFragment.formatTime((measureResult.value?.time ?: 0) * 1000))

    val isPlaying get() = playing
    val currentTimeText get() = left
}
