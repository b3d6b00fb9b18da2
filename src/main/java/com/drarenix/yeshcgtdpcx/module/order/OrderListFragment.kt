/*
 * Shows the signed-in user's orders in one list, split into a pending tab and a paid tab with
 * upcoming and history sub-tabs. Orders arrive through the view model's passengerList LiveData and
 * are cached in the orders field. Every refresh path runs that cache through getFilteredOrders,
 * submits the result to the adapter and then updates the empty-state views. The pending tab merges
 * server orders with locally stored pending ones and drops any past a fifteen-minute payment
 * window. It also removes expired local entries from LocalOrderStore under its lock. Reloads start
 * on resume, on swipe, on login changes, on a PageEvent of kind 2 and after a successful payment
 * result, and a main-thread Handler posts refreshRunnable one second after each resume.
 */
package com.drarenix.yeshcgtdpcx.module.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.AppUtils
import com.elleno.fghr.misc.DataList
import com.elleno.fghr.misc.DateUtils
import com.elleno.fghr.misc.AppDrawableIds
import org.greenrobot.eventbus.EventBus
import com.elleno.fghr.misc.ItemClickHandler
import com.elleno.fghr.misc.LocalOrderStore
import com.elleno.fghr.misc.LoginChecker
import com.elleno.fghr.misc.OrderIdFilter
import com.elleno.fghr.misc.OrderRefreshTask
import com.elleno.fghr.misc.PageEvent
import org.greenrobot.eventbus.Subscribe
import com.elleno.fghr.misc.TicketViewModel
import com.elleno.fghr.misc.TypedItemHolder
import com.elleno.fghr.misc.ViewIds
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.app.databinding.FragmentOrderListBinding
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment :
    Hilt_OrderListFragment<FragmentOrderListBinding, TicketViewModel>() {

    /**
     * Read by getFilteredOrders, updateTabs and updateEmptyState; getFilteredOrders treats any
     * value other than 0 as the paid tab.
     */
    @JvmField var currentTab = 0 // 0=待支付, 1=已支付
    /**
     * Kept when the main tab changes, so returning to the paid tab restores the last chosen
     * sub-tab.
     */
    private var subTab = 0 // 已支付子Tab: 0=未来的, 1=历史的
    /**
     * Never reset, so the overdue toast appears at most once for each fragment instance.
     */
    private var overdueToastShown = false

    private val viewModelDelegate by viewModels<TicketViewModel>()

    override fun getViewModel(): TicketViewModel = viewModelDelegate

    /**
     * Created on the first resume and bound to the main looper.
     */
    @JvmField var refreshHandler: android.os.Handler? = null
    /**
     * Set by loadOrders and cleared only when passengerList emits, so a non-forced load is skipped
     * until the previous one has delivered data.
     */
    private var isLoading = false
    private val refreshRunnable = OrderRefreshTask(this)

    /**
     * Unfiltered list from the last passengerList emission; refreshList filters it again without
     * reloading, so switching tabs needs no new data.
     */
    var orders: List<Order> = emptyList()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PageEvent) {
        // Only kind 2 forces a reload; every other kind is ignored.
        if (event.kind == 2) {
            loadOrders(force = true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued post so the runnable does not run after the fragment is destroyed.
        refreshHandler?.removeCallbacks(refreshRunnable)
        // Registration happens in onViewCreated but is undone only here, so it lasts across view
        // recreation.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // 进入页面立即拉取，不等待
        loadOrders(force = true)
        // Filters the cached orders again at once, so pending orders that have crossed the payment
        // window disappear before new data arrives.
        refreshList()
        if (refreshHandler == null) {
            refreshHandler = android.os.Handler(android.os.Looper.getMainLooper())
        }
        // Removing before posting leaves at most one queued post of refreshRunnable, even when
        // resume runs repeatedly.
        refreshHandler?.removeCallbacks(refreshRunnable)
        refreshHandler?.postDelayed(refreshRunnable, 1000)
    }

    override fun onPause() {
        super.onPause()
        refreshHandler?.removeCallbacks(refreshRunnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Guarded because the view can be created again for the same fragment, which stays
        // registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val orderAdapter = TypedItemHolder(0).apply {
            items = mutableListOf(
                ViewIds.btn_cancel_pending,
                ViewIds.btn_pay_now_pending,
                ViewIds.btn_refund
            )
            map = mapOf(27 to viewModel)
            data = ItemClickHandler(8, this@OrderListFragment)
        }
        binding.rvOrder.adapter = orderAdapter

        // Main delivery point for data: it caches the list, ends the loading state and submits the
        // filtered result directly.
        viewModel.passengerList
            .observe(viewLifecycleOwner) { list ->
                orders = list ?: emptyList()
                isLoading = false
                val filtered = getFilteredOrders(orders)
                orderAdapter.submitList(filtered)
                updateEmptyState(filtered)
            }
        // Changes to trainList or loadError only filter the cached orders again; they never
        // replace them.
        viewModel.trainList
            .observe(viewLifecycleOwner) { refreshList() }
        viewModel.loadError.observe(viewLifecycleOwner) { refreshList() }

        binding.swipeRefresh.setOnRefreshListener {
            loadOrders(force = true)
            refreshList()
            // The indicator is cleared at once, not when data arrives.
            binding.swipeRefresh.isRefreshing = false
        }

        // Main-tab clicks keep the current sub-tab, while sub-tab clicks also switch to the paid
        // tab.
        binding.tvTabPending.setOnClickListener { selectTab(0, subTab) }
        binding.tvTabPaid.setOnClickListener { selectTab(1, subTab) }
        binding.tvSubUpcoming.setOnClickListener { selectTab(1, 0) }
        binding.tvSubHistory.setOnClickListener { selectTab(1, 1) }
        updateTabs()

        // Each login-state emission, including a current value delivered on observe, starts a
        // non-forced load.
        LoginChecker.userInfo().observe(viewLifecycleOwner) {
            loadOrders(force = false)
        }
        loadOrders(force = false)
    }

    private fun loadOrders(force: Boolean) {
        val openid = LoginChecker.userInfo().value?.openid
        // Without an openid the method returns before setting isLoading, so a load after login is
        // not blocked.
        if (openid.isNullOrEmpty()) {
            viewModel.requireLogin { }
            return
        }
        // Example: when isLoading is true, a non-forced call returns here, while a forced call
        // goes on and sets isLoading again.
        if (!force && isLoading) return
        isLoading = true
        viewModel.requireLogin { }
    }

    fun refreshList() {
        // Does nothing when the attached adapter is not a DataList.
        val adapter = binding.rvOrder.adapter as? DataList ?: return
        val filtered = getFilteredOrders(orders)
        adapter.submitList(filtered)
        updateEmptyState(filtered)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful payment reloads, moves to the paid tab with subTab unchanged and filters
        // the list again.
        if (requestCode == REQUEST_CODE_PAY && resultCode == Activity.RESULT_OK) {
            loadOrders(force = true)
            if (currentTab != 1) {
                currentTab = 1
                updateTabs()
            }
            refreshList()
        }
    }

    private fun selectTab(tab: Int, sub: Int) {
        currentTab = tab
        subTab = sub
        updateTabs()
        refreshList()
    }

    /**
     * Must run after currentTab changes; sub-tab styling is refreshed only while the paid tab is
     * shown.
     */
    private fun updateTabs() {
        binding.tvTabPending.setTextColor(if (currentTab == 0) 0xFFFFFFFF.toInt() else 0xB3FFFFFF.toInt())
        binding.tvTabPaid.setTextColor(if (currentTab == 1) 0xFFFFFFFF.toInt() else 0xB3FFFFFF.toInt())
        binding.tvTabPending.paint.isFakeBoldText = currentTab == 0
        binding.tvTabPaid.paint.isFakeBoldText = currentTab == 1
        binding.llSubTabsPaid.visibility = if (currentTab == 1) View.VISIBLE else View.GONE
        if (currentTab == 1) updateSubTabs()
    }

    private fun updateSubTabs() {
        val isFuture = subTab == 0
        val isHistory = subTab == 1
        binding.tvSubUpcoming.setTextColor(if (isFuture) 0xFF05D3FF.toInt() else 0x99323233.toInt())
        binding.tvSubUpcoming.setBackgroundResource(if (isFuture) AppDrawableIds.shape_subtab_selected else AppDrawableIds.shape_subtab_unselected)
        binding.tvSubHistory.setTextColor(if (isHistory) 0xFF05D3FF.toInt() else 0x99323233.toInt())
        binding.tvSubHistory.setBackgroundResource(if (isHistory) AppDrawableIds.shape_subtab_selected else AppDrawableIds.shape_subtab_unselected)
    }

    fun getFilteredOrders(allOrders: List<Order>): List<Order> {
        val openid = LoginChecker.userInfo().value?.openid
        // With no openid both tabs show nothing, whatever orders are cached.
        if (openid.isNullOrEmpty()) return emptyList()
        return if (currentTab == 0) {
            // Server orders count as pending only with orderStatus 30.
            var filtered = allOrders.filter { it.orderStatus == 30 }
            val ctx = context
            val localPending = ctx?.let { synchronized(LocalOrderStore.lock) { LocalOrderStore.pendingOrders(it).toList() } } ?: emptyList()
            // A server order that a local pending order stands for is listed as that local order.
            val standIns = ctx?.let { synchronized(LocalOrderStore.lock) { LocalOrderStore.getRecords(it).map { r -> r.orderId }.toSet() } }
            filtered = filtered.filterNot(OrderIdFilter(standIns ?: emptySet(), 0))
            // This early exit also skips the overdue cleanup, which has nothing to act on here.
            if (filtered.isEmpty() && localPending.isEmpty()) return emptyList()
            val now = System.currentTimeMillis()
            val withinWindow = mutableListOf<Order>()
            val overdue = mutableListOf<Order>()
            // Server orders outside the window are dropped here, but unlike local ones they are
            // not collected as overdue.
            for (o in filtered) {
                if (isWithinPaymentWindow(o, now)) withinWindow.add(o)
            }
            for (o in localPending) {
                if (isWithinPaymentWindow(o, now)) withinWindow.add(o) else overdue.add(o)
            }
            if (overdue.isNotEmpty()) {
                context?.let { context ->
                    synchronized(LocalOrderStore.lock) {
                        // 一次性从原子列表中移除已过期的订单，不再需要到处单独清
                        if (overdue.isNotEmpty()) {
                            // Overdue ids are removed from both the pending and the refunded local
                            // lists, and each list is saved only if something was actually
                            // removed.
                            val overdueIds = overdue.map { it.id }.toSet()
                            val pending = LocalOrderStore.pendingOrders(context)
                            if (pending.removeAll { it.id in overdueIds }) LocalOrderStore.savePendingOrders(context)
                            val refunded = LocalOrderStore.refundedOrders(context)
                            if (refunded.removeAll { it.id in overdueIds }) LocalOrderStore.saveRefundedOrders(context)
                        }
                    }
                }
                if (!overdueToastShown) {
                    overdueToastShown = true
                    context?.let { ctx -> AppUtils.showToast(ctx, "部分待支付订单已超过15分钟，已视为放弃支付") }
                }
            }
            withinWindow
        } else {
            // The paid tab takes orders with orderStatus 40 or 50.
            val paidStatuses = allOrders.filter { it.orderStatus == 40 || it.orderStatus == 50 }

            // 先按子Tab过滤
            if (subTab == 0) {
                // 未来的：过滤过期/退款订单
                paidStatuses.filter { !isPastOrRefunded(it) }
            } else {
                // 历史的：过期或退款订单中，仅保留已退款的和出行日期在30天内的
                paidStatuses.filter { o ->
                    if (!isPastOrRefunded(o)) return@filter false
                    val ctx = context
                    if (ctx != null && o.orderCode.isNotBlank()) {
                        val prefs = ctx.getSharedPreferences(REFUND_PREFS, Context.MODE_PRIVATE)
                        val codes = prefs.getStringSet(REFUND_KEY, emptySet()) ?: emptySet()
                        // Codes kept in the refund preferences bypass the 30-day limit.
                        if (codes.contains(o.orderCode)) return@filter true
                    }
                    val dateStr = o.travelDate.ifEmpty { return@filter false }
                    // An empty, unparsable or null travel date excludes the order.
                    val date = try { DateUtils.ymdFormat.parse(dateStr) } catch (_: Exception) { return@filter false } ?: return@filter false
                    // Whole days since the travel date, truncated: 29 days and 23 hours gives 29
                    // and the order is kept, while 30 days gives 30 and it is dropped; a future
                    // date gives a negative value and is dropped too.
                    val days = (System.currentTimeMillis() - date.time) / (24L * 60 * 60 * 1000)
                    days in 0..29
                }
            }
        }
    }

    fun updateEmptyState(filtered: List<Order>?) {
        if (filtered.isNullOrEmpty()) {
            // The history sub-tab uses its own empty view instead of the text view.
            if (currentTab == 1 && subTab == 1) {
                binding.tvEmpty.visibility = View.GONE
                binding.tvEmptyHistory30days.visibility = View.VISIBLE
            } else {
                binding.tvEmpty.text = if (currentTab == 0) "暂无待支付订单" else "暂无已支付订单"
                binding.tvEmpty.visibility = View.VISIBLE
                binding.tvEmptyHistory30days.visibility = View.GONE
            }
        } else {
            binding.tvEmpty.visibility = View.GONE
            binding.tvEmptyHistory30days.visibility = View.GONE
        }
    }

    /**
     * An order counts as past when its code is in the refunded set or when its travel date text
     * sorts before today's.
     */
    private fun isPastOrRefunded(order: Order): Boolean {
        val ctx = context
        if (ctx != null && order.orderCode.isNotBlank()) {
            val prefs = ctx.getSharedPreferences(REFUND_PREFS, Context.MODE_PRIVATE)
            val codes = prefs.getStringSet(REFUND_KEY, emptySet()) ?: emptySet()
            if (codes.contains(order.orderCode)) return true
        }
        val dateStr = order.travelDate
        if (dateStr.isEmpty()) return false
        return try {
            val today = DateUtils.ymdFormat.format(System.currentTimeMillis())
            // This is a plain string comparison, so it depends on ymdFormat producing text whose
            // order matches date order.
            dateStr < today
        } catch (_: Exception) { false }
    }

    /**
     * 待支付订单支付窗口：创建时间 + 15分钟 内允许支付，超过则视为放弃支付
     */
    private fun isWithinPaymentWindow(order: Order, now: Long): Boolean {
        val createTimeStr = order.createTime
        // A missing or unparsable create time keeps the order, treating it as still payable.
        if (createTimeStr.isEmpty()) return true
        return try {
            val createTime = DateUtils.dateTimeFormat.parse(createTimeStr)?.time ?: return true
            // Integer division truncates: created 14 min 59 s ago gives 14 and the order stays,
            // while 15 min gives 15 and it is overdue.
            val elapsedMinutes = (now - createTime) / (60 * 1000)
            elapsedMinutes < 15
        } catch (_: Exception) {
            true
        }
    }

    private companion object {
        /**
         * Checked in onActivityResult together with RESULT_OK.
         */
        const val REQUEST_CODE_PAY = 0
        /**
         * File and key of the refunded order codes, read both by isPastOrRefunded and by the
         * history filter.
         */
        const val REFUND_PREFS = "order_refund_cache"
        const val REFUND_KEY = "refunded_order_codes"
    }
}
