/*
 * Retrofit interface for the bus and weather services. Every bus call uses the bus/ path, and the
 * type query value picks the service. Each suspend call decodes a result with code, msg and
 * nullable data.
 */
package com.drarenix.yeshcgtdpcx.data.net

import com.drarenix.yeshcgtdpcx.data.bean.BusLine
import com.drarenix.yeshcgtdpcx.data.bean.CityTable
import com.drarenix.yeshcgtdpcx.data.bean.DayWeather
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 公交与天气接口（type 选择服务）
 */
interface ApiService {

    /** 实时公交：一条线路的站点与车辆位置 */
    @GET("bus/")
    suspend fun getBusDataList(
        @Query("type") type: String,
        @Query("email") email: String,
        @Query("key") key: String,
        @Query("bus_linestrid") bus_linestrid: String,
        @Query("bus_linenum") bus_linenum: String,
        @Query("bus_staname") bus_staname: String,
        @Query("keysecret") keySecret: String
    ): BusDataResult

    /** 按城市代号和关键字查公交线路 */
    @GET("bus/")
    suspend fun getBusLines(
        @Query("type") type: String,
        @Query("email") email: String,
        @Query("key") key: String,
        @Query("cityid") cityId: String,
        @Query("keywords") keywords: String
    ): BusLineResult

    /** 公交服务的城市：代号与名称 */
    @GET("bus/")
    suspend fun getBusCities(
        @Query("type") type: String,
        @Query("email") email: String,
        @Query("key") key: String
    ): BusCityResult

    /** 城市天气：今天与未来几天 */
    @GET("weather/")
    suspend fun getWeather(@Query("city") city: String): WeatherResult
}

/**
 * data is nullable, so a reply without a data field decodes to null instead of failing.
 */
data class BusLineResult(
    val code: Int,
    val msg: String?,
    val data: List<BusLine>?
)

/**
 * Each CityTable entry pairs a city code with its name, and that code is the cityId that
 * getBusLines takes.
 */
data class BusCityResult(
    val code: Int,
    val msg: String?,
    val data: List<CityTable>?
)

/**
 * Like the bus results, data can be null when the reply carries no day list.
 */
data class WeatherResult(
    val code: Int,
    val msg: String?,
    val data: List<DayWeather>?
)
