package com.elleno.fghr.misc

/** List adapter whose kind picks the row layout of the screen that shows it. */
class CityAdapter(val kind: Int) : Callback<Any?>() {
    override fun getLayoutId(): Int = when (kind) {
        // option pickers of AddPassenger (discount type, id type)
        0, 1 -> ResourceIds2.item_id_type
        // news on the bus page
        2 -> ResourceIds2.item_news
        3 -> ResourceIds2.item_bus_line
        // passengers of an order's detail
        4 -> ResourceIds2.item_ticket_passenger
        // followed trains
        5 -> ResourceIds2.item_attention
        // query history of Home and ShiftInquiry
        6, 13 -> ResourceIds2.item_history
        7 -> ResourceIds2.item_bus_real_time
        // the stops of a bus line
        8 -> ResourceIds2.item_line_detail
        // the pictures of a news page
        9 -> ResourceIds2.item_img
        // the cities of one letter group
        10 -> ResourceIds2.item_city
        // news on Home: picture, title and text
        11 -> ResourceIds2.item_news2
        15 -> ResourceIds2.item_train_stop
        else -> ResourceIds2.item_day_weather
    }
}
