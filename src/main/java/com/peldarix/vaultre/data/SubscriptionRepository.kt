/*
 * Reads and refreshes the stored Subscription. Reads take the first Subscription row in the
 * default Realm, and update fetches the user's subscriptions from the API and writes the result
 * back to Realm.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.ui.DataProvider
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm

class SubscriptionRepository private constructor(val context: Context) {

    companion object {
        private var instance: SubscriptionRepository? = null

        /**
         * The first context passed is kept; later calls return that same instance and ignore their
         * argument.
         */
        fun getInstance(context: Context): SubscriptionRepository {
            if (instance == null) instance =
                SubscriptionRepository(context)
            return instance!!
        }

        /**
         * Queries the default Realm on the calling thread and passes the first row, or null,
         * straight to the callback.
         */
        fun getSubscription(callback: (Subscription?) -> Unit) {
            callback(Realm.getDefaultInstance().where(Subscription::class.java).findFirst())
        }
    }

    val subscriptions: Subscription?
        get() {
            return realm.where(Subscription::class.java).findFirst()
        }

    val realm get() = Realm.getDefaultInstance()

    /**
     * Applies the same precedence as Subscription.getSubscribedDataProvider to the first stored
     * row, and returns null when no row exists.
     */
    fun getSubscribedDataProvider(): DataProvider? {
        if (subscriptions?.getPricefinder() == true) {
            return DataProvider.PRICEFINDER
        } else if (subscriptions?.getCorelogic() == true) {
            return DataProvider.CORELOGIC
        }

        return null
    }

    /**
     * A non-null response replaces any row with the same persistentId through insertOrUpdate, and
     * the callback then runs for every status with the possibly null subscription.
     */
    fun update(callback: ((Subscription?) -> Unit)? = null) {
        APIClient.createService().getUserSubscriptions().enqueue(APICallback { status, subscription: Subscription?, error ->
            subscription?.let { item ->
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(item)
                }
            }

            callback?.invoke(subscription)
        })
    }
}
