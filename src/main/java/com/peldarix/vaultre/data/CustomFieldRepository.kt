/*
 * Keeps custom fields for contacts and properties in Realm and in step with the API. Fetches for a
 * contact or a property go through the shared callGet. insert then tags each field with its
 * parent, prunes stale synced groups and writes the new fields, all in one transaction. Saves go
 * out through callPost, and the fields are written locally once a response arrives. The local
 * queries filter on parentPersistentId, which insert sets.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.SyncPayload
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import kotlin.reflect.KClass
import retrofit2.Call

class CustomFieldRepository(context: Context) : SyncableRepo<CustomField>() {

    /**
     * Each access opens Realm.getDefaultInstance(), so every query and transaction here asks for
     * the default instance anew.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    override val entityType: KClass<CustomField> = CustomField::class

    override val reportDataLabel: String = "customFields"

    fun getCustom(persistentId: String): CustomField? {
        return realm.where(CustomField::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()
    }

    /**
     * Runs asynchronously: the results start unloaded and fill in later.
     */
    fun getContactCustomFields(persistentId: String): RealmResults<CustomField> {
        return realm.where(CustomField::class.java)
            .equalTo("parentPersistentId", persistentId)
            .findAllAsync()
    }

    /**
     * Uses the same parentPersistentId match as the contact query, because insert tags property
     * fields the same way.
     */
    fun getPropertyCustomFields(persistentId: String): RealmResults<CustomField> {
        return realm.where(CustomField::class.java)
            .equalTo("parentPersistentId", persistentId)
            .findAllAsync()
    }

    fun updateContact(callback: ((Int?) -> Unit)? = null) {
        // Cancels any fetch still in flight, whether for a contact or a property, because both
        // share callGet.
        callGet?.cancel()
        val service = APIClient.createService()
        callGet =
            service.getContactCustomFields(contact?.id)
                .clone()
        callGet?.enqueue(APICallback { code, response, throwable ->
            if (contact?.isValid == false) return@APICallback
            if (code == 200 || code == 201) {
                if (response != null) {
                    insert(response.items, contact = contact)
                }
            }

            // Reached for every code, so callers see failures too, not only 200 or 201.
            callback?.invoke(code)
        })
    }

    fun updateProperty(property: BaseProperty) {
        // A missing class falls back to residential. isSale of null or true gives sale, and only
        // false gives lease.
        val propertyType = property.currentClass?.name ?: "residential"
        val propertyId = property.id
        val listingType = if (property.isSale != false) "sale" else "lease"

        callGet?.cancel()
        callGet =
            APIClient.createService().getPropertiesSingleCustomFields(
                propertyType,
                listingType,
                propertyId
            )
                .clone()
        callGet?.enqueue(APICallback { code, response, throwable ->
            if (property is RealmObject && !property.isValid) {
                return@APICallback
            }

            if (code == 200 || code == 201) {
                if (response != null) {
                    insert(response.items, property = property)
                }
            }
        })
    }

    var callGet: Call<APIResponse<CustomField>>? = null
    var callPost: Call<GenericResponse>? = null

    var contact: Contact? = null

    fun insert(
        customFields: List<CustomField>?,
        contact: Contact? = null,
        property: BaseProperty? = null
    ) {
        if (customFields == null) return

        realm.executeTransaction {
            // The argument wins over the contact field. When both are null, no field is tagged
            // with a contact.
            val parentContact = contact ?: this@CustomFieldRepository.contact
            var parentPersistentId = if (parentContact != null) parentContact.persistentId else ""
            parentContact?.let {
                for (item in customFields) {
                    item.setPersistentId(it)
                }
            }

            // Property tagging runs after contact tagging, so a property overrides the parent id.
            if(property != null){
                parentPersistentId = property.persistentId
                for(field in customFields){
                    field.setPersistentId(property)
                }
            }

            // Remove synced fields of this parent whose group is not in the new data
            realm.where(CustomField::class.java)
                .equalTo("parentPersistentId", parentPersistentId)
                .and()
                .not().equalTo("isSynced", false)
                .and()
                .not().`in`("group", customFields.mapNotNull { it.group }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

            // The delete and the upsert share one transaction. Example: stored synced groups A and
            // B, with new data only in A, deletes B's fields and then upserts A's. Fields whose
            // isSynced is false are kept.
            realm.insertOrUpdate(customFields)
        }
    }

    fun post(
        fields: List<Field>?,
        contact: Contact? = null,
        property: Property? = null,
        callback: ((Int?) -> Unit)? = null
    ) {
        val currentContact = contact ?: this.contact

        // Property
        val propertyType = property?.currentClass?.name
        val propertyId = property?.id
        // With no property, isSale is null, which still gives sale.
        val listingType = if (property?.isSale != false) "sale" else "lease"

        val results = APIResponse<Field>(
            items = fields
        )


        if (currentContact != null) {
            callPost = APIClient.createService().putContactCustom(currentContact.id, results).clone()
        }

        // Checked after the contact, so when both are given only the property request is sent.
        if (property != null) {
            callPost =
                APIClient.createService().putPropertiesSingleCustomFields(
                    propertyType,
                    listingType,
                    propertyId,
                    results
                ).clone()
        }

        // The local write happens for any response code, failures included.
        callPost?.enqueue(APICallback { code, response, throwable ->
            val realm = this@CustomFieldRepository.realm
            realm.executeTransaction {
                this@CustomFieldRepository.realm.insertOrUpdate(fields)
            }
        })
    }

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Reports success at once, with no network call and no payload.
        callback(200, true, null)
    }
}
