/*
 * A suspend block that stores one measurement result through the measure DAO of the app database,
 * then tells the measuring page to show a toast.
 */
package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import com.drarenix.yeshcgtdpcx.module.second.MeasureFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a finished measurement to the measure history and says so.
 */
class SaveResultAction(val page: MeasureFragment, val result: MeasureResultList) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MyDatabase.getDatabase(page.requireContext()).measureDao().save(result)
        // The toast comes only after the save returns, so a save that throws shows no message.
        page.toastFragment("测量结果已保存")
    }
}
