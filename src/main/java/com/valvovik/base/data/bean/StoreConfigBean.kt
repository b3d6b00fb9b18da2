package com.valvovik.base.data.bean

data class StoreConfigBean(
    val id: Int,
    val activity_name: String,
    val channel_id: Int,
    val product_id: Int,
    val media_event: Int,
    val tracking_event: String,
    val ltv_value: Int,
    val callback_ratio: Int,
    val window_period: Int,
    val base_type: Int,
    val status: Int
) {
    /**
     * Each comma-separated entry is trimmed; blank or non-integer entries are ignored.
     */
    fun containsTrackingEvent(event: Int): Boolean {
        return tracking_event.split(",").mapNotNull { it.trim().toIntOrNull() }.contains(event)
    }
}
