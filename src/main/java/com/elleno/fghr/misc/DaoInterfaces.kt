package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain
import com.drarenix.yeshcgtdpcx.data.bean.City
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory

/** Room DAO of table_history; QueryHistoryDao is its implementation. */
interface HistoryDao {
    fun insert(bean: QueryHistory)
    fun delete(bean: QueryHistory)
    fun update(bean: QueryHistory)
}

/** Room DAO of the city table; CityDaoImpl is its implementation. */
interface TrainRepository {
    fun getAllCities(): ArrayList<City>
    fun findCitiesByName(name: String): ArrayList<City>
    fun delete(bean: City)
    fun insert(bean: City)
    fun update(bean: City)
}

/** Room DAO of table_attention (followed trains); AttentionTrainDaoImpl is its implementation. */
interface AttentionTrainDao {
    fun insert(bean: AttentionTrain)
    fun delete(bean: AttentionTrain)
    fun update(bean: AttentionTrain)
    fun deleteByTrip(trainNo: String, fromStation: String, toStation: String, trainDate: String)
    fun existsByTrip(trainNo: String, fromStation: String, toStation: String, trainDate: String): Boolean
    fun getAll(): ArrayList<AttentionTrain>
}
