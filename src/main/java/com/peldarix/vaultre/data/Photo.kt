package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * A photo of a property or a maintenance job as the server keeps it, with its thumbnails. A photo
 * picked on the device and not yet uploaded holds only the local uri in url.
 */
@Parcel(analyze = [Photo::class])
open class Photo : RealmObject(), Serializable {
    var id: Int? = null
    var contentType: String? = null
    var caption: String? = null
    var filename: String? = null
    var filesize: Long? = null
    var width: Int? = null
    var height: Int? = null
    var url: String? = null
    var type: String? = null
    var inserted: String? = null
    var modified: String? = null
    var userFilename: String? = null
    var published: Boolean? = null
    var thumbs: Thumbs? = null

    /**
     * The image for a full-screen view: the 1024 thumbnail, then the original, the smaller
     * thumbnails and at last url, skipping blank ones.
     */
    val photoLarge: String?
        get() = thumbs?.thumb_1024?.ifBlank { null }
            ?: thumbs?.original?.ifBlank { null }
            ?: thumbs?.thumb_360?.ifBlank { null }
            ?: thumbs?.thumb_180?.ifBlank { null }
            ?: url

    /**
     * The image for a list row or card: the 360 thumbnail first, then larger, then smaller.
     */
    val photoMedium: String?
        get() = thumbs?.thumb_360?.ifBlank { null }
            ?: thumbs?.thumb_1024?.ifBlank { null }
            ?: thumbs?.original?.ifBlank { null }
            ?: thumbs?.thumb_180?.ifBlank { null }
            ?: url

    /**
     * The image for an icon: the 180 thumbnail first, then larger ones.
     */
    val photoSmall: String?
        get() = thumbs?.thumb_180?.ifBlank { null }
            ?: thumbs?.thumb_360?.ifBlank { null }
            ?: thumbs?.thumb_1024?.ifBlank { null }
            ?: thumbs?.original?.ifBlank { null }
            ?: url

    /**
     * The image a gallery shows, the same as photoLarge.
     */
    val preferredPhoto: String?
        get() = photoLarge

    /**
     * Width by height in pixels, e.g. "1920 x 1080", or null when either is unknown.
     */
    val fileResolution: String?
        get() {
            val w = width ?: return null
            val h = height ?: return null
            return "$w x $h"
        }
}
