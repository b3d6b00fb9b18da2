package com.drarenix.yeshcgtdpcx.data.bean

/**
 * Where a ring is used; the ring picker is opened for one scene and saves the choice under it.
 */
enum class RingScene {
    COUNTDOWN,
}
