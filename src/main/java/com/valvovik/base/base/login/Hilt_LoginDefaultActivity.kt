/*
 * Builds the page's binding by reflection from the subclass's type argument, then sets click
 * handlers that route through login(). login() checks the agreement box first and the chosen
 * Optional provider second. The QQ provider is always empty, so its button can only show the
 * unsupported toast, while the WeChat provider is made lazily for this activity.
 * LoginChecker.userInfo is observed for the page's lifetime, and any non-null value finishes the
 * page.
 */
package com.valvovik.base.base.login

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.elleno.fghr.misc.AppComponentImpl
import com.elleno.fghr.misc.AuthPlugin
import com.elleno.fghr.misc.GeneratedComponentManager
import com.elleno.fghr.misc.LoginChecker
import com.elleno.fghr.misc.LoginPluginWeChatImpl
import com.elleno.fghr.misc.PluginHost
import java.lang.reflect.ParameterizedType
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Base of the login page: it inflates the page's binding (its type argument), and wires the
 * WeChat and QQ buttons to their sign-in providers. A sign-in starts only after the agreement
 * is checked; the page closes once a user is signed in.
 */
abstract class Hilt_LoginDefaultActivity<VB : ViewDataBinding> : AppCompatActivity(),
    GeneratedComponentManager, PluginHost {
    lateinit var binding: VB

    abstract val agreement: CheckedTextView
    abstract val loginByWechat: FrameLayout
    abstract val loginByQq: FrameLayout

    /**
     * Created once under a lock; the volatile read lets later calls skip synchronizing.
     */
    @Volatile
    private var component: Any? = null

    /** No QQ sign-in module is part of this build. */
    override val qqPlugin: Optional<AuthPlugin> = Optional.empty()

    override val weChatPlugin: Optional<AuthPlugin> by lazy {
        Optional.of<AuthPlugin>(LoginPluginWeChatImpl(this))
    }

    override fun generatedComponent(): Any {
        return component ?: synchronized(this) {
            component ?: AppComponentImpl().also { component = it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var owner: Class<*> = javaClass
        // Walks up from the runtime class to the first parameterized superclass, so a subclass of
        // a subclass still finds the binding type.
        while (owner.genericSuperclass !is ParameterizedType) owner = owner.superclass
        val type = (owner.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // inflate is static, so it is invoked with a null receiver; the type argument must be a
        // concrete binding class that has inflate(LayoutInflater).
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        agreement.setOnClickListener { agreement.toggle() }
        loginByWechat.setOnClickListener { login(weChatPlugin) }
        loginByQq.setOnClickListener { login(qqPlugin) }
        LoginChecker.userInfo.observe(this) { if (it != null) finish() }
    }

    private fun login(plugin: Optional<AuthPlugin>) {
        if (!agreement.isChecked) {
            Toast.makeText(this, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
            return
        }
        val provider = plugin.getOrNull()
        if (provider == null) {
            Toast.makeText(this, "暂不支持该登录方式", Toast.LENGTH_SHORT).show()
            return
        }
        provider.login(this)
    }
}
