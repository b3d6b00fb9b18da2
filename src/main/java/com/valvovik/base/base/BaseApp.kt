package com.valvovik.base.base

import android.app.Application

/**
 * The library's Application base. The app's Hilt_App extends it.
 */
open class BaseApp : Application()
