package com.elleno.fghr.misc

import android.content.Context
import com.drarenix.yeshcgtdpcx.data.bean.IdRequest
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.module.order.LoadExtraFromStorageTypeToken
import com.drarenix.yeshcgtdpcx.module.order.LoadFromStorageTypeToken
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The orders kept on the device, in the "local_orders" preferences as JSON: the pending orders
 * created before payment, their pay-page records, and the refunded ones. Each list is read once
 * and then edited in place; callers save it after a change, holding [lock] (the store itself).
 * Giving up a pending order ([remove]) also cancels a server order on the ticket server.
 */
object LocalOrderStore {
    private const val PREFS = "local_orders"
    private const val PENDING = "pending_orders"
    private const val RECORDS = "pending_records"
    private const val REFUNDED = "refunded_orders"

    private val gson = Gson()
    private var owner: Context? = null
    private var pending: MutableList<Order>? = null
    private var records: MutableList<LocalOrderRecord>? = null
    private var refunded: MutableList<Order>? = null

    val lock: Any get() = this
    val instance: LocalOrderStore get() = this

    @Synchronized
    fun pendingOrders(context: Context): MutableList<Order> =
        own(context).pending ?: loadFromStorage(context, PENDING).also { pending = it }

    @Synchronized
    fun refundedOrders(context: Context): MutableList<Order> =
        own(context).refunded ?: loadFromStorage(context, REFUNDED).also { refunded = it }

    @Synchronized
    fun getRecords(context: Context): MutableList<LocalOrderRecord> =
        own(context).records ?: loadExtraFromStorage(context).also { records = it }

    @Synchronized
    fun savePendingOrders(context: Context) = write(context, PENDING, pendingOrders(context))

    @Synchronized
    fun saveRefundedOrders(context: Context) = write(context, REFUNDED, refundedOrders(context))

    @Synchronized
    fun saveRecords(context: Context) = write(context, RECORDS, getRecords(context))

    @Synchronized
    fun getRecord(context: Context, id: String): LocalOrderRecord? = getRecords(context).firstOrNull { it.id == id }

    /** Drops a local order and its record. */
    @Synchronized
    fun removeLocalOrder(context: Context, id: String) {
        if (pendingOrders(context).removeAll { it.id == id }) savePendingOrders(context)
        if (getRecords(context).removeAll { it.id == id }) saveRecords(context)
    }

    fun getOrders(context: Context) = pendingOrders(context)
    fun saveOrders(context: Context) = savePendingOrders(context)
    fun findRecord(context: Context, id: String) = getRecord(context, id)
    fun findPendingOrder(context: Context, id: String) = getRecord(context, id)

    /**
     * Gives up the pending order [pendingOrderNo] of the server order [orderId]: a local one leaves
     * the store, and the server order is cancelled on the ticket server.
     */
    fun remove(orderId: Any?, pendingOrderNo: String) {
        val context = AppContextHolder.getContext()
        removeLocalOrder(context, pendingOrderNo)
        val id = orderId?.toString()?.toLongOrNull() ?: return
        val api = EnvironmentCheckImpl.of(context).tnBuyTicketApiProvider.get()
        MainScope().launch {
            runCatching { api.cancelOrder(IdRequest(id)) }
        }
    }

    /** The lists belong to the application they were read for; another one reads them again. */
    private fun own(context: Context): LocalOrderStore {
        val app = context.applicationContext ?: context
        if (app !== owner) {
            owner = app
            pending = null
            records = null
            refunded = null
        }
        return this
    }

    private fun loadFromStorage(context: Context, key: String): MutableList<Order> =
        read(context, key)?.let { gson.fromJson<List<Order>>(it, LoadFromStorageTypeToken().type) }?.toMutableList() ?: mutableListOf()

    private fun loadExtraFromStorage(context: Context): MutableList<LocalOrderRecord> =
        read(context, RECORDS)?.let { gson.fromJson<List<LocalOrderRecord>>(it, LoadExtraFromStorageTypeToken().type) }?.toMutableList() ?: mutableListOf()

    private fun read(context: Context, key: String): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null)

    private fun write(context: Context, key: String, list: List<Any>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, gson.toJson(list)).apply()
    }
}
