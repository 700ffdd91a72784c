/*
 * Stores an offer status as a Realm row keyed by a numeric id and maps that id onto a fixed enum.
 * The enum supplies a display label and a colour for each status. Building a status from a Value
 * copies the enum's number into id and its constant name into name. The current property maps the
 * stored id back to a Value.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.extensions.getGson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PropertyOfferStatus : RealmObject {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null

    /**
     * The value number of each constant is what gets stored as id. The ids run from 1 to 4.
     */
    enum class Value(val value: Long) {
        pending(value = 1),
        rejected(value = 2),
        accepted(value = 3),
        withdrawn(value = 4)
        ;

        val display: String
            get() {
                return when (this) {
                    pending -> { "Pending" }
                    rejected -> { "Rejected" }
                    accepted -> { "Accepted" }
                    withdrawn -> { "Withdrawn" }
                }
            }
        
        /**
         * Colours are six-character hex strings with no leading '#'.
         */
        val colour: String
            get() {
                return when (this) {
                    pending -> { "ffc008" }
                    rejected -> { "dc3545" }
                    accepted -> { "28a845" }
                    withdrawn -> { "6d757d" }
                }
            }
    }

    /**
     * Realm needs this no-argument constructor to create instances.
     */
    constructor() : super()

    constructor(value: Value) : this() {
        id = value.value
        // name receives the lowercase constant name, for example "accepted", not the display text
        // "Accepted".
        name = value.name
    }
    
    /**
     * Id 3 gives accepted. A null id, or an id such as 7 that matches no constant, falls back to
     * pending.
     */
    val current: Value
        get() = Value.values().firstOrNull { id == it.value } ?: Value.pending

    override fun toString(): String {
        return getGson().toJson(this)
    }
}
