/*
 * Stores a sale-method record in Realm as a numeric id and a name, and maps that id onto a fixed
 * set of options, each with a display label. `current` turns the stored id into its option.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.ApplicationUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [MethodOfSale::class])
open class MethodOfSale : RealmObject() {
    enum class Option(val value: Long) {
        treaty(1),
        auction(2),
        tender(3),
        setSale(4),
        negotiation(5),
        formalTender(6),
        interest(7);

        val displayName: String get() = when(this) {
            treaty -> "Private Treaty"
            auction -> "Auction"
            // The label for this option depends on the `ApplicationUtils.isVaultEA` flag, while
            // every other option has a single label.
            tender -> if (ApplicationUtils.isVaultEA) "Informal Tender" else "Tender"
            setSale -> "Set Sale Date"
            negotiation -> "Sale by Negotiation"
            formalTender -> "Formal Tender"
            interest -> "Expression of Interest"
        }
    }

    @PrimaryKey var id: Long? = null
    var name: String? = null

    /**
     * Scans every option for one whose value equals `id`. For example, id 3 gives `tender`, while
     * id 8 or a null id gives null.
     */
    val current: Option? get() {
        Option.values().forEach {
            if (id == it.value) return it
        }
        return null
    }
}
