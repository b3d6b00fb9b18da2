package com.elleno.fghr.misc

import android.content.SharedPreferences

/** The paid amount still to report ("pay_ltv", -1 when there is none), and the API it goes to. */
class PayLtvRepository(val api: BaseApi, private val preferences: SharedPreferences) {
    val ltvValue: Int
        get() = preferences.getInt("pay_ltv", -1)
}
