package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.vaultExtensions.capitalizeWords
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(Parcel.Serialization.FIELD, analyze = [Suburb::class])
open class Suburb : RealmObject() {

  @PrimaryKey
  private var id: Long? = null

  private var name: String? = null
  private var postcode: String? = null
  private var state: State? = null

  fun getId(): Long? = id
  fun setId(id: Long?) {
    this.id = id
  }

  fun getName(): String? = name
  fun setName(name: String?) {
    this.name = name
  }

  fun getPostcode(): String? = postcode
  fun setPostcode(postcode: String?) {
    this.postcode = postcode
  }

  fun getState(): State? = state
  fun setState(state: State?) {
    this.state = state
  }

  /**
   * Returns an empty string when name is null. The postcode is appended only if it is not blank.
   * For example, postcode "3121" appends ", 3121".
   */
  fun getDisplayName(): String {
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
