/*
 * Holds the train search state for one screen. searchTrains launches a request whose success and
 * error go to SearchResultHandler with codes 0 and 1. applyFilters derives filteredTrains from
 * allTrains using the filter flags. The flags are plain mutable fields read on each applyFilters
 * call, so a flag change takes effect only after that call. Several read-only properties re-expose
 * this state under other names.
 */
package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.TabTime
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TianxiapiaoApi

class TicketSearchViewModel(app: Application) : CoroutineLauncher(app) {

    val api: TianxiapiaoApi =
        RetrofitClient.createService(TianxiapiaoApi::class.java, "https://open.tianxiapiao.cn/api/open-trains/")

    // ================================================================
    // 数据缓存
    // ================================================================
    val cachedTrains = ArrayList<TabTime>()
    var allTrains: List<Train> = emptyList()

    // ================================================================
    // LiveData
    // ================================================================
    val filteredTrains = MutableLiveData<List<Train>>()

    // ================================================================
    // 筛选状态
    // ================================================================
    var sortBy: Int = 0
    var timeRangeIndex: Int = 0
    var hideGdTrains: Boolean = false
    var onlyGdTrains: Boolean = false
    var hideNoSeat: Boolean = false

    // ================================================================
    // 缓存的搜索参数
    // ================================================================
    var date0: String = ""
    var departureStation: String = ""
    var arrivalStation: String = ""

    /** The date asked for by the caller, and the index of the selected date tab. */
    var departureDate: String = ""
    var sortOrder: Int = 0

    /** What the train detail page is opened with: the searched day as days from today (its day tab). */
    val trainDate: Int
        get() = runCatching {
            // An unparsable or empty date0 makes parse throw, and runCatching turns that into 0,
            // the same value as today.
            val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).parse(date0)!!.time
            // Formatting and reparsing the current date drops the time of day, so both values are
            // local midnights. A search two days ahead gives 172,800,000 ms divided by 86,400,000,
            // which is 2.
            val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                .let { it.parse(it.format(java.util.Date()))!!.time }
            ((day - today) / 86_400_000L).toInt()
        }.getOrDefault(0)
    val fromStation: String get() = departureStation
    val toStation: String get() = arrivalStation
    val passType: Int get() = timeRangeIndex

    val weekDayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    // ================================================================
    // 搜索
    // ================================================================

    fun searchTrains(date: String) {
        val request = CoroutineLauncher.launchRequest(this, null, SearchTrainsBlock(this, date, null), 3)
        request.onSuccess = SearchResultHandler(this, 0)
        request.onError = SearchResultHandler(this, 1)
    }

    fun applyFilters() {
        var result: List<Train> = allTrains

        // 高铁筛选
        val hideGd = hideGdTrains
        // When both flags are set, neither branch below matches and no high-speed filtering
        // happens.
        val showOnlyGd = onlyGdTrains && !hideGdTrains
        when {
            showOnlyGd -> result = result.filter { isGdTrain(it) }
            hideGd && !onlyGdTrains -> result = result.filter { !isGdTrain(it) }
        }

        // 只查有票 — 按车票状态过滤
        if (hideNoSeat) {
            // A train stays only if it has a ticket with seatState 1 and seatNumber above 0; a
            // train with null tickets is dropped.
            result = result.filter { train ->
                val tickets = train.tickets
                tickets ?: return@filter false
                tickets.any { ticket ->
                    ticket.seatState == 1 && ticket.seatNumber > 0
                }
            }
        }

        // Assigning a LiveData value must happen on the main thread.
        filteredTrains.value = result
    }

    companion object {
        @JvmStatic
        fun isGdTrain(train: Train): Boolean {
            // The match is case-sensitive after trimming, so only numbers starting with upper-case
            // G or D count.
            val trainNo = train.trainNo.trim()
            return trainNo.startsWith("G") || trainNo.startsWith("D")
        }
    }
}
