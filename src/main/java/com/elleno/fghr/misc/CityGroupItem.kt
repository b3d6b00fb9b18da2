package com.elleno.fghr.misc

import com.drarenix.yeshcgtdpcx.data.bean.City

/** One letter of the city list with its cities. */
data class CityGroupItem(val letter: String, val cities: List<City>)

/** A city row inside a letter group. */
typealias CityItem = City
