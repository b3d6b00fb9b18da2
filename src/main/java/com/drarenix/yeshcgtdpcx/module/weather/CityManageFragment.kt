package com.drarenix.yeshcgtdpcx.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.misc.ActivityLoginHelper
import com.app.common.misc.AppFragment
import com.app.common.misc.CityManageViewModel
import com.elleno.fghr.misc.FragmentObserver
import com.app.common.misc.ItemAdapter
import com.elleno.fghr.misc.ItemClickHandler
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.app.databinding.FragmentCityManageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CityManageFragment : AppFragment<FragmentCityManageBinding>() {
    /**
     * Lazy, so the provider runs on first access after attach. The instance is scoped to this
     * fragment.
     */
    private val viewModelLazy by lazy { ViewModelProvider(this)[CityManageViewModel::class.java] }
    val viewModel get() = viewModelLazy

    fun getCityManageViewModel(): CityManageViewModel {
        return viewModelLazy
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLoginHelper.setupWindow(requireActivity())
        ActivityLoginHelper.setupToolbar(requireActivity())
        binding.page = this
        binding.viewModel = getCityManageViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = ItemAdapter()
        val cityName = getCityManageViewModel().cityName
        // 20 is the binding variable id that receives the selected city name
        val cityAreas = mapOf(20 to cityName)
        adapter.valueMap = cityAreas
        val viewIds = mutableListOf(R.id.fl_delete, R.id.fl_item)
        adapter.viewIds = viewIds
        adapter.clickListener = ItemClickHandler(3, this)
        binding.rvWCity.adapter = adapter
        val cities = getCityManageViewModel().cities
        // The fragment's view is the owner, so this observer lives as long as this fragment's
        // view.
        cities.observe(
            viewLifecycleOwner,
            FragmentObserver(1, this)
        )
        // Runs after the adapter and observer are set, so the first city list reaches the list
        // view.
        getCityManageViewModel().loadCity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, null data or a missing "INTENT_SELECT_CITY" extra inserts nothing.
        // The safe calls turn absent data into null.
        if (resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            val selectCity = extras?.getString("INTENT_SELECT_CITY")
            if (selectCity != null) {
                getCityManageViewModel().insertCity(selectCity)
            }
        }
    }
}
