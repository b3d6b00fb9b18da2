/*
 * Starts the train search from the home screen. The two city labels are saved to the default
 * SecurePrefs and recorded as a query on the IO dispatcher. They are then passed, with the view
 * model's arrivalCity as time, to TrainFragment.
 */
package com.elleno.fghr.misc

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.drarenix.yeshcgtdpcx.module.home.HomeFragment
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Home: searches trains between the two cities on the chosen date. The cities are kept as the
 * next start's defaults and the pair goes into the search history.
 */
class QueryClickListener : View.OnClickListener {
    @JvmField var value: HomeFragment? = null

    override fun onClick(v: View) {
        val fragment = value ?: return
        // Nothing happens once the binding is gone.
        val binding = fragment.binding ?: return
        val departure = binding.tvDepartureCity.text.toString()
        val arrival = binding.tvArrivalCity.text.toString()
        val viewModel = fragment.viewModel
        SecurePrefs.getDefaultPrefs(fragment.requireContext()).edit()
            .putString("Departure_City", departure)
            .putString("Arrival_City", arrival)
            .apply()
        // The history write runs in the view model's scope off the main thread, so the click does
        // not wait for it.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.recordQuery(departure, arrival)
        }
        // isHigh is always 0 here.
        val bundle = bundleOf("dCity" to departure, "aCity" to arrival, "time" to viewModel.arrivalCity, "isHigh" to 0)
        bundle.putSerializable("fragmentClass", "com.drarenix.yeshcgtdpcx.module.train.TrainFragment")
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}
