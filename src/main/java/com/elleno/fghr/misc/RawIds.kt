package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.R

/** The raw sounds the tool screens play. */
object RawIds {
    @JvmField val alarm = R.raw.alarm
    @JvmField val alarm_sound = R.raw.alarm_sound
    @JvmField val warn = R.raw.warn
}
