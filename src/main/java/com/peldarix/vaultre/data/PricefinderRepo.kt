package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import java.util.Collections
import java.util.WeakHashMap

/**
 * Pricefinder property data through the app's API: address suggestions, properties and estimates.
 * Answers go to the listener passed with each request, unless it was removed with removeListeners
 * before the answer came.
 */
class PricefinderRepo private constructor(val context: Context) {

    companion object {
        private var instance: PricefinderRepo? = null

        /** One repository per process; it keeps the application context. */
        fun getInstance(context: Context): PricefinderRepo {
            return instance ?: PricefinderRepo(context.applicationContext).also { instance = it }
        }
    }

    private val listeners: MutableSet<PricefinderListener> = Collections.newSetFromMap(WeakHashMap())
    private val avms = mutableMapOf<Long, PricefinderAVM>()

    private fun register(listener: PricefinderListener) {
        listeners.add(listener)
    }

    private fun deliver(listener: PricefinderListener, block: PricefinderListener.() -> Unit) {
        if (listener in listeners) listener.block()
    }

    /** Stops every answer still on its way to listener. */
    fun removeListeners(listener: PricefinderListener) {
        listeners.remove(listener)
    }

    /** Addresses matching term (the first 50). */
    fun getSuggestions(term: String, listener: PricefinderListener) {
        register(listener)
        APIClient.createService().getPricefinderSuggestions(term).enqueue(APICallback { code, response, _ ->
            deliver(listener) { onPricefinderSuggestionsResponse(code, response?.items) }
        })
    }

    /**
     * The property Pricefinder holds under id. returnStreets is accepted from the callers; the API
     * answers with the whole address either way.
     */
    fun getProperty(id: Long, returnStreets: Boolean = true, listener: PricefinderListener) {
        register(listener)
        APIClient.createService().getPricefinderProperty(id).enqueue(APICallback { code, property, _ ->
            deliver(listener) { onPricefinderPropertyResponse(code, property) }
        })
    }

    /** The sale and rental estimates of the Pricefinder property id; a stored answer is reused unless forceUpdate. */
    fun getAVM(id: Long?, forceUpdate: Boolean = false, listener: PricefinderListener) {
        register(listener)
        val stored = id?.let { avms[it] }
        if (stored != null && !forceUpdate) {
            deliver(listener) { onPricefinderAVMResponse(200, stored, null, null) }
            return
        }
        APIClient.createService().getPricefinderAVM(id).enqueue(APICallback2 { code, avm, apiError, error ->
            if (id != null && avm != null) avms[id] = avm
            deliver(listener) { onPricefinderAVMResponse(code, avm, apiError, error) }
        })
    }
}
