package com.elleno.fghr.misc

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData

/**
 * A screen model that places an order and can place it again with another contact mobile
 * (IndexCallback kind 4); loading shows while a submission runs.
 */
abstract class OrderController(application: Application) : AppViewModel(application) {
    val context: Context get() = getApplication()
    val loading = MutableLiveData(false)

    /** Places the order again with [mobile]; answers the server's BaseResponse. */
    abstract suspend fun submitOrder(mobile: String): Any?
}
