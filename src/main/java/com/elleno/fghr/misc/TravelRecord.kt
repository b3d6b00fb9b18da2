package com.elleno.fghr.misc

/** A row of the home travel-record list (item_home_travel_record): the train, its two ends, who travels and when it was bought. */
class TravelRecord(
    val trainNo: String? = null,
    val fromStation: String? = null,
    val fromTime: String? = null,
    val toStation: String? = null,
    val toTime: String? = null,
    val duration: String? = null,
    val passenger: String? = null,
    val purchaseTime: String? = null
)
