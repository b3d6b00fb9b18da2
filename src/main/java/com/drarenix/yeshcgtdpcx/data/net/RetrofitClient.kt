package com.drarenix.yeshcgtdpcx.data.net

import com.google.gson.GsonBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of the outside APIs. Each server's base URL can be replaced by the
 * system property "baseurl.<host>" (e.g. baseurl.apis.kit9.cn); without it the code's URL is used.
 */
object RetrofitClient {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun baseUrl(url: String): String = System.getProperty("baseurl." + url.toHttpUrl().host) ?: url

    @JvmStatic
    fun <T> createService(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl(baseUrl))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(service)
}
