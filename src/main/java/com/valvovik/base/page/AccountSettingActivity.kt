/*
 * After the view is created, the logout and cancel-account views each get a click handler built
 * from AccountSettingClickAction, with this host and a mode of 0 or 1. showConfirmDialog shows a
 * two-button message box and runs its callback only from the positive button. As a PluginHost, the
 * screen offers no QQ plugin and a WeChat plugin built lazily on first access.
 */
package com.valvovik.base.page

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.misc.AccountSettingClickAction
import com.elleno.fghr.misc.AuthPlugin
import com.elleno.fghr.misc.LoginPluginWeChatImpl
import com.elleno.fghr.misc.PluginHost
import com.elleno.fghr.misc.SettingsService
import com.valvovik.base.databinding.ActivityAccountSettingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Optional

/**
 * Account settings (a page hosted by FragmentAttachActivity, reached only when logged in): log
 * out, or cancel the account, each after a confirmation.
 */
class AccountSettingActivity : Hilt_AccountSettingActivity<ActivityAccountSettingBinding>(), PluginHost {
    /**
     * Both start empty; any code reading them has to handle the empty Optional.
     */
    @JvmField
    var service: Optional<SettingsService> = Optional.empty()

    @JvmField
    var backupService: Optional<SettingsService> = Optional.empty()

    override val qqPlugin: Optional<AuthPlugin> = Optional.empty()

    /**
     * lazy defers requireContext until first use, and requireContext throws if no context is
     * attached at that point.
     */
    override val weChatPlugin: Optional<AuthPlugin> by lazy {
        Optional.of<AuthPlugin>(LoginPluginWeChatImpl(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second argument picks the action: 0 for the logout view and 1 for cancel account;
        // each action is invoked with the clicked view.
        val logout = AccountSettingClickAction(this, 0)
        val cancel = AccountSettingClickAction(this, 1)
        binding.logout.setOnClickListener { logout(it) }
        binding.cancelAccount.setOnClickListener { cancel(it) }
    }

    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        // The negative button has no listener and only dismisses, so onConfirm runs only when the
        // positive button is pressed.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .show()
    }
}
