package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.timer.CountdownFragment

/** Holds the countdown screen for LambdaDispatcher 3, which opens the ring picker from it. */
class CountdownHolder(val fragment: CountdownFragment)
