/*
 * Reads the feedback text and phone from the FeedbackViewModel bound to the layout and refuses
 * blank text with a toast. Otherwise it calls api.feedback in a coroutine tied to the view's
 * lifecycle. A thrown exception, or a result whose isSuccess() is false, gives a failure toast;
 * success gives a thanks toast and finishes the host activity.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.BaseApi
import com.elleno.fghr.misc.FeedbackViewModel
import com.valvovik.base.databinding.ActivityFeedbackBinding
import kotlinx.coroutines.launch

/**
 * Feedback (a page hosted by FragmentAttachActivity): the text is required, the phone optional.
 * Both go to the app server through the injected [api]; the page closes once it has them.
 */
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {
    /**
     * Must be set before a submit: if it is still null, api!! throws inside the try, and that ends
     * in the 网络异常 failure toast.
     */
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
        // Trimmed first, so input of only spaces counts as empty and no request is sent.
        val content = viewModel.content.value.orEmpty().trim()
        if (content.isEmpty()) {
            Toast.makeText(requireContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val result = try {
                api!!.feedback(content, viewModel.phone.value.orEmpty().trim())
            } catch (e: Exception) {
                null
            }
            if (result == null || !result.isSuccess()) {
                Toast.makeText(requireContext(), "提交失败：" + (result?.message ?: "网络异常"), Toast.LENGTH_SHORT).show()
                return@launch
            }
            Toast.makeText(requireContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }
}
