package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase

/** Followed trains: the list kept in table_attention, and whether it is empty. */
class AttentionViewModel(application: Application) : AppViewModel(application) {
    private val attentionTrainDao = MyDatabase.getDatabase(application).attentionTrainDao()

    val attentionList = MutableLiveData<List<AttentionTrain>>()
    @JvmField val isEmpty = MutableLiveData(true)

    fun loadAttentionList() {
        val list = attentionTrainDao.getAll()
        attentionList.postValue(list)
        isEmpty.postValue(list.isEmpty())
    }

    /** Follows the train's trip, or stops following it when it is followed already. */
    fun collectTrain(train: AttentionTrain) {
        if (attentionTrainDao.existsByTrip(train.trainNo, train.fromStation, train.toStation, train.trainDate)) {
            attentionTrainDao.deleteByTrip(train.trainNo, train.fromStation, train.toStation, train.trainDate)
        } else {
            attentionTrainDao.insert(train)
        }
    }
}
