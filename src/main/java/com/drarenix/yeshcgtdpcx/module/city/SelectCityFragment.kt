/*
 * Sets up a city-picking screen whose four lists (hot cities, grouped cities, search results and a
 * letter index) each get an adapter and draw data from one fragment-scoped CityViewModel. The
 * binding gets the page, view model and lifecycle owner before any adapter is attached. Typing in
 * the city field and its editor action both lead back to this fragment, and searchCity passes the
 * trimmed text to the view model's search.
 */
package com.drarenix.yeshcgtdpcx.module.city

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.CityGroupAdapter
import com.elleno.fghr.misc.CityListAdapter
import com.elleno.fghr.misc.CityListObserver
import com.elleno.fghr.misc.CityScrollListener
import com.elleno.fghr.misc.CitySelectionListener
import com.elleno.fghr.misc.CityViewModel
import com.elleno.fghr.misc.FragmentObserver
import com.elleno.fghr.misc.FunctionObserver
import com.elleno.fghr.misc.InputWatcher
import com.elleno.fghr.misc.LambdaAction
import com.elleno.fghr.misc.LetterIndexAdapter
import com.elleno.fghr.misc.SearchActionListener
import com.elleno.fghr.misc.ToastUtil
import com.drarenix.app.databinding.FragmentSelectCityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCityFragment : Hilt_SelectCityFragment<FragmentSelectCityBinding, CityViewModel>() {

    /**
     * Scoped to this fragment, so the instance survives configuration changes; getViewModel hands
     * the base class this same instance.
     */
    private val viewModelDelegate by viewModels<CityViewModel>()
    override fun getViewModel(): CityViewModel = viewModelDelegate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityLoginHelper.configureWindow(requireActivity())
        ActivityLoginHelper.configureNavigation(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Read from the launching activity's intent, falling back to 0 when the extra is missing.
        type = requireActivity().intent.getIntExtra("type", 0)
        // 适配器设置数据----热门城市
        val hotCityAdapter = CityListAdapter(12)
        hotCityAdapter.onCitySelectionListener = CitySelectionListener(
            this,
            2
        )
        // Hot cities are submitted once here, not observed, so the list is filled at setup only.
        hotCityAdapter.submitList(viewModel.cityNames)
        binding.rvHotCity.adapter = hotCityAdapter
        // 适配器设置数据----城市列表
        viewModel.getCityList()
        val cityAdapter = CityGroupAdapter(this)
        binding.rvCity.adapter = cityAdapter
        // The scroll listener gets both the grouped adapter and the fragment.
        binding.rvCity.addOnScrollListener(
            CityScrollListener(
                cityAdapter,
                this
            )
        )
        val letterResultObserver = CityListObserver(cityAdapter, this, 0)
        // Observers here are tied to this fragment's view lifecycle, so they are removed when the
        // view is destroyed.
        viewModel.letterResult.observe(
            viewLifecycleOwner,
            letterResultObserver
        )
        // 适配器设置数据----城市搜索结果
        val citySearchAdapter = CityListAdapter(11)
        citySearchAdapter.onCitySelectionListener = CitySelectionListener(
            this,
            1
        )
        binding.rvCitySearch.adapter = citySearchAdapter
        // Search results arrive through cityResult rather than being submitted directly, so the
        // list updates whenever the view model posts new results.
        val cityResultObserver = FragmentObserver(
            3,
            citySearchAdapter
        )
        viewModel.cityResult.observe(
            viewLifecycleOwner,
            cityResultObserver
        )
        // 适配器设置数据----城市首字母
        val letterAdapter = LetterIndexAdapter(this)
        letterAdapter.onCitySelectionListener = CitySelectionListener(
            this,
            3
        )
        letterAdapter.submitList(viewModel.letterIndexes)
        binding.rvLetterIndex.adapter = letterAdapter
        viewModel.keyword.observe(
            viewLifecycleOwner,
            FunctionObserver(LambdaAction(5, this, letterAdapter))
        )
        // 城市搜索结果监听
        binding.etCity.addTextChangedListener(
            InputWatcher(
                this,
                1
            )
        )
        binding.etCity.setOnEditorActionListener(
            SearchActionListener(this)
        )
        // Runs on every onActivityCreated call, so a recreated fragment asks for the interstitial
        // again.
        AdManager.showInterstitial(this, "inters_ad_city")
    }

    /**
     * Stays 0 until onActivityCreated runs and can be set only inside this class.
     */
    var type = 0
        private set

    fun searchCity() {
        val city = binding.etCity.text.toString().trim()
        // Whitespace-only input such as "  " trims to "" and only shows a toast, so the view model
        // is never called with an empty name.
        if (city.isEmpty()) {
            ToastUtil.toastFragment(this, "请输入城市名称")
            return
        }
        viewModel.searchCity(city, LambdaAction(6, this, city))
    }
}
