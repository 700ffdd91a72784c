/*
 * Realm record linking a contact to a property through the property's persistent id. A nested
 * record of the same class holds the interest level's id and name. Each new instance gets a random
 * UUID key and starts as synced. getInterestLevel turns the nested id into a BuyerInterestLevel
 * value.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.BuyerInterestLevel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BuyerInterest : RealmObject() {
    var contact : BuyerInterestContact? = null
    /**
     * This nested record uses only id and name, which hold the level's value and name.
     */
    var interest : BuyerInterest? = null
    @PrimaryKey lateinit var persistentId : String
    var propertyPersistentId : String? = null
    var isSynced : Boolean? = null

    var id : Long? = null

    var name : String? = null

    init {
        persistentId = UUID.randomUUID().toString()
        isSynced = true
    }

    fun getInterestLevel() : BuyerInterestLevel? {
        val level = this.interest?.id
        var enum : BuyerInterestLevel? = null
        when (level) {
            BuyerInterestLevel.COLD.value -> enum = BuyerInterestLevel.COLD
            BuyerInterestLevel.WARM.value -> enum = BuyerInterestLevel.WARM
            BuyerInterestLevel.HOT.value -> enum = BuyerInterestLevel.HOT
            else -> {

            }
        }

        // Null when the nested interest is missing or its id matches no level.
        return enum
    }
}
