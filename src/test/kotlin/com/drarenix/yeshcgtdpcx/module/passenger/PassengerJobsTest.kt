/*
 * Checks the signed-in user's saved passengers in the order form and in the passenger picker, and
 * the edit form that changes one of them, under Robolectric against an ApiStandIn server. init
 * signs in "passenger-user" and adds two passengers through a direct Retrofit client, so every
 * page loads the same two, in the same order. Pages open through OpenedPages and share the package
 * helpers boundView and idleUntil. Results are checked on the view models and by reading the
 * passengers back through that client; stop closes the pages, signs out and stops the server.
 */
package com.drarenix.yeshcgtdpcx.module.passenger

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drarenix.app.databinding.DialogIdTypePickerBinding
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.OpenedPages
import com.drarenix.yeshcgtdpcx.boundView
import com.drarenix.yeshcgtdpcx.idleUntil
import com.drarenix.yeshcgtdpcx.data.bean.AddPassengerRequest
import com.drarenix.yeshcgtdpcx.data.bean.OpenIdRequest
import com.drarenix.yeshcgtdpcx.data.bean.Ticket
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient
import com.drarenix.yeshcgtdpcx.data.net.TnBuyTicketApi
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.elleno.fghr.misc.ActionDialog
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
import java.time.Duration

/** The signed-in user's passengers in the order form, changed through the picker, and one of them edited (its type through the type picker). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PassengerJobsTest {
    private val server = ApiStandIn.start().installBaseUrls()
    /**
     * A separate client aimed at the same server, used to add passengers before any page opens and
     * to read them back afterwards.
     */
    private val api = RetrofitClient.createService(TnBuyTicketApi::class.java, "http://203.0.113.11:3001")

    /**
     * Collects opened pages so stop can close them all.
     */
    private val pages = OpenedPages()

    init {
        LoginChecker.userInfo.value = MemberUserInfo(openid = "passenger-user")
        // 张三 is added first and 李四 second, with no phone; the assertions below rely on that order
        // and on 张三's mobile reading back as empty.
        runBlocking {
            api.passengerAdd(AddPassengerRequest("passenger-user", "张三", "110101199003070011"))
            api.passengerAdd(AddPassengerRequest("passenger-user", "李四", "110101199105060025"))
        }
    }

    @After
    fun stop() {
        pages.close()
        LoginChecker.userInfo.value = null
        server.stop()
    }

    @Test
    fun savedPassengersFillTheOrderFormAndThePickerChangesThem() {
        val train = Train("G1", fromStation = "北京南", toStation = "上海虹桥", fromTime = "07:00", toTime = "11:58", takeTimeFormat = "4小时58分",
            tickets = listOf(Ticket("二等座", "O", 9, 1, 606.0)))
        val order = pages.open<TrainDetailFragment>(Intent().putExtra("fragmentClass", TrainDetailFragment::class.java.name)
            .putExtra("train", train).putExtra("position", 0).putExtra("dCity", "北京南").putExtra("aCity", "上海虹桥").putExtra("isHigh", 1))
        // The order form loads both saved passengers before the picker is opened.
        idleUntil { order.viewModel.passengers.value?.size == 2 }
        // mboundView14 opens the passenger picker for a result.
        boundView(order.binding, "mboundView14").performClick()
        val started = shadowOf(order.requireActivity()).nextStartedActivityForResult
        val page = pages.open<SelectPassengerFragment>(started.intent)
        val list = page.binding.rvPassenger
        idleUntil { list.adapter!!.itemCount == 2 }
        // Both saved passengers start selected in the picker.
        assertEquals(listOf("张三" to true, "李四" to true), page.viewModel.passengers.value!!.map { it.passengerName to it.selected.get() })
        // Tapping 张三's row deselects him, so only 李四 comes back.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // mboundView4 confirms the picker, which sets a result and finishes its activity.
        boundView(page.binding, "mboundView4").performClick()

        val picker = shadowOf(page.requireActivity())
        assertTrue(page.requireActivity().isFinishing)
        // The two pages live in separate controllers, so the picker's result is handed to the
        // order activity by hand.
        shadowOf(order.requireActivity()).receiveResult(started.intent, picker.resultCode, picker.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("李四"), order.viewModel.passengers.value!!.map { it.passengerName })
    }

    @Test
    fun anEditedPassengerShowsTheTappedTypeAndItsPhoneIsSavedThroughPassengerEdit() {
        val list = pages.open<SelectPassengerFragment>(Intent().putExtra("fragmentClass", SelectPassengerFragment::class.java.name))
        idleUntil { list.binding.rvPassenger.adapter!!.itemCount == 2 }
        // The edit icon on the second row opens the form for 李四.
        list.binding.rvPassenger.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ViewIds.iv_edit).performClick()
        val form = pages.open<AddPassengerFragment>(shadowOf(list.requireActivity()).nextStartedActivityForResult.intent)
        assertEquals("李四", form.viewModel.name.value)
        boundView(form.binding, "discountTypeLayout").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = DataBindingUtil.getBinding<DialogIdTypePickerBinding>(
            form.requireActivity().supportFragmentManager.fragments.filterIsInstance<ActionDialog>().single().requireView())!!
        // Picks the option at index 1, lets a second of delayed work run, then confirms; the type
        // field then reads 儿童.
        picker.rvOptions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picker.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("儿童", (boundView(form.binding, "discountTypeText") as TextView).text.toString())
        (boundView(form.binding, "phoneInput") as EditText).setText("13900001111")
        boundView(form.binding, "submitButton").performClick()
        // Submitting saves through the server and finishes the form; only 李四 then has the new
        // phone number.
        idleUntil { form.requireActivity().isFinishing }
        val saved = runBlocking { api.passengerList(OpenIdRequest("passenger-user")) }.data!!
        assertEquals(listOf("" to "张三", "13900001111" to "李四"), saved.map { it.mobile to it.passengerName })
        // The picker list reloads and shows the saved phone.
        idleUntil { list.viewModel.passengers.value!![1].mobile == "13900001111" }
        list.binding.rvPassenger.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ViewIds.iv_edit).performClick()
        val again = pages.open<AddPassengerFragment>(shadowOf(list.requireActivity()).nextStartedActivityForResult.intent)
        // Reopening the form shows both the saved phone and the chosen type.
        assertEquals("13900001111", again.viewModel.phone.value)
        assertEquals("儿童", again.viewModel.passengerType.value)
    }
}
