/*
 * Carries one release-note item between Android components as a Parcelable. writeToParcel puts
 * title, body and icon as three strings, and Creator reads them back the same way, so the two must
 * change together.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of an app version's release notes. icon is the name of a drawable.
 */
data class ReleaseNote(
    val title: String? = null,
    val body: String? = null,
    val icon: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReleaseNote> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(body)
        writeString(icon)
    }

    class Creator : Parcelable.Creator<ReleaseNote> {
        /**
         * Kotlin evaluates arguments left to right, so these reads match the title, body, icon
         * write order.
         */
        override fun createFromParcel(parcel: Parcel): ReleaseNote =
            ReleaseNote(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ReleaseNote?> = arrayOfNulls(size)
    }
}
