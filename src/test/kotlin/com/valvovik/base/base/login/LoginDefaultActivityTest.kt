/*
 * Builds LoginDefaultActivity under the App class and clicks its sign-in buttons, reading each
 * answer from the latest toast.
 */
package com.valvovik.base.base.login

import com.drarenix.yeshcgtdpcx.App
import com.elleno.fghr.misc.LoginChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sign-in waits for the agreement; without the WeChat app a WeChat sign-in ends unsigned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class LoginDefaultActivityTest {
    @Test
    fun weChatLoginNeedsAgreementAndTheWeChatApp() {
        val login = Robolectric.buildActivity(LoginDefaultActivity::class.java).setup().get()

        login.loginByWechat.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        login.agreement.performClick()
        login.loginByWechat.performClick()
        // With the agreement ticked, the WeChat check comes next; Robolectric's package manager
        // has no WeChat app, so sign-in stops there.
        assertEquals("未安装微信，无法登录", ShadowToast.getTextOfLatestToast())

        // QQ sign-in only shows that the method is unsupported, and no attempt leaves the user
        // signed in.
        login.loginByQq.performClick()
        assertEquals("暂不支持该登录方式", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginChecker.isLoggedIn())
    }
}
