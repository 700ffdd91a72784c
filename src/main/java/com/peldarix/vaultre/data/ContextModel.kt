/*
 * Realm-stored summary of a contact, keyed by the contact's persistentId. It holds names, company
 * info, phone numbers, emails, linked properties and categories.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContextModel() : RealmObject() {

    @PrimaryKey
    var contactPersistentId: String? = null

    var displayName: String? = null

    var partnerDisplayName: String? = null

    var companyInfo: String? = null

    var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    var emails: RealmList<String> = RealmList()

    var linkedProperties: RealmList<ContextProperty> = RealmList()

    var categories: RealmList<ContextCategory> = RealmList()

    var isSynced: Boolean? = null

    /**
     * Only the key is copied, and a null contact clears it.
     */
    fun setValues(contact: Contact?) {
        contactPersistentId = contact?.persistentId
    }

}
