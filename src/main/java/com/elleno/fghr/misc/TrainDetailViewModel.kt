package com.elleno.fghr.misc

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.OpenIdRequest
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.StationRequest
import com.drarenix.yeshcgtdpcx.data.bean.TabTime
import com.drarenix.yeshcgtdpcx.data.bean.Ticket
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TianxiapiaoApi
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import kotlinx.coroutines.launch

/**
 * Train detail and order form: the train on the chosen date tab, its seats, the chosen seat, the
 * passengers with their prices, and the contact person.
 */
class TrainDetailViewModel(
    application: Application,
    val ticketApi: TnBuyTicketApi
) : AppViewModel(application) {
    private val api: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "https://open.tianxiapiao.cn/api/open-trains/")

    val weekDays = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** The 15 date tabs, and the selected one. */
    val dateTabs = ArrayList<TabTime>()
    val tabTimes: List<TabTime> get() = dateTabs
    val position = MutableLiveData(0)
    val selectedTab get() = position
    val selectedTabIndex get() = position
    val selectedIndex get() = position

    var fromCity = ""
    var toCity = ""

    @JvmField val train = MutableLiveData<Train?>()
    val tickets = MutableLiveData<List<Ticket>?>()
    val selectedTicket = MutableLiveData<Ticket?>()

    @JvmField val passengers = MutableLiveData<List<Passenger>>(emptyList())
    @JvmField val passengerList = passengers

    /** Passengers chosen on the passenger page (or the saved ones); they replace the list. */
    val selectedPassengers = MutableLiveData<List<Parcelable>?>()
    val passengerChanges get() = selectedPassengers

    val contactName = MutableLiveData("")
    val contactMobile = MutableLiveData("")

    /** The service fee per passenger. */
    var feeAmount = 0.0

    @JvmField val totalTicketPrice = MutableLiveData(0.0)
    @JvmField val totalServicePrice = MutableLiveData(0.0)
    @JvmField val totalPrice = MutableLiveData(0.0)
    @JvmField val showAmountDetail = MutableLiveData(false)
    val price get() = totalPrice

    /** Looks the train up again on [apiDate]; its seats replace the shown ones. */
    fun loadTickets(apiDate: String) {
        val current = train.value ?: return
        viewModelScope.launch {
            try {
                val json = JsonUtils.toJson(StationRequest(fromCity, toCity, apiDate))
                val response = api.getTrainList(data = json, sign = Preconditions.trainSign(json))
                val found = response.data.trains.firstOrNull { it.trainNo == current.trainNo }
                if (found != null) train.value = found
                tickets.value = found?.tickets ?: emptyList()
            } catch (e: Exception) {
                tickets.value = emptyList()
            }
            selectedTicket.value = null
            refresh()
        }
    }

    fun loadTrainsByDate(apiDate: String) = loadTickets(apiDate)

    /** The signed-in user's saved passengers become the order's passengers (TrainDetailLoader). */
    suspend fun loadPassengers(openId: String) {
        val result = ticketApi.passengerList(OpenIdRequest(openId))
        if (result.isSuccess()) {
            selectedPassengers.value = result.data
        }
    }

    /** Prices from the chosen seat and the passenger count. */

    fun refresh() {
        val count = passengers.value?.size ?: 0
        val ticketPrice = (selectedTicket.value?.price ?: 0.0) * count
        val servicePrice = feeAmount * count
        totalTicketPrice.value = ticketPrice
        totalServicePrice.value = servicePrice
        totalPrice.value = ticketPrice + servicePrice
    }
}

/** CreateOrderContinuation's name for the order form's view model. */
typealias TrainOrderViewModel = TrainDetailViewModel
