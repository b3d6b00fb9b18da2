package com.elleno.fghr.misc

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

/** Binding adapters of the layouts: clicks, visibility, corners and a few text formats. */
object ClickBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic fun setOnClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)
    @JvmStatic fun setClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)
    @JvmStatic fun setOnClickAction(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)
    @JvmStatic fun setOnClickAction(view: View, action: (() -> Unit)?) =
        setOnClick(view, action?.let { View.OnClickListener { _ -> it() } })
    @JvmStatic fun bindOnClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)
    @JvmStatic fun bindClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)
    @JvmStatic fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    // A page action with no view argument
    @JvmStatic
    fun setTextClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setClickable(view: View, clickable: Boolean) {
        view.isClickable = clickable
    }

    // Radius in dp; the view is clipped to its rounded outline
    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    // Shows the first 3 and last 4 characters of an id number, the rest as '*'
    @JvmStatic
    fun setIdCard(view: TextView, idCard: String?) {
        view.text = if (idCard == null || idCard.length <= 7) idCard
        else idCard.take(3) + "*".repeat(idCard.length - 7) + idCard.takeLast(4)
    }

    // "yyyy-MM-dd HH:mm:ss" shows as "HH:mm"; other text as it is
    @JvmStatic
    fun bindTimeText(view: TextView, time: String?) {
        val clock = time?.substringAfterLast(' ')
        view.text = if (clock != null && clock != time && clock.length >= 5) clock.substring(0, 5) else time
    }

    // Minutes as hours and minutes
    @JvmStatic
    fun bindTakeTime(view: TextView, minutes: Int) {
        val hour = minutes / 60
        val minute = minutes % 60
        view.text = if (hour > 0) "${hour}小时${minute}分钟" else "${minute}分钟"
    }

    // The icon of the first weather word found in the text; clear sky when none is known
    @JvmStatic
    fun setWeatherIcon(view: ImageView, weather: String?) {
        view.setImageResource(weatherIcon(weather))
    }

    @JvmStatic
    fun weatherIcon(weather: String?): Int {
        val text = weather.orEmpty()
        return weatherIcons.firstOrNull { text.contains(it.first) }?.second ?: AppDrawableIds.w_qing
    }

    // Longer words first, so "雷阵雨" is not taken for "阵雨" nor "雨夹雪" for "小雪"
    private val weatherIcons = listOf(
        "雷阵雨" to AppDrawableIds.w_leizhenyu, "雨夹雪" to AppDrawableIds.w_yujiaxue, "沙尘" to AppDrawableIds.w_shachenbao,
        "暴雨" to AppDrawableIds.w_baoyu, "大雨" to AppDrawableIds.w_dayu, "中雨" to AppDrawableIds.w_zhongyu,
        "阵雨" to AppDrawableIds.w_zhenyu, "小雨" to AppDrawableIds.w_xiaoyu, "暴雪" to AppDrawableIds.w_baoxue,
        "大雪" to AppDrawableIds.w_daxue, "中雪" to AppDrawableIds.w_zhongxue, "阵雪" to AppDrawableIds.w_zhenxue,
        "小雪" to AppDrawableIds.w_xiaoxue, "多云" to AppDrawableIds.w_duoyun, "阴" to AppDrawableIds.w_yin,
        "雾" to AppDrawableIds.w_wu, "霾" to AppDrawableIds.w_mai, "晴" to AppDrawableIds.w_qing
    )
}
