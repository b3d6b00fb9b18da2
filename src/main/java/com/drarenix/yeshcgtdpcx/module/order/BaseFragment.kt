package com.drarenix.yeshcgtdpcx.module.order

import com.elleno.fghr.misc.InputHolder

/** The order screens' base: a binding screen with its view model. */
typealias BaseFragment<VB, VM> = InputHolder<VB, VM>
