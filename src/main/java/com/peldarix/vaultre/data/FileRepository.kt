/*
 * Keeps the local Realm copy of files and folders in step with the server and reads it back as
 * sorted live results. Each update method enqueues a paged request, and its callback tags received
 * files with an owner persistent id and gathers them across pages in a shared list field. On the
 * last page, local rows of that owner whose ids were not received are deleted. The gathering lists
 * are shared by every call of the same kind, and a first page clears them, so overlapping syncs of
 * one kind mix their results.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.PropertyAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call

/**
 * Database functionality for the [File] model
 */
class FileRepository(context: Context) {
    /**
     * Files gathered across pages of the running updatePropertyLife sync, cleared on page 1 and
     * read on the last page to decide which stored rows survive; the two lists below do the same
     * for updateProperty and updateContact.
     */
    private val updatingPropertyLife = mutableListOf<File>()
    private val updatingProperty = mutableListOf<File>()
    private val updatingContact = mutableListOf<File>()

    /**
     * A Realm instance for the current thread is fetched on every use instead of being held, so
     * the repository keeps no Realm state of its own.
     */
    private fun getRealm() = Realm.getDefaultInstance()

    fun getContactFiles(contactPersistentId: String): RealmResults<File> {
        return getRealm().where(File::class.java).apply {
            equalTo("contactPersistentId", contactPersistentId)
            sort("inserted", Sort.DESCENDING)
        }.findAll()
    }
    
    /**
     * The Long id is matched as its decimal string, so 42 matches a propertyPersistentId of "42";
     * newest inserted first.
     */
    fun getPropertyFiles(id: Long): RealmResults<File> {
        return getRealm().where(File::class.java).apply {
            equalTo("propertyPersistentId", id.toString())
            sort("inserted", Sort.DESCENDING)
        }.findAll()
    }

    /**
     * Selects by each file's own persistentId rather than its owner, and sorts by filename instead
     * of date.
     */
    fun getPropertyFiles(persistentIds: List<String>): RealmResults<File> {
        return getRealm().where(File::class.java).apply {
            `in`("persistentId", persistentIds.toTypedArray())
            sort("filename", Sort.ASCENDING)
        }.findAll()
    }

    /**
     * Queries the same propertyPersistentId field as getPropertyFiles but uses the string as
     * given.
     */
    fun getPropertyLifeFiles(propertyPersistentId: String): RealmResults<File> {
        return getRealm().where(File::class.java).apply {
            equalTo("propertyPersistentId", propertyPersistentId)
            sort("inserted", Sort.DESCENDING)
        }.findAll()
    }

    fun getPropertyLifeFiles(persistentIds: List<String>): RealmResults<File> {
        return getRealm().where(File::class.java).apply {
            `in`("persistentId", persistentIds.toTypedArray())
            sort("filename", Sort.ASCENDING)
        }.findAll()
    }

    fun getFolders() = getRealm().where(Folder::class.java).sort("name", Sort.ASCENDING).findAll()

    fun updateContact(
        contact: BaseContact,
        page: Int = 1,
        callback: ((Int?, APIResponse<File>?) -> Unit)? = null,
    ): Call<APIResponse<File>>? {
        // An invalid Realm-managed contact gets no request and null; objects that are not
        // Realm-managed are not checked.
        if (contact is RealmObject && contact.isValid.not()) return null
        // clone() gives a new call that can be enqueued independently of the one the service
        // returned.
        val call = APIClient.createService().getContactFiles(contact.id, page).clone()
        call.enqueue(APICallback { code, m, _ ->
            if (contact is RealmObject && contact.isValid.not()) return@APICallback
            // Only 200 or 201 with a body touches storage; any other result just reaches the
            // callback.
            if ((code == 200 || code == 201) && m != null) {
                m.items?.forEach { it.setPersistentId(contact) }
                if (page <= 1) {
                    updatingContact.clear()
                }
                updatingContact.addAll(m.items ?: listOf())
                val hasNextPage = m.urls?.next != null

                if (hasNextPage) {
                    // The next page carries no callback, so with three pages the caller's callback
                    // fires after page 1 only, while pages 2 and 3 run silently.
                    updateContact(contact, page + 1)
                } else {
                    // Stored rows of this contact whose ids were not in any received page; with
                    // stored ids 1, 2, 3 and received 2, 3, row 1 is deleted.
                    val list =
                        getRealm().where(File::class.java).equalTo("contactPersistentId", contact.persistentId).and().not().`in`("id", updatingContact.map { it.id }.toTypedArray()).findAll()
                    getRealm().executeTransaction {
                        list.deleteAllFromRealm()
                        // Contact files are written only here, in the same transaction as the
                        // deletion, unlike the property syncs, which write every page.
                        getRealm().insertOrUpdate(updatingContact)
                    }
                }
            }
            callback?.invoke(code, m)
        })
        return call
    }
    
    fun updateProperty(
        property: BaseProperty,
        page: Int = 1,
        callback: ((Int?, APIResponse<File>?, Throwable?) -> Unit)? = null,
    ): APICall<APIResponse<File>> {
        val call = APIClient.createService().getPropertyFiles(property.id, page)

        call.enqueue { code, m, t ->
            if (property is RealmObject && property.isValid.not()) {
                callback?.invoke(code, m, t)
                return@enqueue
            }
            if (page <= 1) {
                updatingProperty.clear()
            }
            // Each non-empty page is written at once, whatever the response code.
            if (!m?.items.isNullOrEmpty()) {
                m?.items?.forEach { it.setPersistentId(property, false) }
                updatingProperty.addAll(m?.items ?: listOf())
                getRealm().executeTransaction { 
                    getRealm().insertOrUpdate(m?.items ?: listOf())
                }
            }
            val hasNextPage = m?.urls?.next != null
            if (hasNextPage) {
                // This call has no callback and this branch skips the invoke below, so the caller
                // hears back only when page 1 is also the last page or the property became
                // invalid.
                updateProperty(property, page + 1)
            } else {
                // Stale rows are pruned only after a 200 on the final page, comparing against ids
                // gathered over all pages.
                if (code == 200) {
                    val list =
                        getRealm().where(File::class.java).equalTo("propertyPersistentId", property.id.toString()).and().not().`in`("id", updatingProperty.map { it.id }.toTypedArray()).findAll()
                    getRealm().executeTransaction {
                        list.deleteAllFromRealm()
                    }
                }
                callback?.invoke(code, m, t)
            }
        }
        return call
    }

    fun updatePropertyLife(property: BaseProperty, page: Int = 1, callback: ((Int?, APIResponse<File>?, Throwable?) -> Unit)? = null): APICall<APIResponse<File>>? {
        // An invalid managed property ends with an all-null callback and a null return.
        if (property is RealmObject && property.isValid.not()) {
            callback?.invoke(null, null, null)
            return null
        }

        val id = property.id
        val life = property.lifeId
        val saleLease = property.saleLease

        // The request needs all three values; any missing one ends the same way.
        if (id == null || life == null || saleLease == null) {
            callback?.invoke(null, null, null)
            return null
        }

        val call = APIClient.createService().getPropertyLifeFiles(id, saleLease, life, page)
        
        call.enqueue { code, m, t ->
            if (property is RealmObject && property.isValid.not()) {
                callback?.invoke(code, m, t)
                return@enqueue
            }

            if (page <= 1) {
                updatingPropertyLife.clear()
            }

            if (!m?.items.isNullOrEmpty()) {
                m?.items?.forEach { it.setPersistentId(property, true) }
                updatingPropertyLife.addAll(m?.items ?: listOf())
                getRealm().executeTransaction {
                    getRealm().insertOrUpdate(m?.items ?: listOf())
                }
            }

            val hasNextPage = m?.urls?.next != null

            if (hasNextPage) {
                updatePropertyLife(property, page + 1)
            } else {
                
                if (code == 200) {
                    val list =
                        getRealm().where(File::class.java).equalTo("propertyPersistentId", property.persistentId).and().not().`in`("id", updatingPropertyLife.map { it.id }.toTypedArray()).findAll()
                    getRealm().executeTransaction {
                        list.deleteAllFromRealm()
                    }
                }
                
                callback?.invoke(code, m, t)
            }
        }
        return call
    }
    
    fun updateFolders(callback: ((Int?, APIResponse<Folder>?, Throwable?) -> Unit)? = null): APICall<APIResponse<Folder>> {
        val call = APIClient.createService().getFileFolders()

        call.enqueue { code, m, t ->
            if (code == 200) {
                // An empty or failed response leaves the stored folders unchanged.
                if (!m?.items.isNullOrEmpty()) {
                    // Folders whose ids are absent from the response are selected; mapNotNull
                    // drops items without an id.
                    val list = getRealm().where(Folder::class.java).not().`in`("id", m?.items?.mapNotNull { it.id }?.toTypedArray()).findAll()
                    // Inserting and deleting in one transaction means readers never see a partial
                    // folder list.
                    getRealm().executeTransaction {
                        getRealm().insertOrUpdate(m?.items ?: listOf())
                        list.deleteAllFromRealm()
                    }
                }
            }
            callback?.invoke(code, m, t)
        }
        return call
    }

    /**
     * Generate the download links for selected files in the property and/ or life
     */
    fun generateFileLinks(propertyId: Long, saleLease: String, lifeId: Long, propertyFiles: List<Long>, lifeFiles: List<Long>, callback: ((Int?, APIResponse<FileDownloadLink>?, APIBasicResponse?, Throwable?) -> Unit)?): APICall<APIResponse<FileDownloadLink>> {
        // Uses a PropertyAPI service from APIClient.create rather than createService.
        val service = APIClient.create(PropertyAPI::class)
        // File id lists are sent as comma-joined strings, so [5, 9] becomes "5,9".
        val call = service.getGeneratedFileLinks(propertyId, saleLease, lifeId, propertyFiles.joinToString(","), lifeFiles.joinToString(","))
        // This enqueue also supplies parsed error details, which are passed on to the callback
        // with the code, body and throwable.
        call.enqueue { code, m, errors, t ->
            if (t?.getAsAPIError() == APIError.CANCELED) {
                callback?.invoke(code, m, errors, t)
            } else {
                callback?.invoke(code, m, errors, t)
            }
        }
        return call 
    }
}
