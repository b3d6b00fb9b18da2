/*
 * Holds the alarm screen's on/off flag, which starts off, and its title.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData

class AlarmViewModel(app: Application) : BaseViewModel(app) {

    val alarmOn = MutableLiveData(false)
    val title = MutableLiveData("警报")

}
