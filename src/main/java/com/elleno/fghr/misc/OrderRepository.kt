package com.elleno.fghr.misc

import android.content.Context
import com.drarenix.yeshcgtdpcx.data.bean.Order

/** Lookups in the local pending orders kept by [LocalOrderStore]. */
object OrderRepository {
    fun findLocalOrder(context: Context, id: String): Order? =
        synchronized(LocalOrderStore.lock) { LocalOrderStore.pendingOrders(context).firstOrNull { it.id == id } }
}
