package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

/**
 * The primary key is persistentId, a random UUID, so each new instance has a key even while id is
 * null.
 */
open class ExternalFeedback : RealmObject() {

  @PrimaryKey
  private var persistentId: String

  private var id: Long? = null

  private var propertyId: Long? = null
  private var saleLifeId: Long? = null
  private var leaseLifeId: Long? = null
  private var contactId: Long? = null
  private var insertAccountId: Long? = null
  private var insertUserId: Long? = null


  private var userId: Long? = null

  private var inserted: Date? = null

  private var modified: Date? = null

  private var feedbackDate: Date? = null

  private var comments: String? = null

  private var priceOpinion: Double? = null

  private var isDeleted: Boolean? = null

  private var contact: ExternalFeedbackContact? = null


  // Not stored in Realm.
  @Ignore
  private var code: String? = null

  @Ignore
  private var success: Boolean? = null

  @Ignore
  private var msg: String? = null


  /**
   * Every construction generates a new UUID. setPersistentId replaces it.
   */
  init {
    persistentId = UUID.randomUUID().toString()
  }

  fun getPersistentId(): String {
    return persistentId
  }

  fun setPersistentId(persistentId: String) {
    this.persistentId = persistentId
  }

  fun getId(): Long? {
    return id
  }

  fun setId(id: Long?) {
    this.id = id
  }

  fun getPropertyId(): Long? {
    return propertyId
  }

  fun setPropertyId(propertyId: Long?) {
    this.propertyId = propertyId
  }

  fun getSaleLifeId(): Long? {
    return saleLifeId
  }

  fun setSaleLifeId(saleLifeId: Long?) {
    this.saleLifeId = saleLifeId
  }

  fun getLeaseLifeId(): Long? {
    return leaseLifeId
  }

  fun setLeaseLifeId(leaseLifeId: Long?) {
    this.leaseLifeId = leaseLifeId
  }

  fun getContactId(): Long? {
    return contactId
  }

  fun setContactId(contactId: Long?) {
    this.contactId = contactId
  }

  fun getInsertAccountId(): Long? {
    return insertAccountId
  }

  fun setInsertAccountId(id: Long?) {
    this.insertAccountId = id
  }

  fun getInsertUserId(): Long? {
    return insertUserId
  }

  fun setInsertUserId(uid: Long?) {
    this.insertUserId = uid
  }

  fun getUserId(): Long? {
    return userId
  }

  fun setUserId(userId: Long?) {
    this.userId = userId
  }

  fun getInserted(): Date? {
    return inserted
  }

  fun setInserted(inserted: Date?) {
    this.inserted = inserted
  }

  fun getModified(): Date? {
    return modified
  }

  fun setModified(modified: Date?) {
    this.modified = modified
  }

  fun getFeedbackDate(): Date? {
    return feedbackDate
  }

  fun setFeedbackDate(feedbackDate: Date?) {
    this.feedbackDate = feedbackDate
  }

  fun getComments(): String? {
    return comments
  }

  fun setComments(comments: String?) {
    this.comments = comments
  }

  fun getPriceOpinion(): Double? {
    return priceOpinion
  }

  fun setPriceOpinion(priceOpinion: Double?) {
    this.priceOpinion = priceOpinion
  }

  fun isDeleted(): Boolean? {
    return isDeleted
  }

  fun setDeleted(deleted: Boolean?) {
    isDeleted = deleted
  }

  fun getContact(): ExternalFeedbackContact? {
    return contact
  }

  fun setContact(fields: ExternalFeedbackContact?) {
    this.contact = fields
  }

  fun getCode(): String? {
    return code
  }

  fun setCode(code: String?) {
    this.code = code
  }

  fun getSuccess(): Boolean? {
    return success
  }

  fun setSuccess(success: Boolean?) {
    this.success = success
  }

  fun getMsg(): String? {
    return msg
  }

  fun setMsg(msg: String?) {
    this.msg = msg
  }

  /**
   * A sale when saleLifeId is positive. Null, zero or negative counts as lease, even when
   * leaseLifeId is also unset.
   */
  fun isSale(): Boolean {
    return (getSaleLifeId() ?: 0L) > 0L
  }

  /**
   * Returns saleLifeId for a sale, else leaseLifeId, with null as 0. For example, sale 12 gives
   * 12, lease 7 with saleLifeId 0 gives 7, and neither set gives 0.
   */
  fun getLifeId(): Long {
    return if (isSale()) getSaleLifeId() ?: 0 else getLeaseLifeId() ?: 0
  }

  /**
   * Lowercase "sale" or "lease", chosen by isSale.
   */
  fun getSaleLease(): String {
    return if (isSale()) "sale" else "lease"
  }
}
