/*
 * Realm-stored account keyed by a nullable Long id, with a name, made parcelable through Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [UserAccount::class])
open class UserAccount : RealmObject(), BaseAccount {
    @PrimaryKey
    override var id: Long? = null
    override var name: String? = null
}
