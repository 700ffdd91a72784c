/*
 * A Realm-stored link category whose id matches one of the fixed Type entries, each with a label
 * for display.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = arrayOf(ExternalLinkType::class))
open class ExternalLinkType : RealmObject, Serializable {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null

    constructor()
    constructor(type: Type){
        this.id = type.id
        // name gets the enum constant's name, such as "floorPlan", not its displayValue.
        this.name = type.name
    }

    val type : Type get() {
        // A null or unknown id falls back to virtualTour; for example, id 7 gives virtualTour.
        return Type.values().find{it.id == this.id} ?: Type.virtualTour
    }

    /**
     * These ids are what ExternalLink.currentType and type compare against the stored id.
     */
    enum class Type(var id: Long){
        virtualTour(1),
        video(2),
        floorPlan(3),
        site(4),
        customSite(5);

        val displayValue: String get() = when(this) {
            virtualTour -> "Virtual Tour"
            video -> "Video"
            floorPlan -> "3D Floor Plan"
            site -> "Property Web Site"
            customSite -> "Custom Property Site (Web Book)"
        }
    }
}
