/*
 * Serializable and Parcelable life summary holding an id and a status; writeToParcel and Creator
 * must agree on the order: presence flag, optional long, then status.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SearchPropertyLife(
    var id: Long?,
    var status: String?
    ): Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks a null id with no long after it, so the reader restores null instead of
        // reading a number.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<SearchPropertyLife> {
        override fun createFromParcel(parcel: Parcel): SearchPropertyLife {
            var id:Long? = null
            if (parcel.readInt() != 0) {
                id = parcel.readLong()
            }
            val status = parcel.readString()
            return SearchPropertyLife(
                id,
                status)
        }

        override fun newArray(size: Int): Array<SearchPropertyLife?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SearchPropertyLife> = Creator()
    }
}
