package com.valvovik.login.wechat.wxapi

import android.app.Activity

/** WeChat's callback page; it reports to the sign-in plug-in it holds. */
class WXEntryActivity : Activity() {
    var weChatImpl: Any? = null
}
