/*
 * Turns a tap on one of two account-setting rows into a confirmation dialog. Index 0 asks the user
 * to confirm logging out, and any other index asks them to confirm deleting the account. The
 * dialog is given an AccountSettingConfirmAction that carries the matching index.
 */
package com.elleno.fghr.misc

import android.view.View

import com.valvovik.base.page.AccountSettingActivity

class AccountSettingClickAction(activity: AccountSettingActivity, i: Int) : (View) -> Unit {
    @JvmField
    val index: Int
    @JvmField
    val activity: AccountSettingActivity

    init {
        index = i
        this.activity = activity
    }

    override fun invoke(view: View) {
        when (index) {
            0 -> {
                activity.showConfirmDialog(
                    "是否确认退出登录?",
                    AccountSettingConfirmAction(activity, 0)
                )
            }
            else -> {
                activity.showConfirmDialog(
                    "是否确认注销账号，账号注销后将移除您的账号信息?",
                    AccountSettingConfirmAction(activity, 1)
                )
            }
        }
    }
}
