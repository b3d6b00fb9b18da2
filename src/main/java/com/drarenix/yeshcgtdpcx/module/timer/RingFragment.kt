/*
 * Shows a list of rings. It binds this fragment and a RingViewModel to the layout and fills rvRing
 * through a PassengerAdapter built with 2. Item clicks go to a RingClickListener that gets both
 * the adapter and the fragment.
 */
package com.drarenix.yeshcgtdpcx.module.timer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.PassengerAdapter
import com.elleno.fghr.misc.RingClickListener
import com.elleno.fghr.misc.RingViewModel
import com.drarenix.app.databinding.FragmentRingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RingFragment : Hilt_RingFragment<FragmentRingBinding>() {
    private val viewModel: RingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            page = this@RingFragment
            viewModel = this@RingFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            rvRing.adapter = PassengerAdapter(2).apply {
            onItemClick = RingClickListener(this, this@RingFragment)
                // The items are submitted once, when the view is created.
                submitList(this@RingFragment.viewModel.items)
            }
        }
    }
}
