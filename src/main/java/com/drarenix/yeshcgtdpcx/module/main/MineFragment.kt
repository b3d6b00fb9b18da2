package com.drarenix.yeshcgtdpcx.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.drarenix.app.databinding.FragmentMineBinding
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.BaseDataBindingActivity
import com.elleno.fghr.misc.LambdaDispatcher
import com.elleno.fghr.misc.LoginChecker
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.login.LoginDefaultActivity

/**
 * The "Mine" tab: the user header, the menu rows and a banner slot (banner_ad_mine, registered by
 * App). The header follows LoginChecker's user through ActionDispatcher kind 9.
 */
class MineFragment : BaseDataBindingActivity<FragmentMineBinding>() {
    /** Whether the header offers login; when false it shows the app name instead. */
    val loggedIn = MutableLiveData(true)

    /** When true the logo shows and the account-settings row is hidden. */
    val mIsShowBookTickets = MutableLiveData(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        val header = ActionDispatcher(9, this)
        LoginChecker.userInfo.observe(viewLifecycleOwner) { header.invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the header from the current user, if any
        LambdaDispatcher(7, this).invoke()
    }

    fun onClickLogin() {
        if (!LoginChecker.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginDefaultActivity::class.java))
        }
    }

    fun onClickService() {
        openWeb("file:///android_asset/web/user_policy.html")
    }

    fun feedback(v: View) {
        openPage("com.valvovik.base.page.FeedbackActivity", Bundle())
    }

    fun contactUs(v: View) {
        openWeb("file:///android_asset/web/contact_us.html")
    }

    fun userPolicy(v: View) {
        openWeb("file:///android_asset/web/user_policy.html")
    }

    fun policyList(v: View) {
        openWeb("file:///android_asset/web/privacy_policy.html")
    }

    // No update server is reachable: the installed version is reported as is.
    fun onClickCheckVersion(v: View) {
        val context = requireContext()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        Toast.makeText(context, "当前版本：$version", Toast.LENGTH_SHORT).show()
    }

    private fun openWeb(url: String) {
        openPage("com.valvovik.base.page.WebActivity", Bundle().apply { putString("url", url) })
    }

    private fun openPage(fragmentClass: String, bundle: Bundle) {
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", fragmentClass)
        intent.putExtras(bundle)
        startActivity(intent, null)
    }
}
