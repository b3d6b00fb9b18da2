package com.elleno.fghr.misc

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

class PassengerViewModel(@JvmField val application: Application, val ticketApi: TnBuyTicketApi) :
    AppViewModel(application) {

    /**
     * Stays null until assigned, and the result handlers then skip the list refresh.
     */
    var fragment: AddPassengerFragment? = null

    val loading = MutableLiveData(false)

    val resultMessage = MutableLiveData<String>()

    val pendingIndex = MutableLiveData<Int>()

    val name = MutableLiveData("")

    val idNumber = MutableLiveData("")

    /**
     * Starting values shown before the user makes any choice.
     */
    val defaultIdType = MutableLiveData("中国居民身份证")

    val passengerType = MutableLiveData("成人")

    val needVerify = MutableLiveData(false)

    val phone = MutableLiveData("")
}
