/*
 * Realm-persisted franchise account keyed by id, marked for Parceler so its wrapper can write and
 * read it.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [FranchiseAccount::class])
open class FranchiseAccount: RealmObject() {

    @PrimaryKey var id: Long? = null
    var name: String? = null
    var franchiseId: Long? = null
}
