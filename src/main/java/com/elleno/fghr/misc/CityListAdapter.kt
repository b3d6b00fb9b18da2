package com.elleno.fghr.misc

/** List adapter of the city and option pickers; kind picks the row layout. */
class CityListAdapter(val kind: Int) : Callback<Any?>() {
    override fun getLayoutId(): Int = when (kind) {
        // the stored-types dialog of TrainDetail
        5 -> LayoutIds.item_dialog
        // hot cities and the city search results: both are city names
        else -> LayoutIds.item_hot_city
    }
}
