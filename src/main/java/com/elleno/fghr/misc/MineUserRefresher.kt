package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.main.MineFragment
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows [userInfo] in the mine page's header (ActionDispatcher kind 9), on the launching scope. */
class MineUserRefresher(
    private val fragment: MineFragment,
    private val userInfo: MemberUserInfo?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A page whose view is gone has no header to fill.
        if (fragment.view != null) {
            ActionDispatcher(9, fragment).invoke(userInfo)
        }
    }
}
