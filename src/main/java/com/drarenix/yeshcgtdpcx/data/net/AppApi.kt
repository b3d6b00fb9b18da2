/*
 * Retrofit interface that fetches one day's lunar details wrapped in BaseBean.
 */
package com.drarenix.yeshcgtdpcx.data.net

import com.drarenix.yeshcgtdpcx.data.bean.LunarDetail
import com.valvovik.base.data.bean.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 应用服务：某日（yyyy-M-d）的黄历信息
 */
interface AppApi {

    @GET("calendar/lunar")
    suspend fun lunarDetail(@Query("date") date: String): BaseBean<LunarDetail>
}
