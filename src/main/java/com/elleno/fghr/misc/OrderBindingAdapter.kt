package com.elleno.fghr.misc

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drarenix.yeshcgtdpcx.data.bean.Order
import com.drarenix.yeshcgtdpcx.data.bean.OrderDetail
import java.util.Locale

/** Binding adapters of item_order. */
object OrderBindingAdapter {

    /** A pending order shows the time left of its 15-minute payment window (redrawn each second). */
    @JvmStatic
    fun setCreateTime(view: TextView, createTime: String?, item: Order?) {
        val created = try {
            createTime?.let { DateUtils.dateTimeFormat.parse(it)?.time }
        } catch (e: Exception) {
            null
        }
        if (created == null) {
            view.text = createTime.orEmpty()
            return
        }
        val left = (created + 15 * 60 * 1000L - System.currentTimeMillis()).coerceAtLeast(0) / 1000
        view.text = if (left > 0) String.format(Locale.US, "剩余支付时间 %02d:%02d", left / 60, left % 60) else "已超时"
    }

    @JvmStatic
    fun setTotalAmount(view: TextView, item: Order?) {
        view.text = String.format(Locale.US, "¥%.2f", item?.amount ?: 0.0)
    }

    @JvmStatic
    fun setOrderStatus(view: TextView, status: Int) {
        view.text = when (status) {
            30 -> "待支付"
            40 -> "已支付"
            50 -> "已出票"
            else -> "已取消"
        }
    }

    /** One line per passenger: name, seat, coach and seat number. */
    @JvmStatic
    fun setPassengerRows(layout: LinearLayout, detail: OrderDetail?, item: Order?) {
        layout.removeAllViews()
        val passengers = detail?.passengersList ?: item?.passengers ?: emptyList()
        for (p in passengers) {
            val row = TextView(layout.context)
            row.text = p.passengerName + "  " + p.seatName + " " + p.lastCoach + "车" + p.lastSeat + "号"
            layout.addView(row)
        }
    }

    /** The service-fee row shows for a local order whose record holds a fee. */
    @JvmStatic
    fun setServiceRow(layout: LinearLayout, detail: OrderDetail?, item: Order?) {
        val fee = if (item != null && item.id.startsWith("LOCAL_"))
            LocalOrderStore.instance.findRecord(layout.context, item.id)?.serviceAmount ?: 0.0 else 0.0
        layout.visibility = if (fee > 0) View.VISIBLE else View.GONE
    }

    /** Minutes as "X小时Y分". */
    @JvmStatic
    fun setTakeTime(view: TextView, minutes: Int) {
        view.text = if (minutes >= 60) "${minutes / 60}小时${minutes % 60}分" else "${minutes}分"
    }

    /** The clock part, "HH:mm", of a date-time text. */
    @JvmStatic
    fun setTime(view: TextView, time: String?) {
        view.text = time?.substringAfter(' ')?.take(5).orEmpty()
    }
}
