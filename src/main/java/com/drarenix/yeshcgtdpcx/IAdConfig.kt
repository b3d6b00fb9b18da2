package com.drarenix.yeshcgtdpcx

import com.elleno.fghr.misc.AdManager

/**
 * The app's ad layer as App (initialize) and the splash screen (attachToView, detachFromView)
 * reach it.
 */
val iAdConfig = AdManager
