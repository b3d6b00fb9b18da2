package com.elleno.fghr.misc

import com.valvovik.base.page.AccountSettingActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.optionals.getOrNull

/**
 * Cancels the signed-in account: the injected settings service (the backup one when the first is
 * absent) asks the account server to remove it. Once it is removed each sign-in provider logs out,
 * the local session is cleared and the settings page closes; otherwise the page says why.
 */
class CancelAccountTask(
    private val activity: AccountSettingActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = LoginChecker.userInfo.value ?: return
        val service = activity.service.getOrNull() ?: activity.backupService.getOrNull() ?: return
        val result = try {
            service.cancelAccount(user)
        } catch (e: Exception) {
            null
        }
        if (result == null || !result.isSuccess()) {
            activity.toastFragment("注销失败：" + (result?.message ?: "网络异常"))
            return
        }
        activity.qqPlugin.getOrNull()?.logout()
        activity.weChatPlugin.getOrNull()?.logout()
        LoginChecker.userInfo.value = null
        activity.activity?.finish()
    }
}
