package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * State.
 */
@Parcel(analyze = [State::class])
open class State : RealmObject(), Serializable {

    /**
     * State identifier.
     */
    var id: Int? = null

    /**
     * State name.
     */
    var name: String? = null

    /**
     * State abbreviation.
     */
    var abbreviation: String? = null
}
