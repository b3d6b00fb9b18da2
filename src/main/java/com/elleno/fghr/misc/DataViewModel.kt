package com.elleno.fghr.misc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi

/** The order-detail screen's model: the loaded order, read by the layout and the passenger list. */
class DataViewModel(val app: Application, val ticketApi: TnBuyTicketApi) : AppViewModel(app) {

    val liveData = MutableLiveData<OrderDetail>()

    val data get() = liveData
    val orderDetail get() = liveData
}
