package com.elleno.fghr.misc

import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.StoreConfigBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import com.valvovik.base.data.bean.StoreRecords
import com.valvovik.base.data.bean.StoreUpload
import retrofit2.http.Body
import retrofit2.http.Query

/**
 * The app server's API (ServiceFactory case 1, on the base URL of case 3).
 */
interface BaseApi {

    /** 应用的商店配置 */
    @GET("config")
    suspend fun storeConfig(): BaseBean<StoreConfigBean>

    /** 意见反馈：内容与联系电话（选填） */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun feedback(@Field("content") content: String, @Field("phone") phone: String): BaseBean<Any?>
    /** 应用的配置活动 */
    @GET("store/activities")
    suspend fun fetchConfigActivities(@Query("app_id") appId: Int, @Query("app_key") appKey: String): BaseBean<StoreRecords>

    /** 一个活动的记录 */
    @GET("store/records")
    suspend fun fetchRecords(@Query("id") id: String): BaseBean<StoreRecords>

    /** 上报激活状态或付费 */
    @POST("store/upload")
    suspend fun uploadStore(@Body body: StoreUpload): BaseBean<Any?>
}
