package com.elleno.fghr.misc

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import androidx.lifecycle.MutableLiveData
import kotlin.math.sqrt

/**
 * Posts the strength of the magnetic field (μT, one decimal) to baseData for each magnetometer
 * event; NaN until the first reading.
 */
class SensorDataListener(val baseData: MutableLiveData<Any?>) : SensorEventListener {
    init {
        baseData.postValue(Float.NaN)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_MAGNETIC_FIELD) return
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val strength = sqrt(x * x + y * y + z * z)
        baseData.postValue(Math.round(strength * 10f) / 10f)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
