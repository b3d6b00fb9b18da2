package com.drarenix.yeshcgtdpcx.module.main

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.drarenix.standin.ApiStandIn
import com.drarenix.yeshcgtdpcx.App
import com.elleno.fghr.misc.ActionDialog
import com.elleno.fghr.misc.LoginChecker
import com.hfarl.widget.view.ListMenuItem
import com.hfarl.widget.view.MineUserLayout
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.databinding.DialogTeenagerPwdBinding
import com.valvovik.base.page.AccountSettingActivity
import com.valvovik.base.page.FeedbackActivity
import com.valvovik.base.page.WebActivity
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the Mine tab: WeChat sign-in, account cancellation, feedback, a web page and teenager mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MineJobsTest {
    /**
     * Field initialisers run in order for every test. The server must exist before the activity is
     * built, and the init block below needs main.
     */
    private val server = ApiStandIn.start().installBaseUrls()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val main = controller.get()
    private val mine: MineFragment

    /**
     * Switching to Mine here gives every test the same starting page.
     */
    init {
        main.binding.radio4.performClick()
        mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @After
    fun stop() {
        server.stop()
        // Clearing the user keeps one test's sign-in from leaking into the next.
        LoginChecker.userInfo.value = null
    }

    @Test
    fun weChatAnswerSignsInAndMineShowsTheUser() {
        // Tapping the user header starts the login page. started then skips any earlier intents in
        // the queue until it finds the login activity's.
        views<MineUserLayout>(mine.requireView()).single().performClick()
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java, started(LoginDefaultActivity::class.java.name)).setup().get()
        // The agreement box is ticked first, and the WeChat button then reports that WeChat is
        // missing, since Robolectric has no WeChat app.
        login.agreement.performClick()
        login.loginByWechat.performClick()
        assertEquals("未安装微信，无法登录", ShadowToast.getTextOfLatestToast())

        // The sign-in answer is then delivered as if from WeChat. The login page must finish, and
        // both the name text and the header must show the returned nickname.
        val user = signInByWeChat("code-7")
        assertTrue(login.isFinishing)
        val header = views<MineUserLayout>(mine.requireView()).single()
        assertEquals(user, mine.binding.tvName.text.toString())
        assertEquals(user, header.nicknameView.text.toString())
        // kept for the next start
        LoginChecker.restore(RuntimeEnvironment.getApplication())
        assertEquals(user, LoginChecker.userInfo.value!!.nickname)
    }

    @Test
    fun cancellingTheAccountRemovesItOnTheServer() {
        // Cancellation needs a signed-in user whose openid the server knows, checked before the
        // cancel so the later absence means something.
        signInByWeChat("code-8")
        val openid = LoginChecker.userInfo.value!!.openid
        assertTrue(server.hasUser(openid))
        val page = open<AccountSettingActivity>(row("账号设置"))
        page.binding.cancelAccount.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { page.requireActivity().isFinishing }
        assertFalse(server.hasUser(openid))
        assertFalse(LoginChecker.isLoggedIn())
    }

    @Test
    fun feedbackNeedsTextAndReachesTheServer() {
        val page = open<FeedbackActivity>(row("意见反馈"))
        val binding = page.binding
        // An empty submit stops at the prompt toast and sends nothing, which the single-entry list
        // at the end confirms.
        binding.submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())

        binding.content.setText("查询结果太慢")
        binding.phone.setText("13800000000")
        binding.submit.performClick()
        idleUntil { page.requireActivity().isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The server keeps each feedback as a map, and exactly one entry with this content and
        // phone is expected.
        assertEquals(listOf("查询结果太慢" to "13800000000"), server.feedback().map { it["content"] to it["phone"] })
    }

    @Test
    fun contactUsOpensItsWebPage() {
        val page = open<WebActivity>(row("联系我们"))
        // The Robolectric web view records the last URL loaded, here a bundled asset page.
        assertEquals("file:///android_asset/web/contact_us.html", shadowOf(page.binding.webView).lastLoadedUrl)
    }

    @Test
    fun teenagerPasswordIsSetAndUnlocksTheMode() {
        // With no password stored, the dialog opens in its turn-on form. Matching input and
        // confirmation store the password and dismiss the dialog, and isAdded turns false.
        teenagerDialog().let { (dialog, binding) ->
            assertEquals("打开青少年模式", binding.tvTitle.text.toString())
            binding.etInputPwd.setText("2580")
            binding.etConfirmPwd.setText("2580")
            binding.btnConfirm.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isAdded)
        }
        assertEquals("2580", LoginChecker.teenagerPwd.value)

        // With a password stored, the same entry opens the turn-off form. A wrong password shows
        // the error toast and keeps the dialog, the right one dismisses it, and the stored
        // password becomes empty.
        teenagerDialog().let { (dialog, binding) ->
            assertEquals("关闭青少年模式", binding.tvTitle.text.toString())
            binding.etInputPwd.setText("1111")
            binding.btnConfirm.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
            binding.etInputPwd.setText("2580")
            binding.btnConfirm.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isAdded)
        }
        assertEquals("", LoginChecker.teenagerPwd.value)

        // A dialog is left open, then the activity is recreated. After the idle, the new activity
        // must hold no ActionDialog.
        teenagerDialog()
        controller.recreate() // a turned screen closes the dialog, whose action isn't kept
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is ActionDialog })
    }

    /** Delivers WeChat's sign-in answer as the WeChat app does; returns the nickname the header shows. */
    private fun signInByWeChat(code: String): String {
        val answer = Bundle()
        SendAuth.Resp().apply { this.code = code; state = "login" }.toBundle(answer)
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token")
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = answer
        })
        // The intent is taken from the application's shadow, not the main activity's, because the
        // send starts it from the application context.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { entry.isFinishing }
        assertTrue(LoginChecker.isLoggedIn())
        return LoginChecker.userInfo.value!!.nickname
    }

    /**
     * Taps the teenager entry and idles so the dialog fragment is committed. It returns the single
     * ActionDialog with the data binding attached to its view, which getBinding finds because the
     * view was inflated through data binding.
     */
    private fun teenagerDialog(): Pair<ActionDialog, DialogTeenagerPwdBinding> {
        mine.requireView().findViewById<View>(com.drarenix.yeshcgtdpcx.R.id.mine_teenager).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<ActionDialog>().single()
        return dialog to DataBindingUtil.getBinding<DialogTeenagerPwdBinding>(dialog.requireView())!!
    }

    /**
     * Clicks the ListMenuItem whose title matches exactly (single fails on zero or several
     * matches) and returns the host-page intent it started.
     */
    private fun row(title: String): Intent {
        views<ListMenuItem>(mine.requireView()).single { it.titleView.text == title }.performClick()
        return started(FragmentAttachActivity::class.java.name)
    }

    /**
     * Drains the main activity's started-intent queue, discarding intents for other classes, such
     * as the permission request made at start, until one names className.
     */
    private fun started(className: String): Intent {
        while (true) {
            val intent = shadowOf(main).nextStartedActivity
            if (intent.component?.className == className) return intent
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> open(intent: Intent): F {
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return host.supportFragmentManager.fragments.single() as F
    }

    private inline fun <reified V : View> views(root: View): List<V> = all(root).filterIsInstance<V>()

    /**
     * Lists the view and then each child subtree in depth-first pre-order, so views filters every
     * descendant, nested ones included.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Same polling as the other tests but with 300 rounds, about three seconds of sleeps. It
     * returns silently on timeout, leaving the failure to the assertion that follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
