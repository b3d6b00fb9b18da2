/*
 * Reads every history row from the DAO and posts the list to historyLiveData.
 */
package com.elleno.fghr.misc

class LoadItemsCoroutine(private val viewModel: HistoryViewModel) {

    fun load() {
        var res: List<MoedaEntity> = viewModel.queryHistoryDao.loadAll()
        viewModel.historyLiveData.postValue(res)
    }
}
