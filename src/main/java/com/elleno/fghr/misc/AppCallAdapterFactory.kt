package com.elleno.fghr.misc

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retrofit call adapters for return types the built-in ones leave out: kind 1 a CompletableFuture
 * of the body or of the Response, kind 2 a Flow of the body or of the Response (ResponseTypeAdapter
 * codes 0/1 and 4/5). Any other return type goes to the next factory.
 */
class AppCallAdapterFactory(@JvmField val kind: Int) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val wanted = if (kind == 1) CompletableFuture::class.java else Flow::class.java
        if (getRawType(returnType) != wanted) return null
        check(returnType is ParameterizedType) { wanted.simpleName + " return type must be parameterized" }
        val inner = getParameterUpperBound(0, returnType)
        if (getRawType(inner) != Response::class.java) return ResponseTypeAdapter(if (kind == 1) 0 else 4, inner)
        check(inner is ParameterizedType) { "Response must be parameterized as Response<Foo> or Response<? extends Foo>" }
        return ResponseTypeAdapter(if (kind == 1) 1 else 5, getParameterUpperBound(0, inner))
    }
}
