/*
 * Runs the confirmed account action chosen by index. Index 0 logs out of both auth plugins,
 * skipping any plugin whose Optional is empty, and then finishes the activity. Any other value
 * starts CancelAccountTask behind a loading message through runWithLoading.
 */
package com.elleno.fghr.misc

import com.valvovik.base.page.AccountSettingActivity

import kotlin.jvm.optionals.getOrNull

class AccountSettingConfirmAction(activity: AccountSettingActivity, index: Int) : () -> Unit {
    @JvmField
    val index: Int


    @JvmField
    val activity: AccountSettingActivity

    init {
        this.index = index
        this.activity = activity
    }

    override fun invoke() {
        when (index) {
            0 -> {
                (activity.qqPlugin.getOrNull() as AuthPlugin?)?.logout()
                (activity.weChatPlugin.getOrNull() as AuthPlugin?)?.logout()
                activity.requireActivity().finish()
            }

            else -> {
                activity.runWithLoading("正在注销账号，请稍候", CancelAccountTask(activity, null))
            }
        }
    }
}
