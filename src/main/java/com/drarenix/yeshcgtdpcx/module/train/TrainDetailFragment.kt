/*
 * Drives a train's detail and ordering page. It copies the chosen train, date position and cities
 * from the host activity's intent into the view model, builds fifteen date tabs starting from
 * today, and loads tickets for the selected tab when the train arrived without any. It binds the
 * seat and passenger lists and the contact fields to view-model LiveData, linking them through
 * observers and text watchers. pay checks the price, then runs the payment coroutine behind a
 * loading tip through launchWithLoading. showOptionDialog offers a single-choice list and hands
 * the pick to a callback.
 */
package com.drarenix.yeshcgtdpcx.module.train

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.elleno.fghr.misc.ContactFieldObserver
import com.elleno.fghr.misc.ContactTextWatcher
import com.elleno.fghr.misc.FragmentObserver
import com.elleno.fghr.misc.ItemClickHandler
import com.elleno.fghr.misc.LambdaDispatcher
import com.elleno.fghr.misc.ObserverFunctionAdapter
import com.elleno.fghr.misc.PassengerAdapter
import com.elleno.fghr.misc.PassengerCallback
import com.elleno.fghr.misc.PassengerObserver
import com.elleno.fghr.misc.PayCoroutine
import com.elleno.fghr.misc.PayRequest
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.StateFactory
import com.elleno.fghr.misc.TrainDetailObserver
import com.elleno.fghr.misc.TrainDetailViewModel
import com.elleno.fghr.misc.ToastUtil
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.TypedItemHolder
import com.elleno.fghr.misc.ViewIds
import com.drarenix.yeshcgtdpcx.data.bean.TabTime
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.app.databinding.FragmentTrainDetailBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Optional

class TrainDetailFragment : Hilt_TrainDetailFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {

    @JvmField var optionalValue: Optional<*>? = null
    val stateLiveData = MutableLiveData<Any?>()

    /** Whether the booking bar shows; booking is open to every user (ordering asks for sign-in). */
    @JvmField val isShowBookTickets = MutableLiveData(true)
    /**
     * Scoped to this fragment by viewModels(); getViewModel returns this same instance, so binding
     * and code share one view model.
     */
    private val trainDetailViewModel: TrainDetailViewModel by viewModels()

    override fun getViewModel(): TrainDetailViewModel {
        return trainDetailViewModel
    }

    fun pay(orderKey: String, train: Train, seatClass: String, seatType: String, passengers: List<*>) {
        // A missing price counts as 0.0, so a null price and a zero price both end here with a
        // toast and no payment coroutine is launched.
        val priceRange = viewModel.price.value ?: 0.0
        if (priceRange == 0.0) {
            ToastUtil.toastFragment(this, "价格异常")
            return
        }
        launchWithLoading(
            "正在支付",
            PayCoroutine(
                this, priceRange,
                PayRequest(
                    this,
                    orderKey,
                    train,
                    seatClass,
                    seatType,
                    passengers
                ),
                null
            )
        )
    }

    /** Runs [block] in the page's scope behind a loading tip that reads [text]. */
    private fun launchWithLoading(text: String, block: suspend (CoroutineScope) -> Any?) {
        // The tip is created and shown before the coroutine starts, so it appears at once.
        val tip = QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text)
            .create()
        tip.show()
        // lifecycleScope follows the fragment rather than its view, so the block is cancelled when
        // the fragment is destroyed. The finally closes the tip on normal completion, on an
        // exception and on cancellation alike.
        lifecycleScope.launch {
            try {
                block(this)
            } finally {
                tip.dismiss()
            }
        }
    }

    fun showOptionDialog(title: String, options: Array<String>, onSelect: (String, String) -> Unit) {
        // With no options no dialog appears and onSelect is never called.
        if (options.isEmpty()) return

        val context = requireContext()
        val dialogView = LayoutInflater.from(context).inflate(LayoutIds.dialog_simple_list, null)
        val lvOptions = dialogView.findViewById<ListView>(ViewIds.lv_options)

        // The adapter lists options in their array order, so the clicked position indexes options
        // directly.
        val adapter = ArrayAdapter(context, LayoutIds.item_dialog_option, ViewIds.tv_option_text, options.toList())
        lvOptions.adapter = adapter

        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(dialogView)
            .create()

        // The callback gets the dialog title and the chosen text. For example, tapping row 2 of A,
        // B, C passes (title, "C"). The dialog closes only after the callback returns.
        lvOptions.setOnItemClickListener { _, _, which, _ -> onSelect(title, options[which]); dialog.dismiss() }
        dialog.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // LiveData expressions in the layout update only with a lifecycle owner set; the view's
        // owner stops them when the view goes away.
        binding.lifecycleOwner = viewLifecycleOwner
        val intent = requireActivity().intent
        // With no intent or no extra the position is 0, which is today's tab.
        viewModel.position.value = intent?.getIntExtra("position", 0) ?: 0
        viewModel.train.value = intent?.getParcelableExtra("train")
        // Seeds the tickets LiveData with the train's own list, which may be null.
        viewModel.tickets.value = viewModel.train.value?.tickets
        viewModel.fromCity = intent?.getStringExtra("dCity") ?: ""
        viewModel.toCity = intent?.getStringExtra("aCity") ?: ""
        intent?.getIntExtra("isHigh", 0)

        // sdfApi gives unpadded month and day, sdfFull pads both to two digits, and sdfTabDisplay
        // makes the tab label. On the ninth of July they give year-7-9, year-07-09 and 7月9日, using
        // the default locale and time zone.
        val sdfApi = SimpleDateFormat("yyyy-M-d")
        val sdfTabDisplay = SimpleDateFormat("M月d日")
        val sdfFull = SimpleDateFormat("yyyy-MM-dd")

        val now = Date()
        val apiDate = sdfApi.format(now)
        val calendar = Calendar.getInstance()

        val tabs = viewModel.dateTabs
        // Tab 0 is always today.
        tabs.add(TabTime(apiDate, sdfTabDisplay.format(now), "今天", sdfFull.format(now)))

        // 生成往后 14 天的数据
        for (i in 1..14) {
            // The calendar accumulates, so pass i lands on today plus i days, giving tabs 1 to 14.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val dayOfWeekIndex = calendar.get(Calendar.DAY_OF_WEEK)

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the index is 0 to 6.
            // weekDays therefore needs seven names starting with Sunday. Passes 1 and 2 use fixed
            // labels instead.
            val displayWeek = when (i) {
                1 -> "明天"
                2 -> "后天"
                else -> viewModel.weekDays[dayOfWeekIndex - 1]
            }

            val tabApiDate = sdfApi.format(calendar.time)
            val tabDisplayDate = sdfTabDisplay.format(calendar.time)
            val fullDate = sdfFull.format(calendar.time)

            tabs.add(TabTime(tabApiDate, tabDisplayDate, displayWeek, fullDate))
        }
        val currentTickets = viewModel.train.value?.tickets
        // Tickets are fetched only when the train carried none. The position picks a tab from 0 to
        // 14; an index outside that range makes getOrNull return null, and nothing loads.
        if (currentTickets.isNullOrEmpty()) {
            val selectedDate = viewModel.dateTabs.getOrNull(viewModel.position.value ?: 0)
            selectedDate?.let { viewModel.loadTickets(it.apiDate) }
        }
        binding.rvSeat.adapter = PassengerAdapter(0).apply {
            map = mapOf(
                20 to viewModel.passengers
            )
            clickHandler = ItemClickHandler(11, this@TrainDetailFragment)
        }
        viewModel.tickets.observe(viewLifecycleOwner, TrainDetailObserver(this, 1))
        val passengerAdapter = TypedItemHolder(2).apply {
            items = mutableListOf(ViewIds.iv_delete)
            map = mapOf(
                22 to viewModel.passengers
                , 13 to this@TrainDetailFragment
            )
            data = PassengerCallback(this@TrainDetailFragment)
        }
        binding.rvAddPassenger.let {
            it.adapter = passengerAdapter
        }
        viewModel.passengerChanges.observe(
            viewLifecycleOwner,
            PassengerObserver(passengerAdapter, this@TrainDetailFragment, 1)
        )
        viewModel.passengers.observe(
            viewLifecycleOwner,
            FragmentObserver(5, passengerAdapter)
        )
        // The signed-in user's saved passengers fill the form.
        LambdaDispatcher(13, this).invoke()
        // The fields are filled before the text watchers below are added, so this initial setText
        // does not go through them.
        binding.etContactName.setText(viewModel.contactName.value)
        binding.etContactMobile.setText(viewModel.contactMobile.value)

        viewModel.contactName.observe(viewLifecycleOwner, ObserverFunctionAdapter(7, ContactFieldObserver(this, 2)))
        viewModel.contactMobile.observe(viewLifecycleOwner, ObserverFunctionAdapter(7, ContactFieldObserver(this, 0)))
        binding.etContactName.addTextChangedListener(ContactTextWatcher(this, 0))
        binding.etContactMobile.addTextChangedListener(ContactTextWatcher(this, 1))
        // Registered after the tabs exist, so a position change can map onto a built tab.
        viewModel.position.observe(viewLifecycleOwner, TrainDetailObserver(this, 0))
        AdManager.show(this, "inters_ad_order")
        stateLiveData.setValue(StateFactory.create())
    }

}
