/*
 * Builds the home screen and handles the location flow that leads to loading the weather. On
 * creation it fills a horizontal strip of 15 dates starting today, a history list and a news list
 * whose rows open their article. It wires the entry points to the bus and lunar screens and
 * restores the departure and arrival city text from preferences; an activity result can later
 * replace either city. When the result for location request 1001 arrives, it records whether
 * access was granted. On grant, an IO coroutine reads the last network location, turns it into a
 * city with Geocoder and asks the view model to match that city and load weather.
 */
package com.drarenix.yeshcgtdpcx.module.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.SharedListAdapter
import com.elleno.fghr.misc.HomeDateAdapter
import com.elleno.fghr.misc.DateClickListener
import com.elleno.fghr.misc.DateItem
import com.elleno.fghr.misc.EntryClickListener
import com.elleno.fghr.misc.FragmentObserver
import com.elleno.fghr.misc.ItemClickHandler
import com.app.core.misc.NavigationHelper
import com.elleno.fghr.misc.SecurePrefs
import com.elleno.fghr.misc.HomeViewModel
import com.elleno.fghr.misc.ViewIds
import com.app.core.misc.ViewClickListener
import com.drarenix.yeshcgtdpcx.data.bean.News
import com.drarenix.app.databinding.FragmentHomeBinding
import com.drarenix.yeshcgtdpcx.R
import com.drarenix.yeshcgtdpcx.module.bus.BusFragment
import com.drarenix.yeshcgtdpcx.module.wnl.WnlHomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(),
    ViewClickListener {

    /**
     * Only permission results carrying this code are handled in onRequestPermissionsResult;
     * results for other codes return right after super.
     */
    private val locationRequestCode = 1001

    private val viewModelDelegate by viewModels<HomeViewModel>()

    /**
     * Returns the one lazily created, fragment-scoped instance, so the base class, the bindings
     * and this class all share one view model.
     */
    override fun getViewModel(): HomeViewModel {
        return viewModelDelegate
    }


    private fun checkWindowDecor(){
        val window = activity?.window ?: return
        if (window.decorView is ViewGroup) {

        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Apply light status bar
        ActivityLoginHelper.setStatusBarLight(requireActivity())

        // Set transparent status bar
        ActivityLoginHelper.setStatusBarTransparent(requireActivity())

        // 初始化日期RecyclerView
        binding.rvDate.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // setPadding takes pixels; with clipToPadding off, items scroll through the padded edges
        // instead of being clipped at them.
        binding.rvDate.setPadding(8, 0, 8, 0)
        binding.rvDate.clipToPadding = false
        binding.rvDate.overScrollMode = View.OVER_SCROLL_NEVER
        
        // 创建日期数据
        val dateList = mutableListOf<DateItem>()
        val currentDate = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val displayFormat = SimpleDateFormat("M 月 d 日", Locale.getDefault())
        
        // 添加15天日期
        for (i in 0 until 15) {
            // Day i is now plus i × 86,400,000 ms; for example, i = 2 adds 172,800,000 ms. The L
            // suffix makes the product a Long.
            val calendar = Date(currentDate.time + (i * 24 * 60 * 60 * 1000L))
            val date = dateFormat.format(calendar)
            val displayDate = displayFormat.format(calendar)
            // Only the first entry, today, gets both boolean flags set to true.
            dateList.add(DateItem(date, displayDate, i == 0, i == 0))
        }
        
        // 设置适配器
        val dateAdapter = HomeDateAdapter()
        // The listener is given the same list and adapter instance that are shown here.
        dateAdapter.dateClickListener = DateClickListener(this, dateList, dateAdapter)

        binding.rvDate.adapter = dateAdapter
        dateAdapter.submitList(dateList)

        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val historyAdapter = SharedListAdapter(6)
        historyAdapter.clickHandler = ItemClickHandler(5, this)
        binding.rvHistory.adapter = historyAdapter

        // Setup observers
        viewModelDelegate.queryResult.observe(viewLifecycleOwner, FragmentObserver(2, this))

        // The loaded news, each row opening its article (onItemClick)
        val newsAdapter = SharedListAdapter(11)
        newsAdapter.clickHandler = this
        binding.root.findViewById<RecyclerView>(ViewIds.rv_news).adapter = newsAdapter
        // Each emitted value replaces the whole list shown in the adapter.
        viewModelDelegate.news.observe(viewLifecycleOwner) { newsAdapter.submitList(it) }

        // Each entry listener is given the class name of the fragment it opens.
        binding.root.findViewById<View>(R.id.home_bus_enter).setOnClickListener(EntryClickListener(this, BusFragment::class.java.name))
        binding.root.findViewById<View>(ViewIds.home_lunar).setOnClickListener(EntryClickListener(this, WnlHomeFragment::class.java.name))

        // Load initial data
        getViewModel().loadNews()
        getViewModel().loadHistory()

        // Set views
        binding.apply {
            // If nothing is stored, the keys fall back to "北京" and "上海".
            tvDepartureCity.text =
                SecurePrefs.getDefaultPrefs(requireContext()).getString("Departure_City", "北京")
            tvArrivalCity.text =
                SecurePrefs.getDefaultPrefs(requireContext()).getString("Arrival_City", "上海")
        }

        // The pattern yyyy-M-d leaves month and day unpadded, so single-digit months and days are
        // written with one digit.
        val yearFormat = SimpleDateFormat("yyyy-M-d")
        val monthDayFormat = SimpleDateFormat("M月d日")
        with(getViewModel()) {
            // Both of these view model fields receive the same string, today's date.
            departureCity = yearFormat.format(Date())
            arrivalCity = departureCity
            monthDayFormat.format(Date())
        }

        // Show interstitial ad
        AdManager.showInterstitial(this, "inters_ad_home")
    }

    /**
     * The item is cast to News, so any other item type throws ClassCastException.
     */
    override fun onItemClick(root: View, v: View, item: Any, index: Int) {
        val news = item as News
        NavigationHelper.openNews(this, news, 0)
    }

    // Handle activity results
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK leaves both cities as they are. When the result is OK
        // but the flag extra is missing, selectFlag is null, which is not 0, so the arrival city
        // is set.
        if (resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            val selectFlag = extras?.getInt("INTENT_SELECT_FLAG")
            val cityName = extras?.getString("INTENT_SELECT_CITY")

            // 标志为0时设置出发城市，否则设置到达城市
            if (selectFlag == 0) {
                binding.tvDepartureCity.text = cityName
            } else {
                binding.tvArrivalCity.text = cityName
            }
        }
    }


    override fun onDestroyView() {
        checkWindowDecor()
        super.onDestroyView()
    }

    // Handle location permission result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != locationRequestCode) return

        checkWindowDecor()
        // If the fragment is detached, this returns without writing any preferences.
        val context = this.context ?: return
        val prefs = SecurePrefs.getDefaultPrefs(context)

 // Runs inside the IO coroutine launched below. It therefore reports outcomes with postValue, and
 // it switches to Main only for the weather call.
 fun collectLocationAndQuery(context: Context, prefs: SharedPreferences) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return

            fun find(): Location? {
                var loc: Location? = null
                // 仅使用网络定位
                val list = listOf(LocationManager.NETWORK_PROVIDER)
                for (provider in list) {
                    if (lm.isProviderEnabled(provider)) {
                        loc = lm.getLastKnownLocation(provider)
                        if (loc != null) break
                    }
                }
                return loc
            }

            // When there is no location, loading stops and the error is cleared, with the same
            // result as a geocoding failure.
            val loc = find() ?: run {
                // 未获取到定位信息
                getViewModel().isLoading.postValue(false)
                getViewModel().errorMessage.postValue(null)
                return
            }

            try {
                val geocoder = Geocoder(context, Locale.getDefault())
                val addrs = geocoder.getFromLocation(loc.latitude, loc.longitude, 1)
                // Only the first address is used: locality if present, otherwise adminArea. An
                // empty or null address list gives null.
                val locality = addrs?.firstOrNull()?.locality ?: addrs?.firstOrNull()?.adminArea
                val cityName = locality?.trim().orEmpty()

                // 保存时间与城市
                prefs.edit().putLong("HOME_WEATHER_LAST_LOCATION_COLLECT_MS", System.currentTimeMillis()).apply()
                if (cityName.isNotBlank()) prefs.edit().putString("HOME_WEATHER_LAST_CITY", cityName).apply()

                // 匹配城市并加载天气
                val viewModel = getViewModel()
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    // The raw locality is passed here, which may be null and untrimmed, not the
                    // trimmed cityName.
                    viewModel.matchCityAndLoadWeather(locality)
                }
            } catch (e: Exception) {
                getViewModel().isLoading.postValue(false)
                getViewModel().errorMessage.postValue(null)
            }
        }

        var granted = false
        // One granted entry is enough; for example, coarse granted with fine denied counts as
        // granted. An empty result array counts as denied.
        for (grant in grantResults) {
            if (grant == PackageManager.PERMISSION_GRANTED) {
                granted = true
                break
            }
        }

        if (!granted) {
            // The denial is persisted, and setValue is used because permission results arrive on
            // the main thread.
            prefs.edit().putBoolean("LOCATION_PERMISSION_DENIED", true).apply()
            getViewModel().isLoading.value = false
            getViewModel().errorMessage.postValue(null)
            return
        }

        prefs.edit().putBoolean("LOCATION_PERMISSION_DENIED", false).apply()
        getViewModel().isLoading.value = true
        val ctx = this@HomeFragment.context?.applicationContext ?: return
        getViewModel().isLoading.value = true
        // The lookup runs in the view model's scope on IO and is given the application context
        // instead of the fragment's context.
        getViewModel().viewModelScope.launch(Dispatchers.IO) {
            collectLocationAndQuery(ctx, SecurePrefs.getDefaultPrefs(ctx))
        }
        // 权限通过后立即获取位置并查询
    }

    override fun onResume() {
        super.onResume()
        // isLoading is true only while the fragment is attached and coarse location is granted.
        getViewModel().isLoading.value = this@HomeFragment.context != null && ContextCompat.checkSelfPermission(this@HomeFragment.context!!, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 设置页面引用
        binding.page = this
        
        // 设置主要的ViewModel
        binding.viewModel = getViewModel()

    }

}
