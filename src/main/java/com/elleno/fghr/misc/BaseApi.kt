package com.elleno.fghr.misc

import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.StoreConfigBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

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
}
