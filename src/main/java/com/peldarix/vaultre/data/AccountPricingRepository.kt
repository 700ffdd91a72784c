/*
 * Caches account pricing from the default Realm and refreshes it from the API. Construction loads
 * the first stored AccountPricing into accountPricing. Update cancels any in-flight request and
 * enqueues a new one. A 200 response with a body is written to Realm before it becomes
 * accountPricing and the callback receives the code; any other result only reports the code.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import retrofit2.Call

class AccountPricingRepository(context: Context) {
    val realm: Realm
        get() = Realm.getDefaultInstance()

    var accountPricing: AccountPricing? = null

    init {
        setLiveData()
    }

    var update: Call<AccountPricing>? = null
    fun update(callback: ((Int?) -> Unit)? = null) {
        update?.cancel()
        // The call is cloned because a Retrofit Call can be executed only once.
        update = APIClient.createService().getAccountPricing().clone()
        update?.enqueue(APICallback { code, model, error ->
            when {
                code == 200 && model != null -> insert(model) {
                    accountPricing = model
                    callback?.invoke(code)
                }
            else -> callback?.invoke(code)
            }
        })
    }

    private fun setLiveData(callback: (() -> Unit)? = null) {
        accountPricing = realm.where(AccountPricing::class.java).findFirst()
        callback?.invoke()
    }

    private fun insert(pricing: AccountPricing, callback: (() -> Unit)? = null) {
        realm.executeTransaction {
            realm.insertOrUpdate(pricing)
        }
        callback?.invoke()
    }

    companion object
}
