package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

/**
 * Custom [TypeRangeParcelConverter] to convert RealmList types. The form is ListParceler's: the
 * length (-1 for a null list), then each element wrapped through Parceler, so the elements must be
 * types Parceler can wrap (@Parcel models with their wrappers, String, boxed numbers...).
 */
open class RealmListParceler<T> : TypeRangeParcelConverter<RealmList<T>, RealmList<T>> {

    override fun fromParcel(parcel: Parcel): RealmList<T>? {
        val length = parcel.readInt()

        if (length == -1) {
            return null
        }

        val list = RealmList<T>()

        for (i in 0 until length) {
            // A null element makes the whole list read back as null, as in ListParceler.
            val parcelable = parcel.readParcelable<Parcelable>(javaClass.classLoader) ?: return null
            list.add(Parcels.unwrap(parcelable))
        }

        return list
    }

    override fun toParcel(input: RealmList<T>?, parcel: Parcel) {
        if (input == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(input.size)
            for (`object` in input) {
                parcel.writeParcelable(Parcels.wrap(`object`), 0)
            }
        }
    }
}
