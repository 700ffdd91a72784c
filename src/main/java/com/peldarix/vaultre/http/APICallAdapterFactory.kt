package com.peldarix.vaultre.http

import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets interface methods return APICall<T>: the body type T is read from the declared return
 * type and handed to APICallAdapter. Any other return type is left to the next factory.
 */
class APICallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != APICall::class.java) return null
        if (returnType !is ParameterizedType) {
            throw IllegalStateException("APICall must be declared as APICall<T>")
        }
        return APICallAdapter<Any>(getParameterUpperBound(0, returnType))
    }
}
