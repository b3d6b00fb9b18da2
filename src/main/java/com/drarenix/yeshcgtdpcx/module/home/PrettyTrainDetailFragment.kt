/*
 * Shows one train's summary in the title, read from the host activity's intent.
 */
package com.drarenix.yeshcgtdpcx.module.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drarenix.app.databinding.FragmentPrettyTrainDetailBinding
import com.drarenix.yeshcgtdpcx.data.bean.Train
import com.elleno.fghr.misc.AppViewModel

/** A plain page for one train (the "train" extra): its number, stations and times. */
class PrettyTrainDetailFragment : Hilt_PrettyTrainDetailFragment<FragmentPrettyTrainDetailBinding, AppViewModel>() {
    private val viewModelDelegate by viewModels<AppViewModel>()

    override fun getViewModel(): AppViewModel = viewModelDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        // Without a train extra, the title stays as the layout sets it.
        val train = requireActivity().intent.getParcelableExtra<Train>("train") ?: return
        // The title has two spaces after the number, for example "G101  Beijing 06:30 → Shanghai
        // 12:00".
        binding.tvTitle.text = "${train.trainNo}  ${train.fromStation} ${train.fromTime} → ${train.toStation} ${train.toTime}"
    }
}
