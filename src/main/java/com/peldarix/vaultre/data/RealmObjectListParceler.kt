package com.peldarix.vaultre.data

import android.os.Parcel
import io.realm.Realm
import io.realm.RealmObject

/**
 * ListParceler for lists of Realm objects that may be managed. Each managed element is written as
 * a detached copy, because a managed object belongs to its Realm and thread; an element deleted
 * from its Realm is left out. Unmanaged elements are written as they are.
 */
open class RealmObjectListParceler<T : RealmObject> : ListParceler<T>() {

    override fun toParcel(input: List<T>?, parcel: Parcel) {
        super.toParcel(input?.let { detached(it) }, parcel)
    }

    private fun detached(list: List<T>): List<T> {
        if (list.none { it.isManaged }) return list
        val realm = Realm.getDefaultInstance()
        return list.filter { !it.isManaged || it.isValid }
            .map { if (it.isManaged) realm.copyFromRealm(it) else it }
    }
}
