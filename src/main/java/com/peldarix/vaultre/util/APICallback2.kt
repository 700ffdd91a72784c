/*
 * Retrofit Callback that behaves like APICallback but also parses any error body into an
 * APIBasicResponse before invoking onComplete through RxUtil.mainThread. Success sets the
 * online_offline analytics default parameter to online, and failure sets it to offline. A failure
 * whose message is "Canceled" is swallowed, and other failures reach onComplete with only the
 * throwable set.
 */
package com.peldarix.vaultre.util

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import com.peldarix.vaultre.util.extensions.getGson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class APICallback2<T> (val onComplete: ((Int?, T?, APIBasicResponse?, Throwable?) -> Unit)?) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        RxUtil.mainThread({
            var basicResponse: APIBasicResponse? = null

            // Unlike APICall, parsing here is unconditional: any error body is read as
            // APIBasicResponse JSON.
            response.errorBody()?.also { errorBody ->
                try {
                    basicResponse = errorBody.string()?.run {
                        getGson().fromJson(this, APIBasicResponse::class.java)
                    }
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON is logged to Crashlytics with the endpoint URL, and a generic
                    // unsuccessful APIBasicResponse takes its place.
                    FirebaseCrashlytics.getInstance().apply {
                        setCustomKey("endpoint", call.request().url.toString())
                        recordException(e)
                    }
                    if (errorBody != null)
                        basicResponse = APIBasicResponse(false, "ERROR", "Unexpected error")
                }
            }

            Bundle().apply { putString("online_offline", "online") }.also {
                AnalyticsUtils.analytics.setDefaultEventParameters(it)
            }
            // The fourth argument is non-null only when the response has no body.
            onComplete?.invoke(response.code(), response.body(), basicResponse, if (response.body() == null) Throwable(response.errorBody()?.string()) else null)
        })
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        RxUtil.mainThread({
            // Only the message is checked, not call.isCanceled, so a cancellation reported with
            // any other message reaches onComplete.
            if (t.message == "Canceled") {

            } else {
                t.printStackTrace()
                Bundle().apply { putString("online_offline", "offline") }.also {
                    AnalyticsUtils.analytics.setDefaultEventParameters(it)
                }
                // Network-level failure: code, body and parsed error are all null.
                onComplete?.invoke(null, null, null, t)
            }
        })
    }
}
