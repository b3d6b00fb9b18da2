package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.AppData
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult

/**
 * State of the decibel meter. The layout binding and the fragment name some fields differently;
 * the second names are the same LiveData (isMeasuring is function2, recording is function1,
 * periodIndex is position1, thresholdSetting is max, address is location, hasLocationPermission
 * is addressLoaded, recordedValues is samples, samplesData is results).
 */
class MeasureViewModel(app: Application) : BaseViewModel(app) {

    // measuring / recording video
    val function2 = MutableLiveData(false)
    val function1 = MutableLiveData(false)

    // record interval (index into AppData.listTime) and sampling frequency (AppData.listInterval)
    val timeOptions: List<String> = AppData.listTime.map { it.first }
    val frequencyOptions: List<String> = AppData.listInterval.map { it.first }
    val position1 = MutableLiveData(0)
    val position2 = MutableLiveData(3)

    // alert threshold in dB
    val max = MutableLiveData(60)

    // texts of the current, peak, minimum and average values
    val first = MutableLiveData("--")
    val second = MutableLiveData("--")
    val third = MutableLiveData("--")
    val forth = MutableLiveData("--")

    val location = MutableLiveData<String>()
    val addressLoaded = MutableLiveData(false)

    // values of the running interval
    val currentAverage = MutableLiveData<Int?>()
    val peakValue = MutableLiveData<Int?>()
    val minValue = MutableLiveData<Int?>()
    val maxValue = MutableLiveData<Int?>()
    val exceeded = MutableLiveData(false)
    val samples = mutableListOf<Int>()

    // the intervals saved so far in this measurement
    val results = MutableLiveData<List<MeasureResult>>(emptyList())

    val isMeasuring get() = function2
    val recording get() = function1
    val periodIndex get() = position1
    val thresholdSetting get() = max
    val address get() = location
    val hasLocationPermission get() = addressLoaded
    val recordedValues get() = samples
    val samplesData get() = results
}
