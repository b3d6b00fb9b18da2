package com.valvovik.base.base

import androidx.lifecycle.DefaultLifecycleObserver
import com.elleno.fghr.misc.DialogHost

/** The app's process lifecycle observer, made once for [host]. */
class `BaseApp$backgroundLifecycleObserver$2$1`(val host: DialogHost) : DefaultLifecycleObserver
