/*
 * Holds the add-passenger form and the passenger-list state as LiveData fields, which layouts read
 * under alias names and result handlers write. loadPassengers fetches the signed-in user's
 * passengers by openid on viewModelScope, marks those already in selectedPassengers, and publishes
 * the list with its ticked count.
 */
package com.elleno.fghr.misc

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.data.bean.OpenIdRequest
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import kotlinx.coroutines.launch

import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.drarenix.yeshcgtdpcx.module.passenger.AddPassengerFragment

class PassengerViewModel(@JvmField val application: Application, val ticketApi: TnBuyTicketApi) :
    AppViewModel(application) {

    /**
     * This stays null until it is assigned from outside; while it is null, PassengerResultHandler
     * skips its refresh call.
     */
    var fragment: AddPassengerFragment? = null

    val loading = MutableLiveData(false)
    // False after any edit of the form (InputWatcher 0)
    val canSubmit = MutableLiveData(true)

    val resultMessage = MutableLiveData<String>()

    val pendingIndex = MutableLiveData<Int>()

    @JvmField val name = MutableLiveData("")

    @JvmField val idNumber = MutableLiveData("")

    val defaultIdType = MutableLiveData("中国居民身份证")

    val passengerType = MutableLiveData("成人")

    val needVerify = MutableLiveData(false)

    @JvmField val phone = MutableLiveData("")

    /** The passenger the form edits; null when adding. */
    var editPassenger: Passenger? = null

    val editFlag = MutableLiveData(false)

    // The names the add-passenger layout binds.
    val phoneData get() = phone
    val nameData get() = name
    val idData get() = idNumber
    /**
     * Each alias getter returns the same LiveData object as its source field, so a write through
     * either name reaches the observers of both.
     */
    val idErrorVisible get() = needVerify
    val idTypeName get() = defaultIdType
    val discountTypeName get() = passengerType

    // The passenger list (select-passenger screen).
    val selectFlag = MutableLiveData<Boolean?>()
    val selectedPassengers = MutableLiveData<ArrayList<Passenger>?>()
    val passengers = MutableLiveData<List<Passenger>>()
    val selectedCount = MutableLiveData<Int?>()

    /** Loads the signed-in user's passengers; those passed in as selected come back ticked. */
    fun loadPassengers() {
        val openid = LoginChecker.userInfo().value?.openid
        if (openid.isNullOrEmpty()) {
            showToast(application, "请先登录")
            // An empty list is published so that observers get a value even though no request is
            // made.
            passengers.value = emptyList()
            return
        }
        viewModelScope.launch {
            val result = try {
                ticketApi.passengerList(OpenIdRequest(openid))
            } catch (e: Exception) {
                showToast(application, "网络异常，请重试")
                // When the request fails, passengers and selectedCount keep their earlier values.
                return@launch
            }
            val list = result.data ?: emptyList()
            // Matching is by passengerId. For example, selected ids {3, 7} against a list with ids
            // 3, 5, 7 tick 3 and 7 and set selectedCount to 2; a null selectedPassengers ticks
            // none.
            val chosen = selectedPassengers.value?.map { it.passengerId }?.toSet() ?: emptySet()
            list.forEach { it.selected.set(it.passengerId in chosen) }
            passengers.value = list
            selectedCount.value = list.count { it.selected.get() }
        }
    }
}
