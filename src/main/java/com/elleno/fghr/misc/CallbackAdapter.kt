/*
 * Routes several unrelated UI callbacks through one class. Each callback casts target to the type
 * it needs, and id picks the branch in the fragment-result path. A target of the wrong type fails
 * with ClassCastException.
 */
package com.elleno.fghr.misc

import android.os.Bundle
import android.text.format.DateFormat

import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.drarenix.yeshcgtdpcx.module.order.OrderListFragment
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.loper7.date_time_picker.dialog.CardWeekPickerDialog

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class CallbackAdapter(val id: Int, val target: Any?) : FragmentResultListener, PickerFormatter,
    SwipeRefreshLayout.OnRefreshListener, OnDateSelectedListener {

    override fun formatDateRange(value: Int): String {
        // triggers the dialog class's static initialisation
        CardWeekPickerDialog.Companion
        val dialog = target as CardWeekPickerDialog
        // The value is one-based, so value 3 reads weeksData[2]. Each entry is treated as a list
        // of epoch-millisecond numbers.
        val dates = dialog.weeksData.get(value - 1) as List<Number>
        val formatted = ArrayList<String>()
        for (date in dates) {
            formatted.add(DateFormat.format("yyyy/MM/dd", date.toLong()).toString())
        }
        // Only the first and last dates are shown, joined by two spaces, a dash and two spaces. An
        // empty week list makes first() throw NoSuchElementException.
        return formatted.first() + "  -  " + formatted.last()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (id) {
            0 -> {
                // With id 0 the result contents are ignored. A single 1 is pushed into the
                // channel, blocking while it is full, and the channel is then closed so nothing
                // more can be sent.
                val producerScope = target as ProducerScope<Int>
                producerScope.trySendBlocking(1)
                producerScope.close()
            }
            else -> (target as (String, Bundle) -> Unit).invoke(requestKey, result)
        }
    }

    override fun onRefresh() {
        val orderListFragment = target as OrderListFragment
        orderListFragment.viewModel.refresh(LambdaDispatcher(8, orderListFragment))
    }
}
