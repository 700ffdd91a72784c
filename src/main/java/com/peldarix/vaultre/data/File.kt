/*
 * Realm-persisted record of a stored document that belongs either to a property or to a contact,
 * with its folder links and the user who inserted it. Callers set id and then call one of the
 * setPersistentId overloads, which build the primary key from the owner's key plus the file id.
 * Contract status is derived from the file's own flag or from any linked folder.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class File: RealmObject() {

    var id: Long? = null
    var filename: String? = null
    var description: String? = null
    var url: String? = null
    var filesize: Int? = null
    var contentType: String? = null
    @Deprecated("Not is use!")
    var isLife: Boolean? = null
    var isContract: Boolean? = null
    var inserted: Date? = null
    @Deprecated("Use the folders array instead")
    var folder: String? = null
    var folders: RealmList<Folder>
    var insertedBy: User? = null

    @PrimaryKey var persistentId: String
    var propertyPersistentId: String
    var contactPersistentId: String


    /**
     * The key fields are non-null, so they get values here until a setPersistentId call replaces
     * them.
     */
    init {
        persistentId = ""
        contactPersistentId = ""
        propertyPersistentId = ""
        folders = RealmList()
    }


    /**
     * With isLife the owner key is the property's persistentId, otherwise its numeric id as text;
     * for example, property id 12 and file id 5 give "12-5".
     */
    fun setPersistentId(
            property: BaseProperty,
            isLife: Boolean
    ){
        if (isLife){
            propertyPersistentId = property.persistentId
            persistentId = "${property.persistentId}-${id}"
        } else {
            propertyPersistentId = property.id.toString()
            persistentId = "${property.id}-${id}"
        }
    }
    fun setPersistentId(contact: BaseContact){
        contactPersistentId = contact.persistentId
        persistentId = "${contact.persistentId}-${id}"
    }

    // A file counts as a contract if it is flagged itself or sits in a contract folder
    fun getCurrentIsContract(): Boolean {
        return if (isContract != true){
            folders.find { it.isContract == true } != null

        } else {
            true
        }
    }

    /**
     * Exposes the same result as a property; the JvmName keeps its JVM getter from clashing with
     * getCurrentIsContract.
     */
    val currentIsContract: Boolean @JvmName("currentIsContractValue") get() = getCurrentIsContract()

}
