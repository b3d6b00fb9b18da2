/*
 * Retrofit interface that posts the form fields data and sign to the list and stops endpoints. It
 * decodes the answers into train lists and stop timetables.
 */
package com.drarenix.yeshcgtdpcx.data.net

import com.drarenix.yeshcgtdpcx.data.bean.StationResponse
import com.drarenix.yeshcgtdpcx.data.bean.TimeTableBeanResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 车次查询接口：data 为请求的 JSON（StationRequest / TrainStopStationRequest），sign 为其签名
 */
interface TianxiapiaoApi {

    @FormUrlEncoded
    @POST("list")
    suspend fun getTrainList(@Field("data") data: String, @Field("sign") sign: String): StationResponse

    @FormUrlEncoded
    @POST("stops")
    suspend fun getTrainStops(@Field("data") data: String, @Field("sign") sign: String): TimeTableBeanResponse
}
