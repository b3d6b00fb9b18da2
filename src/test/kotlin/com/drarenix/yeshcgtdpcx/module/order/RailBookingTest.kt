/*
 * Drives the rail booking, payment, order list and refund screens end to end under Robolectric,
 * against an ApiStandIn server started for each test instance. Each test signs in the fixed
 * openId, creates passengers or orders through the ticket API, opens pages with open, taps their
 * views, and checks the outcome by reading the user's orders back through the same API.
 * bookTwoPassengers is the shared setup that books through the train detail page, while placeOrder
 * creates an order without any page. Every opened controller goes into pages, and stop tears those
 * down, clears the local order store, signs out and stops the server, in that order. Asynchronous
 * work is awaited with idleUntil, which runs the main looper and polls a condition.
 */
package com.drarenix.yeshcgtdpcx.module.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drarenix.app.databinding.DialogCancelPayTipBinding
import com.drarenix.app.databinding.DialogConfirmOrderBinding
import com.drarenix.app.databinding.DialogOrderBinding
import com.drarenix.app.databinding.DialogRefundTipBinding
import com.drarenix.app.databinding.FragmentOrderListBinding
import com.drarenix.app.databinding.FragmentRefundStepBinding
import com.drarenix.app.databinding.FragmentTrainDetailBinding
import com.drarenix.app.databinding.FragmentWaitPayBinding
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.data.bean.AddPassengerRequest
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.data.bean.OrderRequest
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.main.MainActivity
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment
import com.elleno.fghr.misc.ActionDialog
import com.elleno.fghr.misc.EnvironmentCheckImpl
import com.elleno.fghr.misc.LocalOrderStore
import com.elleno.fghr.misc.LoginChecker
import com.elleno.fghr.misc.PassengerRequest
import com.elleno.fghr.misc.RefundFragment
import com.elleno.fghr.misc.RefundStepFragment
import com.elleno.fghr.misc.ViewIds
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Two passengers booked on a chosen seat, the wait-pay page, the order list, detail and refund. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RailBookingTest {
    /**
     * installBaseUrls returns the same server, so stop can shut it down; a new one starts with
     * each test instance.
     */
    private val server = ApiStandIn.start().installBaseUrls()
    /**
     * Holds every activity controller the test builds, so stop can pause, stop and destroy each of
     * them after the test.
     */
    private val pages = mutableListOf<ActivityController<*>>()
    /**
     * A getter, so the ticket API is fetched again from the application's EnvironmentCheckImpl
     * provider on every use.
     */
    private val api get() = EnvironmentCheckImpl.of(RuntimeEnvironment.getApplication()).tnBuyTicketApiProvider.get()
    /**
     * One user id is shared by sign-in, passenger adds, order creation and orders(), so they all
     * see the same server data.
     */
    private val openId = "rail-user"

    init {
        // Set in init, so the user is already signed in when the first page is built.
        LoginChecker.userInfo.value = MemberUserInfo(openid = openId)
    }

    @After
    fun stop() {
        // Controllers were set up to the resumed state, so they are paused and stopped before
        // being destroyed.
        pages.forEach { it.pause().stop().destroy() }
        // Pending orders and records live in the application's local store and would otherwise
        // carry over into the next test.
        RuntimeEnvironment.getApplication().let { LocalOrderStore.pendingOrders(it).clear(); LocalOrderStore.getRecords(it).clear() }
        LoginChecker.userInfo.value = null
        server.stop()
    }

    @Test
    fun booksTwoPassengersOnTheChosenSeat() {
        val (detail, seatName) = bookTwoPassengers()
        // The unit price of the seat the detail page selected; both passengers pay it, so a 553.0
        // seat gives an amount of 1106.0.
        val price = detail.viewModel.selectedTicket.value!!.price!!
        val order = orders().single()
        assertEquals(listOf(seatName, seatName), order.passengers.map { it.seatName })
        assertEquals(2 * price, order.amount, 0.001)
        assertEquals(listOf("张三", "李四"), order.passengers.map { it.passengerName })
    }

    @Test
    fun waitPayShowsTheOrderPaysThroughTheSdkAndCancelsOnTheServer() {
        val (detail, seatName) = bookTwoPassengers()
        // The wait-pay page is the activity the detail page started after the order was confirmed;
        // open rebuilds it from that intent.
        val waitPay = open<WaitPayFragment>(shadowOf(detail.requireActivity()).nextStartedActivity)
        val binding = waitPay.binding as FragmentWaitPayBinding
        // Row texts can only be read once both passenger rows are laid out.
        idleUntil { binding.rvWaitPayPassenger.childCount == 2 }
        val rows = texts(binding.rvWaitPayPassenger)
        assertTrue(rows.toString(), rows.containsAll(listOf("张三", "李四", "成人票", seatName + "（待分配）")))
        // The wait-pay page stored a local record under the server's order id.
        assertEquals(orders().single().id, LocalOrderStore.getRecords(waitPay.requireContext()).single().orderId)
        // No looper time has passed yet, so the countdown still shows its starting value.
        assertEquals("15:00", waitPay.viewModel.countDownText.value)

        // Paying goes through a confirmation dialog; no payment completes here, so the toast
        // starts with 支付未完成 and the server status stays 30.
        binding.btnPayNow.performClick()
        dialogBinding<DialogOrderBinding>(waitPay).tvConfirm.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付未完成") == true }
        assertEquals(30, orders().single().orderStatus)

        // Cancelling goes through its own tip dialog; the test then expects status 20 on the
        // server and the page's activity finishing.
        binding.btnCancelOrder.performClick()
        dialogBinding<DialogCancelPayTipBinding>(waitPay).btnConfirm.performClick()
        idleUntil { orders().single().orderStatus == 20 }
        assertEquals(20, orders().single().orderStatus)
        assertTrue(waitPay.requireActivity().isFinishing)
    }

    @Test
    fun anOrderLeftUnpaidIsPaidAgainOrCancelledFromTheOrderList() {
        val (detail, _) = bookTwoPassengers()
        open<WaitPayFragment>(shadowOf(detail.requireActivity()).nextStartedActivity)
        // Lets a second of delayed main-looper work run before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pages.last().recreate() // a turned screen keeps the one pending order it made
        // Exactly one pending order after the recreate, so building the page a second time does
        // not add another.
        assertEquals(1, LocalOrderStore.pendingOrders(detail.requireContext()).size)
        // The wait-pay activity is finished before the list is opened from a fresh intent.
        pages.last().get().finish()
        // The fragmentClass extra names the fragment for FragmentAttachActivity to host, as in the
        // other intents built here.
        val list = open<OrderListFragment>(Intent().putExtra("fragmentClass", OrderListFragment::class.java.name))
        val binding = list.binding as FragmentOrderListBinding
        // Waits for both the loaded data and a laid-out row, since the row's buttons are clicked
        // next.
        idleUntil { list.orders.isNotEmpty() && binding.rvOrder.childCount == 1 }
        assertEquals(1, binding.rvOrder.adapter!!.itemCount)
        // The row's pay button reopens the wait-pay page for the same order, and its payInfo
        // starts with that order's code as out_trade_no.
        binding.rvOrder.getChildAt(0).findViewById<View>(ViewIds.btn_pay_now_pending).performClick()
        val again = open<WaitPayFragment>(shadowOf(list.requireActivity()).nextStartedActivity)
        assertEquals(orders().single().id, again.viewModel.orderId)
        assertTrue(again.viewModel.payInfo.startsWith("out_trade_no=" + orders().single().orderCode + "&"))
        (again.binding as FragmentWaitPayBinding).btnPayNow.performClick()
        dialogBinding<DialogOrderBinding>(again).tvConfirm.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付未完成") == true }
        assertEquals(30, orders().single().orderStatus)

        // The row leaves the adapter at once on cancel, before the server status reaches 20, which
        // is why the count is checked first and the status awaited afterwards.
        binding.rvOrder.getChildAt(0).findViewById<View>(ViewIds.btn_cancel_pending).performClick()
        assertEquals(0, binding.rvOrder.adapter!!.itemCount)
        idleUntil { orders().single().orderStatus == 20 }
        assertEquals(20, orders().single().orderStatus)
    }

    @Test
    fun orderListSwitchesTabsOpensDetailAndCancelsOnTheServer() {
        // Created through the API only, so the list opens with one pending order.
        val order = placeOrder()
        // MainActivity is built directly and added to pages so stop also tears it down.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { pages += it }.get()
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        // The order entry on the home page is reached through the binding's orderLayout field,
        // read by reflection.
        bound(home.binding, "orderLayout").performClick()
        val list = open<OrderListFragment>(shadowOf(main).nextStartedActivity)
        val binding = list.binding as FragmentOrderListBinding
        idleUntil { binding.rvOrder.childCount == 1 }
        assertTrue(texts(binding.rvOrder).contains("订单号：" + order.orderCode))

        // The order is unpaid, so the paid tab, index 1, is empty and shows its empty text.
        binding.tvTabPaid.performClick()
        assertEquals(1, list.currentTab)
        assertEquals(0, binding.rvOrder.adapter!!.itemCount)
        assertEquals("暂无已支付订单", binding.tvEmpty.text.toString())
        binding.tvTabPending.performClick()
        idleUntil { binding.rvOrder.childCount == 1 }

        // Tapping the row itself opens the order detail page, which loads the order by its code.
        binding.rvOrder.getChildAt(0).performClick()
        val detail = open<DetailOrderFragment>(shadowOf(list.requireActivity()).nextStartedActivity)
        idleUntil { detail.viewModel.orderDetail.value != null }
        assertEquals(order.orderCode, detail.viewModel.orderDetail.value!!.orderCode)
        assertTrue(texts(detail.requireView()).contains("G1"))

        // After the server cancel, the pending tab becomes empty only once a refresh reloads the
        // list.
        binding.rvOrder.getChildAt(0).findViewById<View>(ViewIds.btn_cancel_pending).performClick()
        idleUntil { orders().single().orderStatus == 20 }
        refresh(binding)
        idleUntil { binding.rvOrder.adapter!!.itemCount == 0 }
        assertEquals(0, binding.rvOrder.adapter!!.itemCount)
        assertEquals("暂无待支付订单", binding.tvEmpty.text.toString())
    }

    @Test
    fun refundFromAnOrderRowMarksItRefunded() {
        val order = placeOrder()
        // The order is marked paid directly in the server's data, because no payment ever
        // completes.
        paid(order.id)
        val list = open<OrderListFragment>(Intent().putExtra("fragmentClass", OrderListFragment::class.java.name))
        val binding = list.binding as FragmentOrderListBinding
        binding.tvTabPaid.performClick()
        idleUntil { binding.rvOrder.childCount == 1 }

        // The refund flow runs through the steps page, then the alipay choice in the latest
        // dialog, then the tip dialog's confirm, and finally opens RefundFragment.
        binding.rvOrder.getChildAt(0).findViewById<View>(ViewIds.btn_refund).performClick()
        val steps = open<RefundStepFragment>(shadowOf(list.requireActivity()).nextStartedActivity)
        (steps.binding as FragmentRefundStepBinding).btnRefund.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alipay).performClick()
        dialogBinding<DialogRefundTipBinding>(steps).btnConfirm.performClick()
        idleUntil { shadowOf(steps.requireActivity()).peekNextStartedActivity() != null }
        val way = open<RefundFragment>(shadowOf(steps.requireActivity()).nextStartedActivity)
        assertEquals("支付宝自助退款", way.binding.toolbar.title)
        // Every passenger of the order is expected to carry the same refunded state value.
        assertEquals(listOf("已退票"), orders().single().passengers.map { it.stateValue }.distinct())

        // The refunded order is listed under the sub-history tab only after a refresh.
        refresh(binding)
        binding.tvSubHistory.performClick()
        idleUntil { binding.rvOrder.childCount == 1 }
        assertTrue(texts(binding.rvOrder).contains("订单号：" + order.orderCode))
    }

    /** An order for one passenger on the first day with a second-class seat, made through the ticket API. */
    private fun placeOrder(): Order = runBlocking {
        // seatType is set on the passenger returned by the server before it goes into the order.
        val passenger = api.passengerAdd(AddPassengerRequest(openId, "王五", "110101199303033458")).data.apply { seatType = "8" }
        // day counts days after today; ++day advances before each retry, so the first retry asks
        // for tomorrow, then the next day, and so on until creation succeeds.
        var day = 0L
        var made = api.createOrder(OrderRequest(openId, "", "北京南", "上海虹桥", "G1", java.time.LocalDate.now().toString(), 3, passengers = listOf(passenger)))
        while (!made.isSuccess()) made = api.createOrder(
            OrderRequest(openId, "", "北京南", "上海虹桥", "G1", java.time.LocalDate.now().plusDays(++day).toString(), 3, passengers = listOf(passenger)))
        // The order is read back by id from orders(), so it carries the fields the server's list
        // holds.
        orders().single { it.id == made.data.id }
    }

    /** The payment the stand-in never makes: the order is set paid in its data. */
    @Suppress("UNCHECKED_CAST")
    private fun paid(id: String) {
        // Reads ApiStandIn's private orders field by reflection as a list of mutable maps.
        val orders = ApiStandIn::class.java.getDeclaredField("orders").apply { isAccessible = true }.get(server) as List<MutableMap<String, Any>>
        // single throws if the id is missing or appears twice.
        orders.single { it["id"] == id }["orderStatus"] = 40
    }

    /** Pull to refresh. */
    private fun refresh(binding: FragmentOrderListBinding) {
        // Takes SwipeRefreshLayout's private mListener and calls onRefresh directly, as a pull
        // gesture would, without any touch events.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(binding.swipeRefresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
    }

    /** Books through the train detail page; answers the page and the seat it chose. */
    private fun bookTwoPassengers(): Pair<TrainDetailFragment, String> {
        // The passengers exist on the server before the detail page opens, so it loads both.
        runBlocking {
            api.passengerAdd(AddPassengerRequest(openId, "张三", "110101199001011237"))
            api.passengerAdd(AddPassengerRequest(openId, "李四", "110101199202022346"))
        }
        val train = Train("G1", fromStation = "北京南", toStation = "上海虹桥", fromTime = "07:00", toTime = "11:58", takeTimeFormat = null)
        val detail = open<TrainDetailFragment>(Intent().putExtras(android.os.Bundle().apply {
            putParcelable("train", train); putInt("position", 0); putString("dCity", "北京南"); putString("aCity", "上海虹桥"); putInt("isHigh", 1)
            putSerializable("fragmentClass", TrainDetailFragment::class.java.name)
        }))
        val binding = detail.binding as FragmentTrainDetailBinding
        // Both the passenger list and the seat tickets must be loaded before a seat can be chosen.
        idleUntil { binding.rvAddPassenger.adapter!!.itemCount == 2 && detail.viewModel.tickets.value != null }
        // Each passenger row yields its name followed by its id number.
        assertEquals(listOf("张三", "110101199001011237", "李四", "110101199202022346"), texts(binding.rvAddPassenger))
        assertEquals(View.VISIBLE, binding.llBottom.visibility)
        // a day with at least two second-class seats
        while (detail.viewModel.tickets.value!!.first { it.seatName == "二等座" }.seatNumber < 2) {
            // Clearing the tickets first makes the wait below pass only when the next day's
            // tickets arrive, not on the old value; first throws if a day has no 二等座 entry.
            detail.viewModel.tickets.value = null
            binding.llNextDay.performClick()
            idleUntil { detail.viewModel.tickets.value != null }
        }
        val seats = detail.viewModel.tickets.value!!
        // The adapter position matches the ticket list index; findViewHolderForAdapterPosition
        // returns null if that row is not laid out, which fails the !!.
        val seat = seats.indexOfFirst { it.seatName == "二等座" }
        binding.rvSeat.findViewHolderForAdapterPosition(seat)!!.itemView.performClick()
        binding.etContactName.setText("张三")
        binding.etContactMobile.setText("13800000000")
        // mboundView21 is the generated view that submits the order form, opening the confirmation
        // dialog once the looper runs.
        bound(binding, "mboundView21").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialogBinding<DialogConfirmOrderBinding>(detail).btnConfirm.performClick()
        // peek leaves the started activity in place for the caller's nextStartedActivity.
        idleUntil { shadowOf(detail.requireActivity()).peekNextStartedActivity() != null }
        return detail to seats[seat].seatName!!
    }

    /**
     * The user's orders come from the records of loadPassengers.
     */
    private fun orders(): List<Order> = runBlocking { api.loadPassengers(PassengerRequest(openId)).data.records }

    private inline fun <reified F : Fragment> open(intent: Intent): F {
        // Whatever component the intent had, it is pointed at FragmentAttachActivity; setup takes
        // the activity through create, start and resume.
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)).setup()
        pages += controller
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless the activity hosts exactly one fragment of type F.
        return controller.get().supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private inline fun <reified B : ViewDataBinding> dialogBinding(page: Fragment): B {
        // Waits until some ActionDialog has a view, then takes the last one added, which is the
        // most recently shown.
        idleUntil { page.requireActivity().supportFragmentManager.fragments.any { it is ActionDialog && it.view != null } }
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<ActionDialog>().last()
        return DataBindingUtil.getBinding<B>(dialog.requireView())!!
    }

    /**
     * Reads any declared field, private ones included, from a generated binding by name.
     */
    private fun bound(binding: Any, name: String) =
        binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View

    /**
     * Walks the view tree depth first and keeps non-empty texts; EditText extends TextView, so
     * typed input is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * At most 500 rounds of idling and a 10 ms sleep, about five seconds; on timeout it returns
     * quietly and the caller's next assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
