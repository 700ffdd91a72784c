/*
 * Fetches supplier contacts from the API, stores them in Realm, and exposes a live async query
 * over contacts whose entity type id is 19. Responses from the paged list and from the three
 * searches all go through onUpdateResponse, which keeps each stored persistentId before upserting
 * in a transaction. Each call field holds its in-flight request, so a new request cancels the
 * previous one of the same kind. Insurance is fetched separately and handed straight to the caller
 * without touching Realm.
 */
package com.peldarix.vaultre.data

import android.app.Application
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.extensions.createSearchTerm
import com.peldarix.vaultre.util.extensions.removeCountryCodes
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class SupplierRepo(application: Application) {

    val realm: Realm
        get() = Realm.getDefaultInstance()
    /**
     * Null until setLiveData runs; each call replaces it with a new async result.
     */
    var suppliers: RealmResults<Contact>? = null
    var callInsurance: Call<Insurance>? = null
    var updateAllRequest: Call<APIResponse<Contact>>? = null
    var callUpdateName: Call<APIResponse<Contact>>? = null
    var callUpdatePhone: Call<APIResponse<Contact>>? = null
    var callUpdateEmail: Call<APIResponse<Contact>>? = null

    fun updateSuppliers(page: Int = 1) {
        updateAllRequest?.cancel()
        updateAllRequest = APIClient.createService().getSuppliers(page = page)
        updateAllRequest?.enqueue(APICallback { code, response, _ ->
            response?.items?.let { onUpdateResponse(code, it) }
        })
    }

    /**
     * The name, phone and email searches run in parallel, and each response upserts its own items,
     * so results land in any order and a contact found by more than one search is written more
     * than once.
     */
    fun search(term: String) {

        callUpdateName?.cancel()
        callUpdateEmail?.cancel()
        callUpdatePhone?.cancel()

        callUpdateName = APIClient.createService().getSearchSuppliersName(term)
        callUpdatePhone = APIClient.createService().getSearchSuppliersPhone(term)
        callUpdateEmail = APIClient.createService().getSearchSuppliersEmail(term)

        callUpdateName?.enqueue(searchCallback())
        callUpdatePhone?.enqueue(searchCallback())
        callUpdateEmail?.enqueue(searchCallback())
    }

    private fun searchCallback() = APICallback<APIResponse<Contact>> { code, response, _ ->
        response?.items?.let {
            onUpdateResponse(code, it)
        }
    }

    /**
     * Copies the local persistentId onto each incoming contact whose id is already stored, so
     * insertOrUpdate does not drop it; a null list returns early without invoking function.
     */
    private fun onUpdateResponse(code: Int?, items: List<Contact>?, function: ((responseCode: Int?) -> Unit)? = null) {
        if (items == null) return
        // Iterate for persistentId
        items.forEach { contact ->
            val existingContact = realm.where(Contact::class.java).equalTo("id", contact.id).findFirst()
            if (existingContact != null)
                contact.persistentId = existingContact.persistentId
        }
        realm.executeTransaction {
            realm.insertOrUpdate(items)
        }
        function?.invoke(code)
    }

    fun setLiveData(term: String? = null) {
        var query = realm.where(Contact::class.java).equalTo("entityType.id", 19L)
        if (term != null && !term.isBlank()) {
            // Phone numbers are matched with country codes removed from the term, while names use
            // the raw term.
            val num = term.removeCountryCodes()
            val numberSearchTerm = num.createSearchTerm()
            val textSearchTerm = term.createSearchTerm()
            query = query.and().beginGroup()
                .like("displayName", textSearchTerm, Case.INSENSITIVE).or()
                .like("name", textSearchTerm, Case.INSENSITIVE).or()
                .like("phoneNumbers.number", numberSearchTerm, Case.INSENSITIVE)
                .endGroup()
        }
        // The async query starts empty and fills in later.
        suppliers =
            query.findAllAsync()
    }

    /**
     * Cancels any earlier insurance request; the callback receives the code and body, either of
     * which may be null.
     */
    fun updateInsurance(supplier: Contact, callback: ((code: Int?, insurance: Insurance?) -> Unit)?) {
        callInsurance?.cancel()
        callInsurance =
            APIClient.createService().getSupplierInsurance(supplier.id)
        callInsurance?.enqueue(APICallback { code, data, _ ->
            callback?.invoke(code, data)
        })
    }
}
