/*
 * Adapts a Retrofit call into a future, a typed call wrapper or a Flow, chosen by factoryCode, and
 * also acts as a Gson constructor for empty EnumSets. Codes 0 and 1 enqueue the call at once and
 * return a future completed by a callback given the same code. Code 3 wraps the call with the
 * stored type, and code 4 and every other code build a callbackFlow.
 */
package com.elleno.fghr.misc

import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

class ResponseTypeAdapter(@JvmField val factoryCode: Int, @JvmField val responseType: java.lang.reflect.Type) :
    CallAdapter<Any?, Any>, ObjectConstructor<Any> {

    /**
     * The marker argument is ignored; only the order of the other two parameters differs.
     */
    constructor(responseType: Type, factoryCode: Int, marker: Boolean) : this(factoryCode, responseType)

    override fun responseType(): Type = when (factoryCode) {
        0 -> responseType
        1 -> responseType
        // Code 3 makes Retrofit convert the body as a JsonObject instead of the stored type.
        3 -> JsonObject::class.java
        4 -> responseType
        else -> responseType
    }

    override fun construct(): Any {
        val type = responseType
        // For a type such as EnumSet<Color>, the first type argument is a Class and an empty set
        // of it is made. A raw type or a generic argument throws JsonIOException.
        if (type is java.lang.reflect.ParameterizedType) {
            val firstTypeArgument = type.actualTypeArguments[0]
            if (firstTypeArgument is Class<*>) {
                @Suppress("UNCHECKED_CAST")
                val element = firstTypeArgument as Class<Nothing>
                return java.util.EnumSet.noneOf(element)
            }
            throw JsonIOException("Invalid EnumSet type: " + type.toString())
        }
        throw JsonIOException("Invalid EnumSet type: " + type.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: Call<Any?>): Any = when (factoryCode) {
        0 -> {
            val future = CallFuture(call)
            call.enqueue(CallFutureCallback(future, 0))
            future
        }
        1 -> {
            val future = CallFuture(call)
            call.enqueue(CallFutureCallback(future, 1))
            future
        }
        3 -> {
            TypedCall(call, responseType)
        }
        4 -> {
            callbackFlow(CallFlowBlock(call, null) as suspend ProducerScope<Any?>.() -> Unit)
        }
        else -> {
            callbackFlow(ResponseFlowBlock(call, null) as suspend ProducerScope<Any?>.() -> Unit)
        }
    }
}
