package com.peldarix.vaultre.http

import retrofit2.Call
import retrofit2.Response

/**
 * The answer to a request: the response, or null when the request failed before one came.
 */
interface CallbackListener<T> {
    fun onResponse(call: Call<T>, response: Response<T>?)
}
