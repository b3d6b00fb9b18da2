package com.elleno.fghr.misc

import androidx.lifecycle.MutableLiveData

/** The channel-config debug dialog's state: its check box, two-way bound through dialog_channel_config. */
class ChannelConfigPage {
    @JvmField
    val checkedLive = MutableLiveData(false)
}
