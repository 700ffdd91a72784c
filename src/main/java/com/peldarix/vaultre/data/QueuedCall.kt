/*
 * Pairs a Retrofit call of any type with an optional extra value.
 */
package com.peldarix.vaultre.data

import retrofit2.Call

data class QueuedCall(
    var call: Call<*>? = null,
    var extra: Any? = null
)
