package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The wait-pay screen's order: trip texts, amounts, passengers and the payment countdown.
 */
class WaitPayViewModel(@JvmField val application: Application) : AppViewModel(application) {

    var openId = ""
    var fromStation = ""
    var toStation = ""
    var trainNo = ""
    var travelDate = ""
    var contactName = ""
    var contactMobile = ""
    var passengers: List<Passenger> = emptyList()

    /** Id of the local pending order this screen shows. */
    var localOrderId: String? = null
    /** Number of the pending order to give up when the user cancels: a local one or the server's. */
    var pendingOrderNo: String? = null
    /** The server's order string for Alipay's SDK. */
    var payInfo = ""
    /** The server order this page pays and a cancel gives up. */
    var orderId: String? = null

    val amountLiveData = MutableLiveData(0.0)
    val serviceAmountLiveData = MutableLiveData(0.0)
    val passengersLiveData = MutableLiveData<List<Passenger>>()
    val fromTimeLiveData = MutableLiveData<String>()
    val toTimeLiveData = MutableLiveData<String>()
    val fromStationLiveData = MutableLiveData<String>()
    val toStationLiveData = MutableLiveData<String>()
    val trainNoLiveData = MutableLiveData<String>()
    val departDateTextLiveData = MutableLiveData<String>()
    val takeTimeFormatLiveData = MutableLiveData<String>()
    val seatNameLiveData = MutableLiveData<String>()
    val countDownText = MutableLiveData<String>()

    // The names the layout binds.
    val amount get() = amountLiveData
    val serviceAmount get() = serviceAmountLiveData
    val fromTimeText get() = fromTimeLiveData
    val toTimeText get() = toTimeLiveData
    val fromStationText get() = fromStationLiveData
    val toStationText get() = toStationLiveData
    val trainNoText get() = trainNoLiveData
    val departDateText get() = departDateTextLiveData
    val takeTimeText get() = takeTimeFormatLiveData

    var remainingSeconds = 0
    private var countdownJob: Job? = null

    fun startCountdown(seconds: Int) {
        countdownJob?.cancel()
        remainingSeconds = seconds
        updateTimer()
        countdownJob = viewModelScope.launch { countdownTickLoop(this@WaitPayViewModel) }
    }

    fun updateTimer() {
        countDownText.value = String.format("%02d:%02d", remainingSeconds / 60, remainingSeconds % 60)
    }
}
