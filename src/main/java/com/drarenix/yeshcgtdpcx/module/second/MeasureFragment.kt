/*
 * Drives a measurement screen by binding the view model to the layout, turning its LiveData into
 * display strings and chart settings, and holding screen state such as the pending timer,
 * stopwatch and active video recording in mutable fields. Threshold and period changes both go
 * through updateChartSettings, which resets the chart only while a measurement is running.
 * saveResult copies the samples and extremes into a new MeasureResult and appends it to the
 * results list, stopping the recording tied to an exceeded reading. Handler callbacks run on the
 * main looper, so timer ticks and geocoding results reach views and LiveData on the main thread,
 * and onDestroy cancels the timer and stops clocks and recording.
 */
package com.drarenix.yeshcgtdpcx.module.second

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.ElapsedClock
import com.elleno.fghr.misc.MeasureViewModel
import com.elleno.fghr.misc.ParamWriter
import com.elleno.fghr.misc.RecordListener
import com.elleno.fghr.misc.TimerTask
import com.elleno.fghr.misc.toastFragment
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.AppData
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResult
import com.drarenix.app.databinding.FragmentMeasureBinding
import com.drarenix.yeshcgtdpcx.view.RealTimeLineChartView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MeasureFragment : Hilt_MeasureFragment<FragmentMeasureBinding>() {

    val viewModel: MeasureViewModel by viewModels()
    val measureClock: ElapsedClock by lazy { ElapsedClock(this) }
    /**
     * Keeps the last posted timer so scheduleTimer and onDestroy can remove it from the handler
     * before replacing or dropping it.
     */
    var measureTimer: TimerTask? = null
    var stopwatch: ElapsedClock? = null
    /**
     * Non-null while a capture is in progress; startRecording will not start a second one, and
     * saveResult clears it together with videoPath.
     */
    var recording: Recording? = null
    var videoCapture: VideoCapture<Recorder>? = null
    var videoPath: String? = null
    var measureStartTime: Long = 0
    var lastSaveTime: Long = 0
    var lastAlertTime: Long = 0
    var recordStartTime: Long = 0
    var remark: String? = null
    val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityLoginHelper.setupStatusBar(requireActivity())
        ActivityLoginHelper.setupWindowInsets(requireActivity())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.page = this
        // Applies chart settings once up front; the threshold and period observers below call it
        // again whenever those values change.
        updateChartSettings()

        // Observers are tied to the view lifecycle, so they stop firing once the view is destroyed
        // even if the fragment lives on.
        viewModel.currentAverage.observe(viewLifecycleOwner, { onCurrentAverageChanged(it) })
        viewModel.peakValue.observe(viewLifecycleOwner, { onPeakChanged(it) })
        viewModel.minValue.observe(viewLifecycleOwner, { onMinChanged(it) })
        viewModel.maxValue.observe(viewLifecycleOwner, { onMaxChanged(it) })
        viewModel.thresholdSetting.observe(viewLifecycleOwner, { onThresholdChanged(it) })
        viewModel.periodIndex.observe(viewLifecycleOwner, { onPeriodChanged(it) })
        viewModel.exceeded.observe(viewLifecycleOwner, { onExceededChanged(it) })
    }

    fun resetMeasurement() {
        // Nulling the statistics makes the observers below show "--" for each of them.
        viewModel.samples.clear()
        viewModel.currentAverage.value = null
        viewModel.peakValue.value = null
        viewModel.minValue.value = null
        viewModel.maxValue.value = null
        realTimeChart?.points?.clear()
        realTimeChart?.invalidate()
    }

    fun scheduleTimer() {
        // Requires periodIndex to be set, or the non-null assertion throws; e.g. an entry whose
        // second is 30 posts the timer after 30 * 1000 = 30000 ms.
        val periodSeconds = AppData.listTime[viewModel.periodIndex.value!!].second
        // Removes any earlier timer first so only one is ever pending on the handler.
        measureTimer?.let { handler.removeCallbacks(it) }
        measureTimer = TimerTask(this, periodSeconds, 1)
        handler.postDelayed(measureTimer!!, periodSeconds * 1000L)
    }

    fun saveResult(mode: Int) {
        // Nothing is saved unless peak and minimum exist and at least one sample was collected; a
        // missing maximum is stored as 0.
        val peak = viewModel.peakValue.value ?: return
        val minimum = viewModel.minValue.value ?: return
        val maximum = viewModel.maxValue.value ?: 0
        if (viewModel.samples.isEmpty()) {
            return
        }
        stopwatch?.stop()
        val resultRemark = remark ?: ""
        val videoUri =
            if (viewModel.exceeded.value == true) {
                // A video is attached only to exceeded results; clearing recording and videoPath
                // lets the next exceed event start a fresh file.
                recording?.stop()
                videoPath.orEmpty().also {
                    recording = null
                    videoPath = null
                }
            } else {
                ""
            }

        // The exceeded flag is stored as 1 or 0, and toList copies the samples so a later reset
        // does not alter the saved result.
        val result =
            MeasureResult(
                if (viewModel.exceeded.value == true) 1 else 0,
                peak,
                minimum,
                maximum,
                measureStartTime,
                mode,
                viewModel.samples.toList(),
                resultRemark,
                videoUri,
            )
        val updatedResults =
            viewModel.results.value?.toMutableList() ?: mutableListOf()
        updatedResults.add(result)
        viewModel.results.value = updatedResults
        lastSaveTime = System.currentTimeMillis()
        stopwatch = null
        remark = null
    }

    @SuppressLint("MissingPermission")
    fun startRecording() {
        // Does nothing when no capture use case is configured or a recording is already active.
        val capture = videoCapture ?: return
        if (recording != null) return
        // Falls back to internal storage when getExternalFilesDir returns null, for instance when
        // external storage is unavailable.
        val videoDirectory = requireContext().getExternalFilesDir("video") ?: requireContext().filesDir
        if (!videoDirectory.exists()) videoDirectory.mkdirs()
        val file = File(videoDirectory, ParamWriter.buildFileName("decibel_", System.currentTimeMillis(), ".mp4"))
        videoPath = file.absolutePath
        val options = FileOutputOptions.Builder(file).build()
        recording =
            capture.output.prepareRecording(requireContext(), options).start(ContextCompat.getMainExecutor(requireContext()), RecordListener(0, this))
    }

    fun updateChartSettings() {
        // Defaults to period index 0 and a threshold of 60 until the view model supplies values.
        val periodSeconds = AppData.listTime[viewModel.periodIndex.value ?: 0].second
        val threshold = viewModel.thresholdSetting.value ?: 60
        realTimeChart?.apply {
            setPeriodSeconds(periodSeconds.toFloat())
            setThreshold(threshold.toFloat())
            // Only during a measurement are existing points cleared and the time axis restarted,
            // so old points are never drawn against new settings.
            if (viewModel.isMeasuring.value == true) {
                points.clear()
                setStartTime(System.currentTimeMillis())
                invalidate()
            }
        }
    }

    override fun onDestroy() {
        measureTimer?.let { handler.removeCallbacks(it) }
        measureTimer = null
        // Each stop is wrapped separately so a failure in one still lets the others and
        // super.onDestroy run.
        runCatching { measureClock.stop() }
        runCatching { stopwatch?.stop() }
        stopwatch = null
        runCatching { recording?.stop() }
        recording = null
        super.onDestroy()
    }

    val realTimeChart: RealTimeLineChartView?
        get() = binding.realTimeChart

    fun resolveAddress(location: android.location.Location) {
        val context = requireContext()
        // The lookup blocks on the network, so it runs on a worker thread and results are posted back.
        Thread {
        try {
            // 使用系统默认的 Geocoder 进行反向地理编码
            val geocoder = android.location.Geocoder(context, java.util.Locale.getDefault())

            // Asks for at most one result, since only the first address is used.
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)

            // A null or empty result list ends in a toast instead of an address.
            if (addresses != null && addresses.isNotEmpty()) {
                val address = addresses[0]

                // 构建详细地址字符串
                val addressBuilder = StringBuilder()

                // 国家
                address.countryName?.let {
                    addressBuilder.append(it).append(" ")
                }
                // 省/直辖市
                address.adminArea?.let {
                    addressBuilder.append(it).append(" ")
                }
                // 市/区
                address.locality?.let {
                    addressBuilder.append(it).append(" ")
                }
                // 区/县
                address.subLocality?.let {
                    addressBuilder.append(it).append(" ")
                }
                // 街道
                address.thoroughfare?.let {
                    addressBuilder.append(it).append(" ")
                }
                // 门牌号
                address.subThoroughfare?.let {
                    addressBuilder.append(it).append(" ")
                }
                // 具体地点名称（如建筑物名称、POI名称等）
                address.featureName?.let {
                    addressBuilder.append(it)
                }

                // trim drops the trailing space left when featureName is absent; country "A" and
                // locality "B" alone give "A B " and then "A B".
                val detailedAddress = addressBuilder.toString().trim()
                handler.post {
                    // The lookup may finish after the fragment is detached, so results are applied
                    // only while it is still added.
                    if (isAdded) {
                        viewModel.address.value = detailedAddress
                        viewModel.addressLoaded.value = true
                    }
                }
            } else {
                handler.post { if (isAdded) toastFragment("无法获取详细地址") }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handler.post { if (isAdded) toastFragment("获取地址失败：${e.message}") }
        }
        }.start()
    }

    private fun onCurrentAverageChanged(it: Int?) {
        // A null statistic is shown as "--" rather than an empty string.
        viewModel.first.value = it?.toString() ?: "--"
    }

    private fun onPeakChanged(it: Int?) {
        viewModel.second.value = it?.toString() ?: "--"
    }

    private fun onMinChanged(it: Int?) {
        viewModel.third.value = it?.toString() ?: "--"
    }

    private fun onMaxChanged(it: Int?) {
        viewModel.forth.value = it?.toString() ?: "--"
    }

    private fun onThresholdChanged(it: Int?) {
        // The new value is not passed on; updateChartSettings reads the current threshold and
        // period from the view model itself.
        updateChartSettings()
    }

    private fun onPeriodChanged(it: Int?) {
        updateChartSettings()
    }

    private fun onExceededChanged(it: Boolean?) {
        // Recording starts only when exceeded becomes true and function1 is true; repeated true
        // values are ignored by startRecording while a recording exists.
        if (it == true && viewModel.function1.value == true) startRecording()
    }

}
