package com.valvovik.base.page

import com.elleno.fghr.misc.ServiceConfigManager
import com.valvovik.base.databinding.ActivityAppealBinding

/** Account appeal (a page hosted by FragmentAttachActivity; nothing in the app opens it). */
class AppealActivity : Hilt_AppealActivity<ActivityAppealBinding>() {
    @JvmField
    var configManager: ServiceConfigManager? = null
}
