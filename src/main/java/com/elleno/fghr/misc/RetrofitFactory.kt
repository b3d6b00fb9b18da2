/*
 * Builds a Retrofit instance for a base URL with the shared client and Gson. Retrofit tries
 * factories in the order they were added, so the AppCallAdapterFactory instances and
 * AppConverterFactory are asked before the Gson converter, which handles whatever they decline.
 */
package com.elleno.fghr.misc

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    @JvmStatic
    fun createRetrofit(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(AppCallAdapterFactory(2))
        .addCallAdapterFactory(AppCallAdapterFactory(1))
        .addConverterFactory(AppConverterFactory(1))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()
}
