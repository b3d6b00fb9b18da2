package com.elleno.fghr.misc

import com.valvovik.base.data.bean.BaseBean
import com.valvovik.base.data.bean.StoreConfigBean
import retrofit2.http.GET

/**
 * The app server's API (ServiceFactory case 1, on the base URL of case 3).
 */
interface BaseApi {

    /** 应用的商店配置 */
    @GET("config")
    suspend fun storeConfig(): BaseBean<StoreConfigBean>
}
