/*
 * Realm-stored feedback on a property from a contact, keyed by a random UUID string, plus response
 * fields that Realm does not persist.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

open class ExternalFeedback : RealmObject() {

  @PrimaryKey
  var persistentId: String

  var id: Long? = null

  var propertyId: Long? = null
  var saleLifeId: Long? = null
  var leaseLifeId: Long? = null
  var contactId: Long? = null
  var insertAccountId: Long? = null
  var insertUserId: Long? = null


  var userId: Long? = null

  var inserted: Date? = null

  var modified: Date? = null

  var feedbackDate: Date? = null

  var comments: String? = null

  var priceOpinion: Double? = null

  var isDeleted: Boolean? = null

  var contact: ExternalFeedbackContact? = null


  // Not stored in Realm.
  @Ignore
  var code: String? = null

  @Ignore
  var success: Boolean? = null

  @Ignore
  var msg: String? = null


  /**
   * Every construction generates a new UUID. Assigning persistentId replaces it.
   */
  init {
    persistentId = UUID.randomUUID().toString()
  }

  /**
   * A null, zero or negative saleLifeId counts as a lease.
   */
  fun isSale(): Boolean {
    return (saleLifeId ?: 0L) > 0L
  }

  /**
   * Picks saleLifeId for a sale and leaseLifeId otherwise, using 0 for null. For example,
   * saleLifeId 0 and leaseLifeId 7 give 7.
   */
  val lifeId: Long
    get() = if (isSale()) saleLifeId ?: 0 else leaseLifeId ?: 0

  /**
   * Follows isSale, so the same example yields "lease".
   */
  val saleLease: String
    get() = if (isSale()) "sale" else "lease"
}
