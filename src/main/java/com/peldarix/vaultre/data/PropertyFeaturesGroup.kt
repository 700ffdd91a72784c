package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * A named group of a property's features, as the account's feature settings arrange them.
 */
@Parcel(analyze = [PropertyFeaturesGroup::class])
open class PropertyFeaturesGroup : RealmObject() {
    var groupName: String? = null
    var groupDisplayName: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var features: RealmList<PropertyFeature> = RealmList()
}
