/*
 * Saves two measurement lists to an in-memory Room database, one by save and one by insert, and
 * reads them back to check their order and the values taken from the stored JSON.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.room.Room
import com.drarenix.yeshcgtdpcx.data.bean.MeasureResultList
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheDaoTest {

    @Test
    fun savedMeasureResultsReadBackNewestFirst() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java).build()
        try {
            val dao = db.measureDao()
            val data = """[{"type":0,"max":72,"min":40,"center":55,"date":1000,"time":3,"list":[40,72,55],"pathRadio":"","pathVideo":""}]"""
            val all = runBlocking {
                dao.save(MeasureResultList(null, 1000L, 4000L, 60, "家", data))
                // insert hands back one row id per entity written, one here.
                val ids = dao.insert(MeasureResultList(null, 9000L, 9500L, 60, "办公室", "[]"))
                assertEquals(1, ids.size)
                dao.getAll()
            }
            assertEquals(listOf("办公室", "家"), all.map { it.address })
            // That entry's JSON has one result with max 72, so getMax gives 72 and getSize counts
            // that one object, not the three values in its list.
            assertEquals(72, all[1].getMax())
            assertEquals(1, all[1].getSize())
        } finally {
            db.close()
        }
    }
}
