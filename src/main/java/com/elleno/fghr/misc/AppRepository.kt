package com.elleno.fghr.misc

import android.app.Application

/** The app server's repository (ServiceFactory case 10). */
class AppRepository(
    val application: Application,
    val baseApi: BaseApi
)
