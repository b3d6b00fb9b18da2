/*
 * Updates a train detail fragment from one of two LiveData streams chosen by observerType: type 0
 * takes a tab index and shows that tab's date and week in the title, and any other type takes a
 * ticket list for the seat adapter.
 */
package com.elleno.fghr.misc

import android.view.View
import androidx.lifecycle.Observer
import com.drarenix.yeshcgtdpcx.data.bean.Ticket
import com.drarenix.yeshcgtdpcx.module.train.TrainDetailFragment

class TrainDetailObserver(val fragment: TrainDetailFragment, val observerType: Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerType){
            0->{
                val result = value as Int
                val time = fragment.viewModel.tabTimes.getOrNull(result)
                // An index outside tabTimes leaves the title unchanged.
                if (time != null) {
                    fragment.binding.tvTitle.text =
                        time.date + " " + time.week
                }
            }
            else ->{
                val result = value as List<Ticket>
                (fragment.binding.rvSeat.adapter as BaseAdapter<Ticket>).submitList(result)
                fragment.binding.tvEmpty.visibility = if (result.isEmpty()){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }
        }
    }
}
