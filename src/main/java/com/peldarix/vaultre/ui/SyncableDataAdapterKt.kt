/*
 * Chooses the icon drawable and background tint color for each syncable object type.
 * SyncableDataViewHolder uses the first value as the row image and the second as its container
 * tint. The when has no else, so it must name every enum constant, and a new type fails to compile
 * until it gets a branch here.
 */
@file:JvmName("SyncableDataAdapterKt")

package com.peldarix.vaultre.ui

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.SyncableObjectType

fun iconColorPairForType(type: SyncableObjectType): Pair<Int, Int> {
    return when (type) {
        SyncableObjectType.property -> R.drawable.ic_house to R.color.pastel_orange_dark
        SyncableObjectType.feedback -> R.drawable.ic_comment_outline to R.color.pastel_green_dark
        SyncableObjectType.contact -> R.drawable.ic_user to R.color.pastel_pink_dark
        SyncableObjectType.contactNote,
        SyncableObjectType.propertyNote,
        SyncableObjectType.bulkNote -> R.drawable.ic_clipboard_outline to R.color.pastel_yellow

        SyncableObjectType.category,
        SyncableObjectType.features -> R.drawable.ic_list_black_vector to R.color.pastel_blue

        SyncableObjectType.requirement -> R.drawable.ic_check_check to R.color.pastel_blue
        // These share the contact icon and color, so their rows look alike.
        SyncableObjectType.relationship,
        SyncableObjectType.inspection -> R.drawable.ic_user to R.color.pastel_pink_dark
        SyncableObjectType.maintenance -> R.drawable.ic_maintenance to R.color.pastel_orange_light
        SyncableObjectType.propertyField,
        SyncableObjectType.contactField -> R.drawable.ic_user to R.color.pastel_purple_dark
        SyncableObjectType.pipeline -> R.drawable.filter to R.color.pastel_green_light
        SyncableObjectType.propertyOffer -> R.drawable.ic_clipboard_outline to R.color.pastel_yellow
    }
}
