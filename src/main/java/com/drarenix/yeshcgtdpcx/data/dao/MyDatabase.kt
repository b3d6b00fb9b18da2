package com.drarenix.yeshcgtdpcx.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain
import com.drarenix.yeshcgtdpcx.data.bean.City
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory
import com.elleno.fghr.misc.AttentionTrainDao
import com.elleno.fghr.misc.CacheDao
import com.elleno.fghr.misc.QueryHistoryDao
import com.elleno.fghr.misc.TrainRepository

/**
 * 应用数据库：查询历史、城市、关注的车次、测量结果。MyDatabase_Impl 为其 Room 实现
 */
@Database(entities = [QueryHistory::class, City::class, AttentionTrain::class, MeasureResultList::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun historyDao(): QueryHistoryDao

    abstract fun cityDao(): TrainRepository

    abstract fun attentionTrainDao(): AttentionTrainDao

    abstract fun measureDao(): CacheDao

    companion object {
        @Volatile
        private var instance: MyDatabase? = null

        /**
         * One database per process. Callers query on the main thread, so main-thread queries are
         * allowed.
         */
        @JvmStatic
        fun getDatabase(context: Context): MyDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "my_database.db")
                .allowMainThreadQueries()
                .addCallback(CityRows(context.applicationContext))
                .build()
                .also { instance = it }
        }
    }

    /**
     * The city table's rows ship with the app in assets/city.csv (a header line, then
     * letter,code,name,pinyin,label); they are written when the database file is created.
     */
    private class CityRows(private val context: Context) : Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            context.assets.open("city.csv").bufferedReader().useLines { lines ->
                lines.drop(1).filter { it.isNotBlank() }.forEach {
                    db.execSQL("INSERT INTO city (letter, code, name, pinyin, label) VALUES (?, ?, ?, ?, ?)", it.split(",").toTypedArray())
                }
            }
        }
    }
}
