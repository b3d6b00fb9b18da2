package com.elleno.fghr.misc

/** List adapter whose kind picks the row layout of the screen that shows it. */
class SharedListAdapter(val kind: Int) : Callback<Any?>() {
    override fun getLayoutId(): Int = when (kind) {
        // option pickers of AddPassenger (discount type, id type)
        0, 1 -> LayoutIds.item_id_type
        // news on the bus page
        2 -> LayoutIds.item_news
        3 -> LayoutIds.item_bus_line
        // passengers of an order's detail
        4 -> LayoutIds.item_ticket_passenger
        // followed trains
        5 -> LayoutIds.item_attention
        // query history of Home and ShiftInquiry
        6, 13 -> LayoutIds.item_history
        7 -> LayoutIds.item_bus_real_time
        // the stops of a bus line
        8 -> LayoutIds.item_line_detail
        // the pictures of a news page
        9 -> LayoutIds.item_img
        // the cities of one letter group
        10 -> LayoutIds.item_city
        // news on Home: picture, title and text
        11 -> LayoutIds.item_news2
        15 -> LayoutIds.item_train_stop
        else -> LayoutIds.item_day_weather
    }
}
