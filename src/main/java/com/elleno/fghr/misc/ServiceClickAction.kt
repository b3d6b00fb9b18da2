package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.main.MineFragment

/** The mine page's text click: runs [MineFragment.onClickService]. */
class ServiceClickAction : () -> Unit {
    lateinit var fragment: MineFragment

    override fun invoke() {
        fragment.onClickService()
    }
}
