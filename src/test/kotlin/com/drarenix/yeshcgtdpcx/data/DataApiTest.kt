/*
 * Calls the app's Retrofit interfaces, made by RetrofitClient.createService, against a local
 * ApiStandIn server. The companion starts that server and calls installBaseUrls once for the whole
 * class, then stops it after the last test. The server keeps its state across tests, so the tests
 * use different user ids (u1, u2). That way one test's orders and passengers don't appear in
 * another test's lists. Suspend calls run inside runBlocking, so each test waits for every
 * response in turn.
 */
package com.drarenix.yeshcgtdpcx.data

import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.data.bean.AddPassengerRequest
import com.drarenix.yeshcgtdpcx.data.bean.OpenIdRequest
import com.drarenix.yeshcgtdpcx.data.bean.OrderRequest
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.StationRequest
import com.drarenix.yeshcgtdpcx.data.net.HolidayApi
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TianxiapiaoApi
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.elleno.fghr.misc.PassengerRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The app's Retrofit interfaces against the local stand-in server. */
class DataApiTest {
    companion object {
        private lateinit var server: ApiStandIn

        @BeforeClass @JvmStatic fun start() { server = ApiStandIn.start().installBaseUrls() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    /**
     * Both services are created for each test instance, after the companion's installBaseUrls has
     * already run.
     */
    private val trains = RetrofitClient.createService(TianxiapiaoApi::class.java, "http://open.tianxiapiao.cn/api/open-trains/")
    private val tickets = RetrofitClient.createService(TnBuyTicketApi::class.java, "http://203.0.113.11:3001")

    /**
     * Serializes a StationRequest for one fixed travel date to JSON and sends it as the data
     * parameter with a constant sign.
     */
    private suspend fun search(from: String, to: String) =
        Gson().toJson(StationRequest(from, to, "2025-05-01")).let { trains.getTrainList(data = it, sign = "s") }

    @Test
    fun searchFindsTrainsOnlyInTravelDirection() = runBlocking {
        val found = search("北京南", "南京南").data.trains
        // Only trains that pass the departure before the arrival are expected, so the reverse
        // query returns a different train, G2.
        assertEquals(listOf("G1", "G3", "K101"), found.map { it.trainNo })
        // takeTimeFormat renders a duration in hours and minutes. For example, 144 minutes reads
        // 2小时24分.
        assertEquals("2小时24分", search("济南西", "南京南").data.trains.first().takeTimeFormat)
        assertEquals("11小时40分", search("北京南", "上海虹桥").data.trains.first { it.trainNo == "D701" }.takeTimeFormat)
        assertTrue(search("南京南", "北京南").data.trains.map { it.trainNo } == listOf("G2"))
        // A station pair that no train links gives an empty list, not an error.
        assertTrue(search("杭州东", "广州南").data.trains.isEmpty())
    }

    @Test
    fun createdOrderIsListedAndTakesASeat() = runBlocking {
        val seat = search("武汉", "广州南").data.trains.first { it.trainNo == "G1001" }.tickets[0]
        // Reads the seat count of the first seat type on G1001 before booking, for comparison
        // after the order.
        val before = seat.seatNumber
        val order = tickets.createOrder(OrderRequest("u1", "p", "武汉", "广州南", "G1001", "2025-05-01", 3,
            passengers = listOf(Passenger(passengerName = "张三", idCard = "110101199001011237", seatType = seat.seatType))))
        assertEquals(200, order.code)
        val listed = tickets.loadPassengers(PassengerRequest("u1")).data.records
        assertEquals(listOf(order.data.orderCode), listed.map { it.orderCode })
        assertEquals(30, listed[0].orderStatus)
        val after = search("武汉", "广州南").data.trains.first { it.trainNo == "G1001" }.tickets[0].seatNumber
        // Booking one passenger should lower that seat type's count by one, floored at zero. So a
        // count of 5 becomes 4, and a count of 0 stays 0.
        assertEquals(maxOf(before - 1, 0), after)
        // An empty user id is expected to be rejected with code 401.
        assertEquals(401, tickets.createOrder(OrderRequest("", "p", "武汉", "广州南", "G1001", "2025-05-01", 1)).code)
    }

    @Test
    fun addedPassengerIsListed() = runBlocking {
        assertEquals(200, tickets.passengerAdd(AddPassengerRequest("u2", "李四", "110101199001011237")).code)
        // A malformed id card number is expected to be refused with 400, and that passenger is not
        // added to u2's list.
        assertEquals(400, tickets.passengerAdd(AddPassengerRequest("u2", "王五", "123")).code)
        assertEquals(listOf("李四"), tickets.passengerList(OpenIdRequest("u2")).data.map { it.passengerName })
    }

    @Test
    fun holidayYear() = runBlocking {
        val api = RetrofitClient.createService(HolidayApi::class.java, "https://holiday.ailcc.com/")
        // The holiday map is keyed by month-day strings, and each value says whether that day is a
        // holiday.
        val year = api.getHolidays(2025)
        assertEquals(0, year.code)
        assertEquals(false, year.holiday!!["01-26"]!!.holiday)
        // A year the server has no data for is expected to answer with code -1.
        assertEquals(-1, api.getHolidays(1999).code)
    }
}
