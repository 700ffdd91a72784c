/*
 * Wraps a Retrofit Call so callers pass one lambda that receives the status code, body, an
 * optional parsed error and a throwable, instead of implementing Callback. Outside tests, enqueue
 * runs the real request and hands the outcome back through RxUtil.mainThread, setting the
 * online_offline analytics default parameter to online or offline. When ApplicationUtils.isTest()
 * is true, no request is sent: a response is built from the HTTP method and responseType, and the
 * callback runs at once on the calling thread. A cancelled real request never reaches the
 * callback.
 */
package com.peldarix.vaultre.util

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.getGson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Locale
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * responseType is the type Retrofit converts bodies into; in test mode it also decides what gets
 * mocked.
 */
class APICall<T>(private val call: Call<T>, private val responseType: Type) {
    /**
     * Retrofit's clone gives a fresh call for the same request, which can be enqueued even after
     * this one has run.
     */
    fun cloneCall(): Call<T> = call.clone()

    /** The same as cloneCall(). */
    fun clone(): Call<T> = call.clone()

    fun cancel() {
        call.cancel()
    }

    /**
     * Writes the request body into an okio Buffer and reads it back as UTF-8; returns null when
     * there is no body or the write throws.
     */
    private fun bodyToString(request: RequestBody?): String? {
        if (request == null) return null
        return try {
            val buffer = Buffer()
            request.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            null
        }
    }

    private fun enqueue(handleParseError: Boolean, callback: ((Int?, T?, APIBasicResponse?, Throwable?) -> Unit)?) {
        // Test mode builds the result from the request method alone, with status 200 unless a
        // branch changes it.
        if (ApplicationUtils.isTest()) {
            val method = call.request().method.uppercase(Locale.ROOT)
            var code = 200
            val body = when (method) {
                "GET" -> {
                    // Mocked list responses are wrapped in an APIResponse.
                    if (responseType is ParameterizedType && responseType.rawType == APIResponse::class.java) {
                        val type = responseType.actualTypeArguments[0]
                        // Ten mocked items are requested; if Mocker returns null the list is
                        // empty, so the second APIResponse argument is 0, otherwise it equals the
                        // list size.
                        val items = Mocker.generateItems(type, 10) ?: emptyList()
                        APIResponse(items, items.size)
                    } else {
                        Mocker.generateItems(responseType, 10)?.firstOrNull()
                    }
                }
                "PUT", "PATCH" -> {
                    // PUT and PATCH echo the sent JSON back, parsed as responseType; with no body
                    // the result is null.
                    bodyToString(call.request().body)?.let {
                        getGson().fromJson(it, responseType)
                    }
                }
                "POST" -> {
                    // POST echoes the request body the same way but reports 201.
                    code = 201
                    val json = bodyToString(call.request().body)
                    json?.let {
                        getGson().fromJson(it, responseType)
                    }
                }
                "DELETE" -> {
                    // DELETE reports 204 with no body; any other method falls through to 200 and
                    // null.
                    code = 204
                    null
                }
                else -> null
            }

            // Unchecked cast of whatever the branch produced; the test path never supplies an
            // APIBasicResponse or an error.
            callback?.invoke(code, body as T?, null, null)
        } else {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    RxUtil.mainThread({
                        var basicResponse: APIBasicResponse? = null
                        // A response without a body, such as an HTTP error, becomes a Throwable
                        // whose message is the error body text, so callers can detect failure by a
                        // non-null error.
                        val optError = if (response.body() == null) Throwable(response.errorBody()?.string()) else null

                        // Only the four-argument enqueue asks for the error body to be parsed into
                        // APIBasicResponse.
                        if (handleParseError) {
                            response.errorBody()?.also { errorBody ->
                                try {
                                    basicResponse = errorBody.string()?.run {
                                        getGson().fromJson(this, APIBasicResponse::class.java)
                                    }
                                } catch (e: JsonSyntaxException) {
                                    // Malformed error JSON is reported to Crashlytics with the
                                    // endpoint URL, then replaced by a generic unsuccessful
                                    // response so the caller still receives one.
                                    FirebaseCrashlytics.getInstance().apply {
                                        setCustomKey("endpoint", call.request().url.toString())
                                        recordException(e)
                                    }
                                    if (errorBody != null)
                                        basicResponse = APIBasicResponse(false, "ERROR", "Unexpected error")
                                }
                            }
                        }

                        Bundle().apply { putString("online_offline", "online") }.also {
                            AnalyticsUtils.analytics.setDefaultEventParameters(it)
                        }
                        callback?.invoke(response.code(), response.body(), basicResponse, optError)
                    })
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    RxUtil.mainThread({
                        // Cancellation is silent: the callback is not invoked at all, so callers
                        // must not wait on it after cancel().
                        if (call.isCanceled || t.message == "Canceled") {

                        } else {
                            t.printStackTrace()
                            Bundle().apply { putString("online_offline", "offline") }.also {
                                AnalyticsUtils.analytics.setDefaultEventParameters(it)
                            }
                            // Network-level failure: code, body and parsed error are all null and
                            // only the throwable is set.
                            callback?.invoke(null, null, null, t)
                        }
                    })
                }
            })
        }
    }

    // Also delivers the error body parsed as an APIBasicResponse
    fun enqueue(callback: ((Int?, T?, APIBasicResponse?, Throwable?) -> Unit)?) {
        enqueue(true, callback)
    }

    // Delivers only the status code, the body and the error
    fun enqueue(callback: ((Int?, T?, Throwable?) -> Unit)?) {
        // Passes false, so the error body is left unparsed and the APIBasicResponse slot is
        // dropped.
        enqueue(false) { code, data, _, error ->
            callback?.invoke(code, data, error)
        }
    }
}
