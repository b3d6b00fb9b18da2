/*
 * Holds the travel screen's UI state as LiveData, with defaults for category, icon and city, plus
 * a Retrofit API service. Refreshing and line searches both run their coroutines on the IO
 * dispatcher inside viewModelScope.
 */
package com.elleno.fghr.misc

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.data.net.ApiService
import com.drarenix.yeshcgtdpcx.data.net.RetrofitClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TravelViewModel(val app: Application) : AppViewModel(app) {
    // UI 状态管理
    val category = MutableLiveData("出行")
    /**
     * This has no initial value, so observers receive nothing until something sets the list.
     */
    val lines = MutableLiveData<List<BusLine>>()
    val icon = MutableLiveData(AppDrawableIds.w_qing)
    // 网络服务实例
    val apiService = RetrofitClient.createService(ApiService::class.java, "https://apis.kit9.cn/api/")

    val city = MutableLiveData("北京") // 获取城市名称

    // 刷新逻辑
    fun refresh() {
        // The work is cancelled with viewModelScope when the view model is cleared. Because it
        // runs on IO, LiveData updates made inside must use postValue.
        viewModelScope.launch(Dispatchers.IO) {
            LoadCategoriesCoroutine(this@TravelViewModel).invoke(this)
        }
    }

    companion object {
        /**
         * This makes searchLines callable from Java as a static method, with the view model passed
         * in explicitly.
         */
        @JvmStatic
        fun searchLines(viewModel: TravelViewModel, keywords: String){
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SearchLinesCoroutine(viewModel, keywords).invoke(this);
            }
        }
    }
}
