/*
 * Lets Gson deserialize JSON into the generic List<WeatherCity> type.
 */
package com.drarenix.yeshcgtdpcx.module.home

import com.google.gson.reflect.TypeToken
import com.drarenix.yeshcgtdpcx.data.bean.WeatherCity

class WeatherCityListToken : TypeToken<List<WeatherCity>>()
