package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.elleno.fghr.misc.ActionDispatcher
import com.elleno.fghr.misc.LambdaAction
import com.elleno.fghr.misc.LayoutIds
import com.elleno.fghr.misc.LoginChecker
import com.elleno.fghr.misc.StyleableAttrs
import com.valvovik.commonbase.bean.MemberUserInfo
import com.drarenix.yeshcgtdpcx.R

/**
 * The user header of a mine page (view_mine_user): avatar, nickname, VIP icon and expiry line.
 * It follows LoginChecker's user while attached (ActionDispatcher kind 10 fills it in), and a tap
 * while logged out opens the login page named by classOfLogin (LambdaAction kind 2).
 */
class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val avatarView: ImageView
    val nicknameView: TextView
    val vipIconView: View
    val expireView: TextView

    /** The activity opened by a tap while logged out. */
    val targetClassName: String
    val expirePattern: String
    val defaultExpire: String
    val defaultName: String
    val vipVisibility: Int
    private val defaultAvatar: Int

    private val userObserver = Observer<MemberUserInfo?> { ActionDispatcher(10, this).invoke(it) }

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_mine_user, this, true)
        avatarView = findViewById(R.id.mine_user_avatar)
        nicknameView = findViewById(R.id.mine_user_name)
        vipIconView = findViewById(R.id.mine_user_vip)
        expireView = findViewById(R.id.mine_user_expire)
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.MineUserLayout, defStyleAttr, 0)
        targetClassName = a.getString(StyleableAttrs.MineUserLayout_classOfLogin)
            ?: "com.valvovik.base.base.login.LoginDefaultActivity"
        vipVisibility = if (a.getBoolean(StyleableAttrs.MineUserLayout_showBuyNow, true)) View.VISIBLE else View.GONE
        defaultAvatar = a.getResourceId(StyleableAttrs.MineUserLayout_userAvatarNotLogin, R.drawable.app_icon)
        defaultName = a.getString(StyleableAttrs.MineUserLayout_userNameNotLogin) ?: "点击登录"
        defaultExpire = a.getString(StyleableAttrs.MineUserLayout_userVipTimeNotVip) ?: "未开通会员"
        expirePattern = a.getString(StyleableAttrs.MineUserLayout_userVipTimePattern) ?: "会员到期日：yyyy-MM-dd"
        a.recycle()
        vipIconView.visibility = vipVisibility
        resetUser()
        setOnClickListener { LambdaAction(this, context).invoke(it) }
    }

    /** Shows the logged-out state. */
    fun resetUser() {
        avatarView.setImageResource(defaultAvatar)
        nicknameView.text = defaultName
        expireView.text = defaultExpire
        vipIconView.visibility = vipVisibility
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LoginChecker.userInfo.observeForever(userObserver)
    }

    override fun onDetachedFromWindow() {
        LoginChecker.userInfo.removeObserver(userObserver)
        super.onDetachedFromWindow()
    }

    companion object {
        /** The flag LambdaAction kind 2 reads before it checks the login state. */
        @JvmField
        var defaultFlag: Int = 0
    }
}
