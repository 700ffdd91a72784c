package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import java.util.Collections
import java.util.WeakHashMap

/**
 * CoreLogic property data through the app's API: address suggestions, properties, sale and rental
 * estimates, and the disclaimers that must be shown with them. Answers go to the listener passed
 * with each request, unless it was removed with removeListener before the answer came.
 */
class CoreLogicRepository private constructor(val context: Context) {

    companion object {
        private var instance: CoreLogicRepository? = null

        /** One repository per process; it keeps the application context. */
        fun getInstance(context: Context): CoreLogicRepository {
            return instance ?: CoreLogicRepository(context.applicationContext).also { instance = it }
        }
    }

    private val listeners: MutableSet<CoreLogicListener> = Collections.newSetFromMap(WeakHashMap())
    private val salesAVMs = mutableMapOf<Long, CoreLogicSalesAVM>()
    private val rentalAVMs = mutableMapOf<Long, CoreLogicRentalAVM>()

    private fun register(listener: CoreLogicListener): CoreLogicListener {
        listeners.add(listener)
        return listener
    }

    private fun deliver(listener: CoreLogicListener, block: CoreLogicListener.() -> Unit) {
        if (listener in listeners) listener.block()
    }

    fun removeListener(listener: CoreLogicListener) {
        listeners.remove(listener)
    }

    /** Addresses matching term (the first 50). */
    fun getSuggestions(term: String, listener: CoreLogicListener) {
        register(listener)
        APIClient.createService().getCoreLogicSuggestions(term).enqueue(APICallback { code, response, _ ->
            deliver(listener) { onCoreLogicSuggestionsResponse(code, response?.items ?: emptyList()) }
        })
    }

    /**
     * The property CoreLogic holds under id, ready to be added to the database. returnStreets is
     * accepted from the callers; the API answers with the whole address either way.
     */
    fun getProperty(id: Long, returnStreets: Boolean = true, listener: CoreLogicListener) {
        register(listener)
        APIClient.createService().getCoreLogicProperty(id).enqueue(APICallback { code, property, _ ->
            deliver(listener) { onCoreLogicPropertyResponse(code, property) }
        })
    }

    /** The sale estimate of the CoreLogic property id; a stored answer is reused unless forceUpdate. */
    fun getSalesAVM(id: Long?, forceUpdate: Boolean = false, listener: CoreLogicListener) {
        register(listener)
        val stored = id?.let { salesAVMs[it] }
        if (stored != null && !forceUpdate) {
            deliver(listener) { onCoreLogicSalesAVMResponse(200, stored, null, null) }
            return
        }
        APIClient.createService().getCoreLogicAVM(id).enqueue(APICallback2 { code, avm, basicError, error ->
            if (id != null && avm != null) salesAVMs[id] = avm
            deliver(listener) { onCoreLogicSalesAVMResponse(code, avm, basicError, error) }
        })
    }

    /** The rental estimate of the CoreLogic property id; a stored answer is reused unless forceUpdate. */
    fun getRentalAVM(id: Long?, forceUpdate: Boolean = false, listener: CoreLogicListener) {
        register(listener)
        val stored = id?.let { rentalAVMs[it] }
        if (stored != null && !forceUpdate) {
            deliver(listener) { onCoreLogicRentalAVMResponse(200, stored, null, null) }
            return
        }
        APIClient.createService().getCoreLogicRentalAVM(id).enqueue(APICallback2 { code, avm, basicError, error ->
            if (id != null && avm != null) rentalAVMs[id] = avm
            deliver(listener) { onCoreLogicRentalAVMResponse(code, avm, basicError, error) }
        })
    }

    fun getDisclaimers(listener: CoreLogicListener) {
        register(listener)
        APIClient.createService().getCoreLogicDisclaimers().enqueue(APICallback { code, disclaimers, _ ->
            deliver(listener) { onCoreLogicDisclaimersResponse(code, disclaimers) }
        })
    }
}
