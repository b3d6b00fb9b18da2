/*
 * Puts one order and its record into LocalOrderStore's lists under the store's lock and saves
 * both. It then checks that each lookup finds them and that they are written to the local_orders
 * preferences. Removing the order must then empty the list and leave an empty JSON array saved.
 */
package com.elleno.fghr.misc

import android.app.Application
import android.content.Context
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalOrderStoreTest {

    @Test
    fun keepsALocalOrderUntilItIsRemoved() {
        val app = RuntimeEnvironment.getApplication()
        val id = "LOCAL_u1_G1_1"
        // getOrders and getRecords hand back the stored lists themselves, which are changed in
        // place here, so both the change and the save happen under LocalOrderStore.lock.
        synchronized(LocalOrderStore.lock) {
            LocalOrderStore.getOrders(app).add(Order(id, "", "", "", "u1", "北京南", "上海虹桥", "G1", "2026-01-05", 0.0, 30, "2026-01-01 08:00:00"))
            LocalOrderStore.saveOrders(app)
            LocalOrderStore.getRecords(app).add(
                LocalOrderRecord(id, listOf(Passenger(passengerName = "张三", idCard = "11010519491231002X")), 5.0, 553.0,
                    "07:00", "11:58", "北京南", "上海虹桥", "G1", "01月05日", "4小时58分", "二等座", "张三", "13800000000", 42L)
            )
            LocalOrderStore.saveRecords(app)
        }

        assertEquals(listOf(id), LocalOrderStore.pendingOrders(app).map { it.id })
        val record = LocalOrderStore.instance.findRecord(app, id)!!
        assertEquals("01月05日", record.travelDate)
        assertEquals(42L, LocalOrderStore.getRecord(app, id)!!.savedAt)
        val prefs = app.getSharedPreferences("local_orders", Context.MODE_PRIVATE)
        // The record's saved JSON is checked only for the contact phone it carries, not parsed.
        assertTrue(prefs.getString("pending_records", "")!!.contains("13800000000"))

        LocalOrderStore.removeLocalOrder(app, id)
        assertTrue(LocalOrderStore.getOrders(app).isEmpty())
        assertNull(LocalOrderStore.findPendingOrder(app, id))
        assertEquals("[]", prefs.getString("pending_orders", null))
    }
}
