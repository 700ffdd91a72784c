/*
 * Realm-stored, Parceler-serializable suburb keyed by id, holding a name, a postcode and a State,
 * and building a label for display.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.vaultExtensions.capitalizeWords
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(Parcel.Serialization.FIELD, analyze = [Suburb::class])
open class Suburb : RealmObject() {

  @PrimaryKey
  var id: Long? = null

  var name: String? = null
  var postcode: String? = null
  var state: State? = null

  /**
   * Returns an empty string when name is null; otherwise returns name passed through
   * capitalizeWords, followed by ", " and the postcode only when the postcode is non-null and not
   * blank.
   */
  val displayName: String get() {
    name ?: return ""

    val strName = StringBuilder()
    strName.append(name.let { it?.capitalizeWords })
    val code = postcode
    if (code != null && code.isNotBlank()) {
      strName.append(", ").append(code)
    }

    return strName.toString()
  }
}
