/*
 * Realm-stored message thread keyed by id that implements BaseMessageThread and links to its
 * latest EnquiryMessage and an EnquiryMessageThreadProperty.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class EnquiryMessageThread(
        @PrimaryKey override var id: Long = 0,
        override var name: String? = null,
        override var created: Date? = null,
        override var modified: Date? = null,
        var latestMessage: EnquiryMessage? = null,
        var property: EnquiryMessageThreadProperty? = null) : RealmObject(), BaseMessageThread {



}
