/*
 * Fetches gross commission from the API and stores its monthly entries in Realm, where
 * getCommission reads them back. At most one update call is kept at a time, because each new
 * update cancels the one before it.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback

import io.realm.Realm
import io.realm.RealmResults

import retrofit2.Call

class CommissionRepository constructor(val context: Context) {

    private var updateRequest: Call<Commission>? = null

    internal fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    fun getCommission(): RealmResults<Commission> {
        // findAllAsync returns at once, and the results are loaded later.
        return getRealm()
                .where(Commission::class.java)
                .findAllAsync()
    }

    fun updateCommission(listener: ((Int?, Commission?) -> Unit)? = null) {
        // Cancels any earlier pending call before the field is replaced.
        updateRequest?.cancel()
        updateRequest = APIClient.createService().getGrossCommission()

        updateRequest?.enqueue(APICallback { code, commission, _ ->
            val months = commission?.months
            if (months != null) {
                // Months are keyed by their position in the response
                months.forEachIndexed { index, com ->
                    com.persistentId = index.toLong()
                }
                // insertOrUpdate overwrites the rows at the same indices, and rows past the new
                // list's length stay stored.
                getRealm().executeTransaction {
                    getRealm().insertOrUpdate(months)
                }
            }
            // Runs whether or not months were present, with the raw code and response.
            listener?.invoke(code, commission)
        })
    }

}
