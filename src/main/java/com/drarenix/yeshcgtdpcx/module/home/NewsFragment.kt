/*
 * Shows a single news item taken from the host activity's intent extras "news" and "type". The
 * values are exposed as LiveData for the data-bound layout, and the item's list feeds the image
 * RecyclerView. An interstitial ad is shown once the view is set up.
 */
package com.drarenix.yeshcgtdpcx.module.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elleno.fghr.misc.ActivityLoginHelper
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.SharedListAdapter
import com.drarenix.yeshcgtdpcx.data.bean.News
import com.drarenix.app.databinding.FragmentNewsBinding

class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>() {

    private val newsLiveData = MutableLiveData<News>()

    fun getNews() = newsLiveData

    private val typeLiveData = MutableLiveData<Int>()

    fun getType() = typeLiveData
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Apply light status bar
        ActivityLoginHelper.setStatusBarLight(requireActivity())

        // Set transparent status bar
        ActivityLoginHelper.setStatusBarTransparent(requireActivity())

        // 设置DataBinding
        binding.page = this
        // Needed so the LiveData-backed bindings update with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        
        // 从Intent中提取数据
        newsLiveData.value = requireActivity().intent.getParcelableExtra("news")
        // When the extra is absent, the type defaults to 0.
        typeLiveData.value = requireActivity().intent.getIntExtra("type", 0)

        // 设置适配器
        val adapter = SharedListAdapter(9)
        // The list is read once here, so later changes to newsLiveData are not resubmitted to the
        // adapter.
        adapter.submitList(newsLiveData.value?.list)
        // 直接设置适配器到DataBinding视图
        binding.rvImg.adapter = adapter

        AdManager.showInterstitial(this, "inters_ad_news")
    }
}
