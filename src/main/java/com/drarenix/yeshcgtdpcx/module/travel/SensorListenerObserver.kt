/*
 * Ties magnetic field sensor updates to a lifecycle. On create it registers a SensorDataListener,
 * built around the given LiveData, for the default magnetic field sensor at UI rate, and on
 * destroy it unregisters that listener. The SensorManager is taken from the application context
 * held by AppContextHolder; when it is null, a toast tells the user the feature is unsupported and
 * nothing is registered.
 */
package com.drarenix.yeshcgtdpcx.module.travel

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.AppConstants
import com.elleno.fghr.misc.AppContextHolder
import com.elleno.fghr.misc.AppUtils
import com.elleno.fghr.misc.SensorDataListener

class SensorListenerObserver(baseData: MutableLiveData<Any?>) : DefaultLifecycleObserver {
    init {
        AppConstants.travel
    }

    /**
     * This can be null, because ContextCompat returns null when the service is unavailable, so
     * onCreate and onDestroy both check it.
     */
    private val sensorManager = ContextCompat.getSystemService(AppContextHolder.getInstance(), SensorManager::class.java)
    private val sensorListener = SensorDataListener(baseData)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (sensorManager == null) {
            AppConstants.travel
            AppUtils.showToast(AppContextHolder.getInstance(), "您的设备不支持传感器，无法使用此功能")
        } else {
            val magneticSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            sensorManager!!.registerListener(sensorListener, magneticSensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The ?. skips unregistering when no manager was found.
        sensorManager?.unregisterListener(sensorListener)
    }
}
