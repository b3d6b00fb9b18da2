package com.valvovik.login.wechat.wxapi

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.elleno.fghr.misc.AuthPlugin
import com.elleno.fghr.misc.EnvironmentCheckImpl
import com.elleno.fghr.misc.IntentConsumer
import com.elleno.fghr.misc.LoginPluginWeChatImpl
import com.elleno.fghr.misc.PluginHost
import com.elleno.fghr.misc.PluginReleaseAction
import java.util.Optional

/**
 * WeChat's callback page: WeChat delivers its answers here (a sign-in's SendAuth.Resp). The
 * intent it is opened with, and each new one, goes to IntentRouter through IntentConsumer; when
 * the page closes, its sign-in plug-ins are released.
 */
class WXEntryActivity : ComponentActivity(), PluginHost {
    var weChatImpl: Any? = null

    override val qqPlugin: Optional<AuthPlugin> = Optional.empty()

    override val weChatPlugin: Optional<AuthPlugin> by lazy {
        Optional.of<AuthPlugin>(LoginPluginWeChatImpl(this).also { weChatImpl = it })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val consumer = IntentConsumer(this, this, EnvironmentCheckImpl.of(this).intentRouterProvider.get())
        addOnNewIntentListener(consumer)
        consumer.accept(intent)
    }

    override fun onDestroy() {
        PluginReleaseAction(this, 0).invoke()
        super.onDestroy()
    }
}
