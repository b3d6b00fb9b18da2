package com.valvovik.base.page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.elleno.fghr.misc.BaseApi
import com.elleno.fghr.misc.FeedbackViewModel
import com.valvovik.base.databinding.ActivityFeedbackBinding

/**
 * Feedback (a page hosted by FragmentAttachActivity): the text is required, the phone optional.
 * A sent feedback is kept in the "feedback" preferences with its time.
 */
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {
    @JvmField
    var api: BaseApi? = null

    private val viewModel by viewModels<FeedbackViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.submit.setOnClickListener { submit() }
    }

    private fun submit() {
        val content = viewModel.content.value.orEmpty().trim()
        if (content.isEmpty()) {
            Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        requireContext().getSharedPreferences("feedback", Context.MODE_PRIVATE).edit()
            .putString(System.currentTimeMillis().toString(), content + "\n" + viewModel.phone.value.orEmpty())
            .apply()
        Toast.makeText(requireContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show()
        requireActivity().finish()
    }
}
