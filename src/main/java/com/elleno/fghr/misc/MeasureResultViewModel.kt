package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList

/**
 * One saved measurement (the "item" argument) with its intervals, and the playback of an
 * interval's audio. The layout binding reads item and list; the fragment calls them resultList
 * and chartUpdates, and names playing and play isPlaying and selectedItem (or currentResult).
 */
class MeasureResultViewModel(app: Application, handle: SavedStateHandle) : BaseViewModel(app) {

    @JvmField
    val item = MutableLiveData<MeasureResultList>().apply { value = handle.get<MeasureResultList>("item") }

    @JvmField
    val list = MutableLiveData<List<MeasureResult>>(item.value?.parsedList ?: emptyList())

    // The row views that forward their clicks (Callback.items): none, a row itself is the click target
    val cycleList = ArrayList<Int>()

    val playing = MutableLiveData(false)
    val play = MutableLiveData<MeasureResult?>()
    val position = MutableLiveData(0)
    val duration = MutableLiveData(0)
    val progress = MutableLiveData(0f)

    val resultList get() = item
    val chartUpdates get() = list
    val isPlaying get() = playing
    val selectedItem get() = play
    val currentResult get() = play
}
