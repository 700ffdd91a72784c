/*
 * Starts an asynchronous whiteboard fetch, passes its result to an optional callback and returns
 * the enqueued call.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.WidgetAPI
import com.peldarix.vaultre.util.APICall

class WhiteboardRepo {

    fun getManyRemote(callback: ((Int?, List<WhiteboardData>?, Throwable?) -> Unit)? = null): APICall<List<WhiteboardData>> {
        val api = APIClient.create(WidgetAPI::class)
        return api.getWhiteboardData().apply {
            enqueue { code, data, throwable ->
                if (throwable != null && throwable.asAPIError == APIError.CANCELED) return@enqueue
                // This runs for every outcome except errors that map to APIError.CANCELED, so a
                // canceled call ends without invoking the callback.
                callback?.invoke(code, data, throwable)
            }
        }
    }
}
