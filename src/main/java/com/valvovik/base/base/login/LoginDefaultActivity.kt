/*
 * Exposes the login layout's agreement checkbox and WeChat and QQ login containers to the base
 * activity, then hands the activity to ActivityLoginHelper once super.onCreate has run.
 */
package com.valvovik.base.base.login

import android.os.Bundle
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.elleno.fghr.misc.ActivityLoginHelper
import com.valvovik.base.databinding.ActivityLoginDefaultBinding

open class LoginDefaultActivity : Hilt_LoginDefaultActivity<ActivityLoginDefaultBinding>() {
    final override val agreement: CheckedTextView
        get() = binding.loginAgreement
    final override val loginByWechat: FrameLayout
        get() = binding.loginByWechat
    final override val loginByQq: FrameLayout
        get() = binding.loginByQq

    /**
     * Marked final so subclasses cannot reorder or skip the base setup before the helper runs.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityLoginHelper.setup(this)
    }
}
