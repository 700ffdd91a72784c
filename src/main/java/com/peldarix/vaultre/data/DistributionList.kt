/*
 * Realm model for a distribution list, keyed by its id.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DistributionList : RealmObject() {
  @PrimaryKey
  var id: Long? = null
  var name: String? = null
}
