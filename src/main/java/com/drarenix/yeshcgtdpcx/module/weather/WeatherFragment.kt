package com.drarenix.yeshcgtdpcx.module.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.ActivityLoginHelper
import com.app.common.misc.AppFragment
import com.elleno.fghr.misc.WeatherViewModel
import com.elleno.fghr.misc.SharedListAdapter
import com.app.common.misc.CityChangedEvent
import com.elleno.fghr.misc.FunctionObserver
import com.drarenix.app.databinding.FragmentWeatherBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WeatherFragment : AppFragment<FragmentWeatherBinding>() {
    /**
     * Lazy and fragment-scoped, so the same instance serves load() here and in onEvent.
     */
    private val weatherViewModelLazy by lazy { ViewModelProvider(this)[WeatherViewModel::class.java] }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLoginHelper.setupWindow(requireActivity())
        ActivityLoginHelper.setupNavigation(requireActivity())
        binding.page = this
        binding.viewModel = weatherViewModelLazy
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = SharedListAdapter(16)
        binding.rvDayWeather.adapter = adapter
        val dayWeather = weatherViewModelLazy.dayWeather
        val action = ActionDispatcher(19, this)
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        dayWeather.observe(
            viewLifecycleOwner, FunctionObserver(
                action, 0.toByte(), 0
            )
        )
        weatherViewModelLazy.load()
    }

    /**
     * Every CityChangedEvent reloads the weather in full. ThreadMode.MAIN requests delivery on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityChangedEvent) {
        weatherViewModelLazy.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // register this fragment as an event subscriber
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Pairs with the registration in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        // unregister this fragment from the event subscribers
        EventBus.getDefault().unregister(this)
    }
}
