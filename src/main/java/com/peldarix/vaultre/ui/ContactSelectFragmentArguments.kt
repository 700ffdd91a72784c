package com.peldarix.vaultre.ui

import android.net.Uri
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.RealmObjectListParceler
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * What the contact picker is opened with, carried in its arguments bundle through Parceler
 * (ContactSelectFragmentArguments$$Parcelable). The contact lists are unmanaged copies.
 */
@Parcel
class ContactSelectFragmentArguments {
    @JvmField var isSale: Boolean = false
    @JvmField var isShareEnabled: Boolean = true
    @JvmField var isMultiSelect: Boolean = true
    @JvmField var allowContactCreation: Boolean = false

    @field:ParcelPropertyConverter(RealmObjectListParceler::class)
    @JvmField var selected: List<Contact>? = null

    @field:ParcelPropertyConverter(RealmObjectListParceler::class)
    @JvmField var owners: List<Contact>? = null

    @field:ParcelPropertyConverter(RealmObjectListParceler::class)
    @JvmField var purchasers: List<Contact>? = null

    /**
     * Files to share with the picked contacts.
     */
    @JvmField var attachments: List<Uri>? = null
}
