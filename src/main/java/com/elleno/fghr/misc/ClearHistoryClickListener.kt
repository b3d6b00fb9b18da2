/*
 * Wipes the stored search history off the main thread and then reloads the history shown.
 */
package com.elleno.fghr.misc

import android.view.View
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Home: clears the search history. */
class ClearHistoryClickListener : View.OnClickListener {
    @JvmField var value: HomeFragment? = null

    override fun onClick(v: View) {
        val viewModel = value?.viewModel ?: return
        // Delete and reload share one coroutine, so the reload only starts after the delete.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.historyDao.deleteAll()
            viewModel.loadHotHistory()
        }
    }
}
