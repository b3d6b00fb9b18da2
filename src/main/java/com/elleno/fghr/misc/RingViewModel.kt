package com.elleno.fghr.misc

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.DialogItem
import com.drarenix.yeshcgtdpcx.data.bean.RingScene

class RingViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The rings on offer; paths[i] is what items[i] plays ("" for no ring).
     */
    val paths = listOf(
        "",
        "android.resource://" + app.packageName + "/" + R.raw.alarm,
        "android.resource://" + app.packageName + "/" + R.raw.alarm_sound,
        "android.resource://" + app.packageName + "/" + R.raw.warn,
    )

    val items: List<DialogItem> = listOf("无铃声", "警报", "警笛", "提示音").mapIndexed { i, title ->
        // the countdown's current ring starts ticked
        val saved = RingPreferences.getRingPath(app, RingScene.COUNTDOWN) ?: ""
        DialogItem(title, ObservableBoolean(paths[i] == saved))
    }
}
