/*
 * Gson type token that keeps the List<WeatherCity> element type for deserializing.
 */
package com.drarenix.yeshcgtdpcx.module.bus

import com.google.gson.reflect.TypeToken
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity

class WeatherCityListToken : TypeToken<List<WeatherCity>>()
