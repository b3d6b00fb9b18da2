/*
 * Tests the train list filters, the order price sum, the city grouping and the train inquiry
 * mostly on their view models, without opening pages. Only the inquiry test starts an ApiStandIn
 * server, which is why the field is nullable and stop uses a safe call. A plain Application runs
 * the tests, and idleUntil polls the main looper for asynchronous results.
 */
package com.drarenix.yeshcgtdpcx.module.train

import android.app.Application
import android.os.Looper
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.StationResponse
import com.drarenix.yeshcgtdpcx.data.bean.Ticket
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.bean.TrainData
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.elleno.fghr.misc.CityViewModel
import com.elleno.fghr.misc.SearchResultHandler
import com.elleno.fghr.misc.ShiftInquiryViewModel
import com.elleno.fghr.misc.TicketSearchViewModel
import com.elleno.fghr.misc.TrainDetailViewModel
import com.elleno.fghr.misc.TrainNotFound
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Train list filters, order prices, the city picker and the train-number inquiry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RailScreensTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private var server: ApiStandIn? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Builds a train with one 二等座 ticket at 553.0; the fourth ticket argument is 1 when seats is
     * above 0 and 0 otherwise, so D5 below is built with no seats.
     */
    private fun train(no: String, seats: Int) =
        Train(no, fromStation = "北京南", toStation = "上海虹桥", fromTime = "08:00", toTime = "12:30", takeTimeFormat = null,
            tickets = listOf(Ticket("二等座", "O", seats, if (seats > 0) 1 else 0, 553.0)))

    @Test
    fun trainListFiltersHighSpeedAndSoldOutTrains() {
        val vm = TicketSearchViewModel(app)
        // Handler 0 is fed a successful response, and all three trains show before any filter is
        // applied.
        SearchResultHandler(vm, 0).invoke(StationResponse(200, "ok", TrainData(listOf(train("G1", 5), train("K101", 3), train("D5", 0)))))
        assertEquals(listOf("G1", "K101", "D5"), vm.filteredTrains.value!!.map { it.trainNo })
        // With both flags set, applyFilters leaves only G1; K101 and D5 drop out.
        vm.onlyGdTrains = true
        vm.hideNoSeat = true
        vm.applyFilters()
        assertEquals(listOf("G1"), vm.filteredTrains.value!!.map { it.trainNo })
        // A failure passed to the handler empties the list.
        SearchResultHandler(vm, 1).invoke(IllegalStateException())
        assertTrue(vm.filteredTrains.value!!.isEmpty())
    }

    @Test
    fun orderPriceCountsEveryPassengerAndTheFee() {
        val vm = TrainDetailViewModel(app, RetrofitClient.createService(TnBuyTicketApi::class.java, "http://203.0.113.11:3001"))
        vm.feeAmount = 5.0
        vm.selectedTicket.value = train("G1", 5).tickets[0]
        // The fee counts once per passenger: 2 × 553.0 = 1106.0 for the tickets, plus 2 × 5.0,
        // gives 1116.0.
        vm.passengers.value = listOf(Passenger(passengerName = "张三", idCard = "1"), Passenger(passengerName = "李四", idCard = "2"))
        vm.refresh()
        assertEquals(1106.0, vm.totalTicketPrice.value!!, 0.001)
        assertEquals(1116.0, vm.price.value!!, 0.001)
    }

    @Test
    fun cityListIsGroupedByIndexLetter() {
        val vm = CityViewModel(app)
        // Group letters follow the order of letterIndexes, every group is non-empty and holds only
        // its own letter, and letterResult is "B".
        vm.getCityList()
        idleUntil { vm.cityGroups.value != null }
        val letters = vm.cityGroups.value!!.map { it.letter }
        assertEquals(vm.letterIndexes.filter { it in letters }, letters)
        assertTrue(vm.cityGroups.value!!.all { group -> group.cities.isNotEmpty() && group.cities.all { it.letter == group.letter } })
        assertEquals("B", vm.letterResult.value)
    }

    @Test
    fun shiftInquiryWithNoTrainSaysSo() {
        server = ApiStandIn.start().installBaseUrls()
        val vm = ShiftInquiryViewModel(app)
        // For this date and station pair the server has no train, so the result is TrainNotFound.
        vm.selectedDate = "2025-05-01"
        vm.search("杭州东", "广州南")
        idleUntil { vm.resultLiveData.value != null }
        assertEquals(TrainNotFound, vm.resultLiveData.value)
    }

    /**
     * At most 200 rounds of idling and a 10 ms sleep, about two seconds; it returns quietly on
     * timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
