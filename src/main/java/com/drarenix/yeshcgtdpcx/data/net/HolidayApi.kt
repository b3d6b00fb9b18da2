/*
 * Retrofit interface that fetches a whole year's holiday data.
 */
package com.drarenix.yeshcgtdpcx.data.net

import com.elleno.fghr.misc.HolidayResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * 节假日接口：一整年的放假与调休安排
 */
interface HolidayApi {

    /**
     * year is written into the path as its decimal value.
     */
    @GET("api/holiday/allyear/{year}")
    suspend fun getHolidays(@Path("year") year: Int): HolidayResponse
}
