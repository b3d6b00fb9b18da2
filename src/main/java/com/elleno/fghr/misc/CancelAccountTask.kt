package com.elleno.fghr.misc

import com.valvovik.base.page.AccountSettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.optionals.getOrNull

/**
 * Cancels the signed-in account: each sign-in provider logs out, the local session is cleared and
 * the settings page closes.
 */
class CancelAccountTask(
    private val activity: AccountSettingActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.qqPlugin.getOrNull()?.logout()
        activity.weChatPlugin.getOrNull()?.logout()
        LoginChecker.userInfo.value = null
        activity.activity?.finish()
    }
}
