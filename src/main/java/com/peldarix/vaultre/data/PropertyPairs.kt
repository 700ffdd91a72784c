package com.peldarix.vaultre.data

import io.realm.RealmObject
import org.parceler.Parcel

/**
 * A legacy link held on Property.propertyPairs; nothing reads or writes its contents.
 */
@Parcel(analyze = [PropertyPairs::class])
open class PropertyPairs : RealmObject()
