package com.app.common.misc

import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity
import com.elleno.fghr.misc.Callback
import com.elleno.fghr.misc.LayoutIds

/**
 * The weather-city list (item_weather_city): the screens' list adapter, whose extra row variables
 * and click-forwarding child views the city page sets as valueMap and viewIds.
 */
class ItemAdapter : Callback<WeatherCity>() {
    override val itemLayoutId: Int
        get() = LayoutIds.item_weather_city

    var valueMap: Map<*, *>? by this::map
    var viewIds: List<*>? by this::items
}
