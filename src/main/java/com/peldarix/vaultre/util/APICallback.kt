/*
 * Retrofit Callback that reduces a response to status code, body and error, delivered through
 * RxUtil.mainThread while setting the online_offline analytics default parameter.
 */
package com.peldarix.vaultre.util

import android.os.Bundle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class APICallback<T>(var onComplete: ((Int?, T?, Throwable?) -> Unit)?) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        RxUtil.mainThread({
            Bundle().apply { putString("online_offline", "online") }.also {
                AnalyticsUtils.analytics.setDefaultEventParameters(it)
            }
            // A null body yields a Throwable whose message is the error body text.
            onComplete?.invoke(response.code(), response.body(), if (response.body() == null) Throwable(response.errorBody()?.string()) else null)

        })
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        RxUtil.mainThread({
            // Failures whose message is "Canceled" are dropped without invoking onComplete.
            if (t.message == "Canceled") {

            } else {
                t.printStackTrace()
                Bundle().apply { putString("online_offline", "offline") }.also {
                    AnalyticsUtils.analytics.setDefaultEventParameters(it)
                }
                onComplete?.invoke(null, null, t)
            }
        })
    }
}
