package com.elleno.fghr.misc

/**
 * The app's name for greenrobot's EventBus: both getters give the one default bus.
 */
object EventBus {
    @JvmStatic
    fun getDefault(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()

    @JvmStatic
    fun instance(): org.greenrobot.eventbus.EventBus = getDefault()
}

/** greenrobot's subscriber annotation under the app's name. */
typealias Subscribe = org.greenrobot.eventbus.Subscribe

typealias ThreadMode = org.greenrobot.eventbus.ThreadMode
