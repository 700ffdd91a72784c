/*
 * Parcelable description of an attachment: its name, size, content Uri and content type.
 * writeToParcel and createFromParcel read and write the same fields in the same order, so a change
 * to one needs the same change to the other.
 */
package com.peldarix.vaultre.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AttachmentData(val fileName: String, val fileSize: Int, val uri: Uri, val contentType: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeInt(fileSize)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentData> {
        /**
         * Every non-null assertion here throws if that field comes back null from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): AttachmentData {
            return AttachmentData(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readParcelable<Uri>(AttachmentData::class.java.classLoader)!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AttachmentData?> {
            return arrayOfNulls(size)
        }
    }
}
