/*
 * Retrofit call adapter that hands out APICall wrappers instead of plain Calls and passes along
 * the body type.
 */
package com.peldarix.vaultre.util

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class APICallAdapter<R>(private val responseType: Type) : CallAdapter<R, Any> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Any {
        return APICall(call, responseType)
    }
}
