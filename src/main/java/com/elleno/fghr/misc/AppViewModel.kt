package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the screens' view models. */
open class AppViewModel(application: Application) : AndroidViewModel(application)
