package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * The sizes the server keeps of an image: the original upload and thumbnails 1024, 360 and 180
 * pixels wide. The JSON keys are the field names.
 */
@Parcel(analyze = [Thumbs::class])
open class Thumbs : RealmObject(), Serializable {
    var original: String? = null
    var thumb_1024: String? = null
    var thumb_180: String? = null
    var thumb_360: String? = null
}
