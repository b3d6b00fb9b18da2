package com.elleno.fghr.misc

import androidx.lifecycle.MutableLiveData
import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * The signed-in user. Every getter reads the same LiveData; null means signed out.
 */
object LoginChecker {
    @JvmField
    val userInfo = MutableLiveData<MemberUserInfo?>()

    /** Teenager-mode password, empty when the mode is off. */
    @JvmField
    val teenagerPwd = MutableLiveData("")

    @JvmStatic
    fun userInfo(): MutableLiveData<MemberUserInfo?> = userInfo

    @JvmStatic
    fun getUserInfo(): MutableLiveData<MemberUserInfo?> = userInfo

    @JvmStatic
    fun userInfoLiveData(): MutableLiveData<MemberUserInfo?> = userInfo

    @JvmStatic
    fun userInfoLazy(): MutableLiveData<MemberUserInfo?> = userInfo

    @JvmStatic
    fun isLoggedIn(): Boolean = !userInfo.value?.openid.isNullOrEmpty()
}

/** The same signed-in user under the names TicketViewModel and PayStatusLambda use. */
typealias UserInfoHolder = LoginChecker
typealias UserSessionHolder = LoginChecker
