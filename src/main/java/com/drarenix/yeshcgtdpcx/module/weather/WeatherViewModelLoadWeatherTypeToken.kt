package com.drarenix.yeshcgtdpcx.module.weather

import com.google.gson.reflect.TypeToken
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity

/**
 * The subclass keeps List<WeatherCity?> at runtime for Gson deserialization.
 */
internal class WeatherViewModelLoadWeatherTypeToken : TypeToken<List<WeatherCity?>>() {}
