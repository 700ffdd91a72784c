/*
 * Converts a List to and from a Parcel as a length int followed by each element wrapped with
 * Parcels.wrap; a length of -1 stands for a null list.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

/**
 * Custom [TypeRangeParcelConverter] to convert List types
 *
 */
open class ListParceler<T> : TypeRangeParcelConverter<List<T>, List<T>> {

    override fun fromParcel(parcel: Parcel): List<T>? {
        val length = parcel.readInt()

        if (length == -1) {
            return null
        }

        val list = mutableListOf<T>()

        // One wrapped parcelable is written per element
        for (i in 0 until length) {
            // A null element aborts the read and returns null, discarding the elements already
            // read.
            val parcelable = parcel.readParcelable<Parcelable>(javaClass.classLoader) ?: return null
            list.add(Parcels.unwrap(parcelable))
        }

        return list
    }

    override fun toParcel(input: List<T>?, parcel: Parcel) {
        if (input == null) {
            parcel.writeInt(-1)
        } else {
            // An empty list writes 0 and no elements, and reads back as an empty list rather than
            // null.
            parcel.writeInt(input.size)
            for (`object` in input) {
                parcel.writeParcelable(Parcels.wrap(`object`), 0)
            }
        }
    }

}
