package com.elleno.fghr.misc

import android.media.MediaRecorder
import android.os.Build
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import java.io.File
import kotlin.math.log10

/**
 * Times a stretch of a measurement. Started with recording on, it also records the microphone to
 * an audio file (its path becomes the fragment's remark, saved with the interval) and reads the
 * sound level from it.
 */
class ElapsedClock(val fragment: MeasureFragment) {
    var startMillis = 0L
        private set
    private var recorder: MediaRecorder? = null

    fun start(record: Boolean) {
        startMillis = System.currentTimeMillis()
        if (!record) return
        val context = fragment.requireContext()
        val directory = context.getExternalFilesDir("audio") ?: context.filesDir
        if (!directory.exists()) directory.mkdirs()
        val file = File(directory, ParamWriter.buildFileName("decibel_", startMillis, ".m4a"))
        var mediaRecorder: MediaRecorder? = null
        try {
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            fragment.remark = file.absolutePath
        } catch (e: Exception) {
            mediaRecorder?.release()
            e.printStackTrace()
        }
    }

    /** Milliseconds since start; 0 before it. */
    fun currentElapsed(): Long = if (startMillis == 0L) 0L else System.currentTimeMillis() - startMillis

    /**
     * The loudest level since the last call, in dB (20·log10 of the peak amplitude, 0..about 90);
     * null when nothing is being recorded.
     */
    fun decibel(): Int? {
        val amplitude = recorder?.maxAmplitude ?: return null
        return if (amplitude <= 1) 0 else (20 * log10(amplitude.toDouble())).toInt()
    }

    fun stop(): Long {
        val elapsed = currentElapsed()
        recorder?.let {
            runCatching { it.stop() }
            it.release()
        }
        recorder = null
        return elapsed
    }
}
