package com.elleno.fghr.misc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.valvovik.commonbase.bean.MemberUserInfo

/**
 * The signed-in user. Every getter reads the same LiveData; null means signed out. The user and
 * the teenager-mode password are kept in the app's preferences: each change is written there and
 * [restore] reads them back when the app starts.
 */
object LoginChecker {
    @JvmField
    val userInfo: MutableLiveData<MemberUserInfo?> = KeptLiveData("USER_INFO", MemberUserInfo::class.java, null)

    /** Teenager-mode password, empty when the mode is off. */
    @JvmField
    val teenagerPwd: MutableLiveData<String> = KeptLiveData("TEENAGER_PWD", String::class.java, "")

    /** Reads the kept user and teenager-mode password (BaseApp's start). */
    @JvmStatic
    fun restore(context: Context) {
        (userInfo as KeptLiveData<*>).restore(context)
        (teenagerPwd as KeptLiveData<*>).restore(context)
    }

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

/** A LiveData whose every value is also written, as JSON, to the app's preferences under [key]. */
private class KeptLiveData<T>(val key: String, val type: Class<*>, val initial: T) : MutableLiveData<T>(initial) {
    override fun setValue(value: T) {
        super.setValue(value)
        SecurePrefs.getDefaultPrefs(AppContextHolder.getContext()).edit().putString(key, Gson().toJson(value)).apply()
    }

    fun restore(context: Context) {
        val json = SecurePrefs.getDefaultPrefs(context).getString(key, null)
        @Suppress("UNCHECKED_CAST")
        super.setValue(if (json == null) initial else Gson().fromJson(json, type) as T? ?: initial)
    }
}
