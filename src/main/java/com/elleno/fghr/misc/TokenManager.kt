package com.elleno.fghr.misc

import android.content.Context

/** The account token holder of the app server (ServiceFactory case 6). */
class TokenManager(
    val baseApi: BaseApi,
    val context: Context
)
