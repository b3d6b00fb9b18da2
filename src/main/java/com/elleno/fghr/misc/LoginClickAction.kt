package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.main.MineFragment

/** The mine page's text click: runs [MineFragment.onClickLogin]. */
class LoginClickAction : () -> Unit {
    lateinit var fragment: MineFragment

    override fun invoke() {
        fragment.onClickLogin()
    }
}
