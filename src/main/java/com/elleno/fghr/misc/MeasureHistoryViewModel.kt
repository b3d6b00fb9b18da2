package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import kotlinx.coroutines.launch

/**
 * View model of the measure history: the saved measurements, newest first, from the measure
 * results DAO (clearAll empties it).
 */
class MeasureHistoryViewModel(app: Application) : BaseViewModel(app) {
    val dao: CacheDao = MyDatabase.getDatabase(app).measureDao()
    val resultList = MutableLiveData<List<MeasureResultList>>(emptyList())

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        resultList.value = dao.getAll()
    }
}
