/*
 * Uses the two local stores on Robolectric's SQLite. The Room history DAO comes from MyDatabase.
 * Schedule rows are saved, updated and queried through LitePal's static API. Both work on the test
 * application, whose start-up has already opened the LitePal database.
 */
package com.drarenix.yeshcgtdpcx.data

import org.robolectric.RuntimeEnvironment
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory
import com.drarenix.yeshcgtdpcx.data.bean.Schedule
import com.drarenix.yeshcgtdpcx.data.dao.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** Room's MyDatabase and the LitePal schedule store, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class LocalStoresTest {
    /**
     * The application is shared by both tests. MyDatabase.getDatabase and LitePal resolve their
     * databases from its context.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun historyInsertAndQuery() {
        val dao = MyDatabase.getDatabase(app).historyDao()
        dao.insert(QueryHistory(departureCity = "北京", arrivalCity = "上海", timestamp = 1))
        dao.insert(QueryHistory(departureCity = "武汉", arrivalCity = "广州", timestamp = 2))
        val id = dao.findIdByCities("北京", "上海")
        // Inserting with the id found for 北京→上海 replaces that row instead of adding a third one.
        // loadAll then returns two rows, newest timestamp first.
        dao.insert(QueryHistory(id = id, departureCity = "北京", arrivalCity = "上海", timestamp = 3))
        assertEquals(listOf("北京" to 3L, "武汉" to 2L), dao.loadAll().map { it.departureCity to it.timestamp })
        // A pair with no row yields id 0. The cities are matched in order, so the reversed pair
        // counts as absent.
        assertEquals(0L, dao.findIdByCities("上海", "北京"))
    }

    @Test
    fun scheduleSavedAndFound() {
        // App.onCreate has initialized LitePal and added the isshelved column; a second run fails
        // (App swallows that)
        val second = runCatching { LitePal.getDatabase().execSQL("ALTER TABLE schedule ADD COLUMN isshelved INTEGER DEFAULT 0") }
        assertTrue(second.isFailure)
        val s = Schedule(title = "体检", timeStart = "2025-03-07 09:00", timestamp = 5, remindTime = 10)
        assertTrue(s.save())
        Schedule(title = "旧", timeStart = "2024-01-02 08:00", timestamp = 9).save()
        val found = LitePal.where("timeStart like ?", "%03-07%").order("timestamp desc").find(Schedule::class.java)
        // Only the first schedule's start contains 03-07, so the like query finds just that row.
        assertEquals(listOf(s.id to "体检"), found.map { it.id to it.title })
        s.remindType = 1
        // update(id) writes the changed remindType, so the query below, which needs remindType 0,
        // no longer matches this row.
        s.update(s.id)
        assertEquals(0, LitePal.where("remindTime != ? and remindTime <= ?  and remindType = ?", "0", "100", "0").find(Schedule::class.java).size)
        assertEquals(2, LitePal.findAll(Schedule::class.java).size)
        // Neither row sets isshelved, so both keep the column default 0.
        assertEquals(0, LitePal.where("isshelved = ?", "1").find(Schedule::class.java).size)
    }
}
