/*
 * Reads HoldingAreaType records from the default Realm and syncs them with the API. updateTypes
 * fetches pages one after another. It upserts each page and collects the returned types in
 * updatingHoldingAreaTypes. After a successful last page it deletes every stored type that no page
 * returned, then calls the callback. Only one request runs at a time.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.data.asAPIError
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class HoldingAreaTypeRepo {
    private var updateRequest: Call<APIResponse<HoldingAreaType>>? = null
    private val updatingHoldingAreaTypes = mutableListOf<HoldingAreaType>()

    /**
     * Each read returns a fresh Realm.getDefaultInstance().
     */
    private val realm
        get() = Realm.getDefaultInstance()

    val holdingAreaTypes: RealmResults<HoldingAreaType>
        get() {
            // findAllAsync returns results that load in the background and stay live as the stored
            // data changes.
            return this.realm.where(HoldingAreaType::class.java).findAllAsync()
        }

    /**
     * Tries the enquiry's sourceName against the source field first, then falls back to its source
     * against apiCode. A null field is queried as an empty string.
     */
    fun getWithEnquiry(holdingAreaEnquiry: Enquiry): HoldingAreaType? {
        var type = this.getWithSourceName(sourceName = holdingAreaEnquiry.sourceName
                                                       ?: "")
        if (type == null) {
            type = this.getWithApiCode(apiCode = holdingAreaEnquiry.source ?: "")
        }

        return type
    }

    fun getWithSourceName(sourceName: String): HoldingAreaType? {
        return this.realm.where(HoldingAreaType::class.java)
                .equalTo(HoldingAreaType::source.name, sourceName).findFirst()
    }

    fun getWithApiCode(apiCode: String): HoldingAreaType? {
        return this.realm.where(HoldingAreaType::class.java)
                .equalTo(HoldingAreaType::apiCode.name, apiCode).findFirst()
    }

    fun updateTypes(page: Int = 1,
                    callback: ((Int?, APIResponse<HoldingAreaType>?) -> Unit)? = null,) {
        // A call made while a request is pending returns at once and does not queue its callback.
        if (this.updateRequest != null) {
            return
        }
        this.updateRequest =
                APIClient.createService().getHoldingAreaTypes(page).also {
                    it.enqueue(APICallback<APIResponse<HoldingAreaType>> { code, response, throwable ->
                        this.updateRequest = null
                        // A cancelled request ends here without touching stored data or calling
                        // the callback.
                        if (throwable?.asAPIError == APIError.CANCELED) {
                            return@APICallback
                        }

                        val types = response?.items
                        // Page 1 starts a new sweep, so ids collected by an earlier run are
                        // dropped.
                        if (page == 1) {
                            this.updatingHoldingAreaTypes.clear()
                        }

                        if (code == 200 && types != null) {
                            this.updatingHoldingAreaTypes.addAll(types)
                            this.realm.executeTransaction {
                                it.insertOrUpdate(types)
                            }
                        }

                        // Another page follows, so the response is not final; the next call
                        // continues the sweep in the same list.
                        if (response?.urls?.next != null) {
                            this.updateTypes(page = page + 1)
                        } else {
                            // Deletion needs a 200 on the final page. For example, if the pages
                            // returned ids 1, 2 and 3 while 1 to 4 were stored, 4 is deleted. If
                            // the final page fails, nothing is deleted.
                            if (code == 200) {
                                // Remove stored types that were not returned by any page
                                val typesToDelete = this.realm.where(HoldingAreaType::class.java)
                                        .not()
                                        .`in`(HoldingAreaType::id.name,
                                                this.updatingHoldingAreaTypes.map { it.id }
                                                        .toTypedArray()).findAll()
                                this.realm.executeTransaction {
                                    typesToDelete.deleteAllFromRealm()
                                }
                            }
                            if (callback != null) {
                                callback(code, response)
                            }
                        }
                    })
                }
    }
}
