package com.drarenix.yeshcgtdpcx.module.passenger

import android.content.Intent
import android.os.Looper
import android.view.View
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.OpenedPages
import com.drarenix.yeshcgtdpcx.boundView
import com.drarenix.yeshcgtdpcx.idleUntil
import com.drarenix.yeshcgtdpcx.texts
import com.drarenix.yeshcgtdpcx.data.bean.AddPassengerRequest
import com.drarenix.yeshcgtdpcx.data.bean.OpenIdRequest
import com.drarenix.yeshcgtdpcx.data.bean.Ticket
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.elleno.fghr.misc.LoginChecker
import com.elleno.fghr.misc.ViewIds
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J16–J17: the signed-in user's passengers chosen into the order form, and one of them edited. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PassengerJobsTest {
    private val server = ApiStandIn.start().installBaseUrls()
    private val api = RetrofitClient.createService(TnBuyTicketApi::class.java, "http://203.0.113.11:3001")

    private val pages = OpenedPages()

    init {
        LoginChecker.userInfo.value = MemberUserInfo(openid = "passenger-user")
        runBlocking {
            api.passengerAdd(AddPassengerRequest("passenger-user", "张三", "11010119900307001X"))
            api.passengerAdd(AddPassengerRequest("passenger-user", "李四", "110101199105060028"))
        }
    }

    @After
    fun stop() {
        pages.close()
        LoginChecker.userInfo.value = null
        server.stop()
    }

    @Test
    fun twoPassengersChosenIntoTheOrderForm() {
        val train = Train("G1", fromStation = "北京南", toStation = "上海虹桥", fromTime = "07:00", toTime = "11:58", takeTimeFormat = "4小时58分",
            tickets = listOf(Ticket("二等座", "O", 9, 1, 606.0)))
        val order = pages.open<TrainDetailFragment>(Intent().putExtra("fragmentClass", TrainDetailFragment::class.java.name)
            .putExtra("train", train).putExtra("position", 0).putExtra("dCity", "北京南").putExtra("aCity", "上海虹桥").putExtra("isHigh", 1))
        boundView(order.binding, "mboundView12").performClick()
        val started = shadowOf(order.requireActivity()).nextStartedActivityForResult
        val page = pages.open<SelectPassengerFragment>(started.intent)
        val list = page.binding.rvPassenger
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("张三", "李四"), page.viewModel.passengers.value!!.map { it.passengerName })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        boundView(page.binding, "mboundView4").performClick()

        val picker = shadowOf(page.requireActivity())
        assertTrue(page.requireActivity().isFinishing)
        shadowOf(order.requireActivity()).receiveResult(started.intent, picker.resultCode, picker.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("张三", "李四"), order.viewModel.passengers.value!!.map { it.passengerName })
    }

    @Test
    fun anEditIsSavedThroughPassengerEdit() {
        val list = pages.open<SelectPassengerFragment>(Intent().putExtra("fragmentClass", SelectPassengerFragment::class.java.name))
        idleUntil { list.binding.rvPassenger.adapter!!.itemCount == 2 }
        list.binding.rvPassenger.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ViewIds.iv_edit).performClick()
        val form = pages.open<AddPassengerFragment>(shadowOf(list.requireActivity()).nextStartedActivityForResult.intent)
        assertEquals("李四", form.viewModel.name.value)
        form.viewModel.name.value = "李思"
        form.onClickSubmit(form.requireView())
        idleUntil { form.requireActivity().isFinishing }
        val saved = runBlocking { api.passengerList(OpenIdRequest("passenger-user")) }.data!!
        assertEquals(listOf("张三", "李思"), saved.map { it.passengerName })
        idleUntil { list.viewModel.passengers.value!![1].passengerName == "李思" }
        assertTrue(texts(list.binding.rvPassenger).contains("李思"))
    }
}
