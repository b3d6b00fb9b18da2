/*
 * Implements the androidx.lifecycle Observer so it can be registered on a LiveData, and routes
 * each emitted value to one screen element chosen by an integer code fixed at construction. On
 * each change, onChanged casts the value to the list type that code expects, casts the target to
 * the matching fragment or adapter, and passes the list to that recycler adapter's submitList.
 * Some codes also adjust the view afterwards, and one ignores the value. The code and target must
 * be paired correctly: a target of the wrong class fails with ClassCastException.
 */
package com.elleno.fghr.misc

import androidx.lifecycle.Observer
import android.view.View
import com.drarenix.yeshcgtdpcx.data.bean.AttentionTrain
import com.drarenix.yeshcgtdpcx.data.bean.Passenger
import com.drarenix.yeshcgtdpcx.data.bean.QueryHistory
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity
import com.drarenix.yeshcgtdpcx.module.attention.AttentionFragment
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.drarenix.yeshcgtdpcx.module.train.ShiftInquiryFragment
import com.drarenix.yeshcgtdpcx.module.train.TrainFragment
import com.drarenix.yeshcgtdpcx.module.weather.CityManageFragment

class FragmentObserver(val type:Int, val target:Any) : Observer<Any?> {
    override fun onChanged(value:Any?) {
        when(type) {
            0 -> {
                // Generic element types are erased, so this cast checks only that value is a List.
                var list = value as List<AttentionTrain>
                (target as AttentionFragment)
                (target.binding
                    .rvAttention
                    .adapter as ResultAdapter<AttentionTrain>)
                    .submitList(list)
            }
            1 -> {
                var list = value as List<WeatherCity>
                (target as CityManageFragment)
                (target.binding
                    .rvWCity
                    .adapter as ResultAdapter<WeatherCity>)
                    .submitList(list)
            }
            2 -> {
                var list = value as List<QueryHistory>
                (target as HomeFragment)
                (target.binding
                    .rvHistory
                    .adapter as ResultAdapter<QueryHistory>)
                    .submitList(list.toMutableList())
                // After new history arrives, scroll back to the first row; this is skipped when
                // the list is empty, since there is no position 0.
                if (list.isNotEmpty()) {
                    target.binding
                        .rvHistory
                        .smoothScrollToPosition(0)
                }
            }
            3 -> {
                var list = value as List<String>
                (target as CityListAdapter).submitList(list)
            }
            4 -> {
                var list = value as List<QueryHistory>
                (target as ShiftInquiryFragment)
                (target.binding
                    .rvHistory
                    .adapter as ResultAdapter<QueryHistory>)
                    .submitList(list.toMutableList())
            }
            5 -> {
                // The emitted value is not read here; the target is only told to redraw.
                target as TypedItemHolder
                target.notifyDataSetChanged()
            }
            6 -> {
                var list = value as List<Train>
                (target as TrainFragment)
                (target.binding
                    .rvTrain
                    .adapter as ResultAdapter<Train>)
                    .submitList(list)
                // The empty label shows only for an empty list: zero trains makes it VISIBLE, and
                // any train makes it GONE.
                target.binding
                    .tvEmpty
                    .visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                target.scrollListToToday()
            }
            else -> {
                // Every code other than 0 through 6, negatives included, is treated as the
                // passenger list.
                val list = value as List<Passenger>
                (target as PassengerAdapter).submitList(list)
            }
        }
    }
}
