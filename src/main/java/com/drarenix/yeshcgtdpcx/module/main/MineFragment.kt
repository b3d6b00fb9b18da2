package com.drarenix.yeshcgtdpcx.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.drarenix.app.databinding.FragmentMineBinding
import com.drarenix.yeshcgtdpcx.R
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.AdManager
import com.elleno.fghr.misc.BaseBindingFragment
import com.elleno.fghr.misc.ActionDialog
import com.elleno.fghr.misc.LambdaDispatcher
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.LoginChecker
import com.elleno.fghr.misc.TeenagerPwdBinder
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.login.LoginDefaultActivity

/**
 * The "Mine" tab: the user header, the menu rows and a banner slot (banner_ad_mine, registered by
 * App) that it asks the ad layer to fill. The header follows LoginChecker's user through
 * ActionDispatcher kind 9; the user layout below it (MineUserLayout) shows membership.
 */
class MineFragment : BaseBindingFragment<FragmentMineBinding>() {
    /** Whether a user is signed in; when not, the header shows the app name. */
    val loggedIn = MutableLiveData(LoginChecker.isLoggedIn())

    /** When true the logo shows and the account-settings row is hidden. */
    val mIsShowBookTickets = MutableLiveData(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        val header = ActionDispatcher(9, this)
        LoginChecker.userInfo.observe(viewLifecycleOwner) {
            loggedIn.value = it != null
            header.invoke(it)
        }
        // The user layout's tap (LambdaAction kind 2) starts the login page from this page
        view.findViewById<View>(R.id.mine_user).setViewTreeLifecycleOwner(this)
        view.findViewById<View>(R.id.mine_teenager).setOnClickListener { showTeenagerPwd() }
        AdManager.showBanner(this, "banner_ad_mine", binding.nativeAdView)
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

    /** Teenager mode: sets its password, or turns it off with that password. */
    fun showTeenagerPwd() {
        ActionDialog().apply {
            layoutRes = LayoutIds.dialog_teenager_pwd
            setDimAmount(0.8f)
            setWidthRatio(0.8f)
            action = TeenagerPwdBinder(this@MineFragment)
        }.show(this)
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
