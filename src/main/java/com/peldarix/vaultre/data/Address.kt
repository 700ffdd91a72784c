/*
 * A Realm- and Parceler-mapped address made of optional parts, a nested suburb, state and country,
 * and UK fields read from the JSON keys address and externalId.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import org.parceler.Parcel

@Parcel(analyze = [Address::class])
open class Address: RealmObject() {

  var level: String? = null
  var unitNumber: String? = null
  var streetNumber: String? = null
  var street: String? = null
  var fullAddress: String? = null
  var suburb: Suburb? = null
  var state: State? = null
  var country: Country? = null
  var ukDisplayAddress: String? = null
  @SerializedName("address") var ukAddress: String? = null

  @SerializedName("externalId") var royalMailId: Long? = null

  /**
   * Falls back to Australia when no country is set.
   */
  val countryISO: Country.ISO
    get() = country?.countryISO ?: Country.ISO.AUSTRALIA

  val formattedPostcode: String
    get() {
      // Joins unit and street number with a slash, adds the street, then the suburb name, state
      // abbreviation and postcode, skipping blank parts. For example, unit 3, number 12, Main St,
      // Carlton, VIC, 3053 gives 3/12 Main St Carlton VIC 3053.
      return listOf(
              listOf(unitNumber, streetNumber).filterNot {
                it.isNullOrBlank()
              }.joinToString("/"),
              street
      ).filterNot { it.isNullOrBlank() }
              .joinToString(" ")
              .let {
                listOf(
                        it,
                        suburb?.name,
                        suburb?.state?.abbreviation,
                        suburb?.postcode
                ).filterNot { it.isNullOrBlank() }.joinToString(" ")
              }
    }

  /**
   * Turns CRLF and LF line breaks into single spaces.
   */
  val ukAddressLine: String
    get() = (ukAddress ?: "").replace("\r\n", " ").replace("\n", " ")
}
