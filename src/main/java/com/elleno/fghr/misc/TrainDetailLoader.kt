/*
 * A suspend block, run in a coroutine scope, that passes the signed-in user's openid to the train
 * detail view model's loadPassengers; the view model does the loading, this block only supplies
 * the id.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the signed-in user's passengers into the train detail page. */
class TrainDetailLoader(
    val fragment: TrainDetailFragment,
    val userInfo: MemberUserInfo,
    val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadPassengers(userInfo.openid)
    }
}
