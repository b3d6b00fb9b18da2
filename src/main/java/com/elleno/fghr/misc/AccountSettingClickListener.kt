package com.elleno.fghr.misc

/** The mine page's account-settings row is MineLoginClickListener: login first, then the settings page. */
typealias AccountSettingClickListener = MineLoginClickListener
