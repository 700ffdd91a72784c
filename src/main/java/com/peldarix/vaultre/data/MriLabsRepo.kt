/*
 * Reads and refreshes the locally stored activation record. `updateActivation` fetches the record
 * from the API, replaces the stored copy, and then reports the result.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.UserAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall

import io.realm.Realm

class MriLabsRepo {
    fun getRealm(): Realm = Realm.getDefaultInstance()

    fun getMriLabsActivation(user: User? = Settings.currentUser): MriLabsActivation? {
        // Returns the first record whose `userId` matches the given user's id or equals -1, so a
        // -1 record matches any user.
        return getRealm().where(MriLabsActivation::class.java).equalTo("userId", user?.id).or().equalTo("userId", -1L).findFirst()
    }

    fun updateActivation(callback: ((statusCode: Int?, mriLabsActivation: MriLabsActivation?, response: APIBasicResponse?, e: Throwable?) -> Unit)? = null): APICall<MriLabsActivation> = APIClient.create(UserAPI::class).getMriLabsActivation().apply {
        enqueue { statusCode, mriLabsActivation, response, e ->
            if (statusCode == null || e?.asAPIError == APIError.CANCELED) return@enqueue callback?.invoke(statusCode, mriLabsActivation, response, e) ?: Unit

            // Stored records are cleared on any other response, so a non-200 reply leaves no
            // activation stored.
            getRealm().executeTransaction { realm ->
                realm.delete(MriLabsActivation::class.java)
            }

            // A new record is inserted only when the status is 200 and the response carries a
            // record.
            if ((statusCode == 200) && (mriLabsActivation != null)) {
                getRealm().executeTransaction { realm ->
                    realm.insertOrUpdate(mriLabsActivation)
                }
            }

            callback?.invoke(statusCode, mriLabsActivation, response, e)
        }
    }
}
