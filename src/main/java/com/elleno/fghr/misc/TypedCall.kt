/*
 * Wraps a Retrofit call whose body arrives as a Gson JsonElement, turning each successful body
 * into type with a fresh Gson; all other operations go straight to the wrapped call.
 */
package com.elleno.fghr.misc

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A call whose response is read as a JSON tree and handed out as [type] (ResponseTypeAdapter code 3).
 */
class TypedCall(private val call: Call<Any?>, private val type: Type) : Call<Any?> {

    /**
     * Unsuccessful responses pass through as they are, and a null body stays null; any other body
     * must be a JsonElement for the cast.
     */
    private fun typed(response: Response<Any?>): Response<Any?> =
        if (!response.isSuccessful) response
        else Response.success(response.body()?.let { Gson().fromJson<Any?>(it as JsonElement, type) }, response.raw())

    override fun execute(): Response<Any?> = typed(call.execute())

    override fun enqueue(callback: Callback<Any?>) {
        call.enqueue(object : Callback<Any?> {
            // Callbacks get this wrapper rather than the inner call, so a caller that clones or
            // cancels works on the typed call.
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) = callback.onResponse(this@TypedCall, typed(response))
            override fun onFailure(call: Call<Any?>, t: Throwable) = callback.onFailure(this@TypedCall, t)
        })
    }

    override fun clone(): Call<Any?> = TypedCall(call.clone(), type)
    override fun isExecuted(): Boolean = call.isExecuted
    override fun cancel() = call.cancel()
    override fun isCanceled(): Boolean = call.isCanceled
    override fun request(): Request = call.request()
    override fun timeout(): Timeout = call.timeout()
}
