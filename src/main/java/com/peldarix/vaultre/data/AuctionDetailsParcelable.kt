/*
 * Moves an AuctionDetails through an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and hand off to the static write and read. Those put an
 * identity key first and then the three fields. The parcel carries no field names, so read must
 * take values in exactly the order write puts them, and a new AuctionDetails field must go in at
 * the same position in both.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for AuctionDetails that writes and reads each field by name through
 * InjectionUtil, in the order dateTime, auctioneer, venue.
 */
class `AuctionDetails$$Parcelable`(private val auctionDetails: AuctionDetails?) : Parcelable, ParcelWrapper<AuctionDetails> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new IdentityCollection per call means repeated-instance keys only count inside this
        // one parcel.
        write(auctionDetails, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun getParcel(): AuctionDetails? {
        // Gives back the wrapped instance unchanged, null included.
        return auctionDetails
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AuctionDetails$$Parcelable`> = object : Parcelable.Creator<`AuctionDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AuctionDetails$$Parcelable` {
                return `AuctionDetails$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuctionDetails$$Parcelable`?> {
                // Only sizes the typed array; its slots stay null until the caller fills them.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: AuctionDetails?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read can tell a first occurrence from a repeat.
            parcel!!.writeInt(identityCollection.put(`object`))
            // The Date goes in as a Serializable, so a null dateTime is written and read back as
            // null.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, AuctionDetails::class.java, `object`, "dateTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, AuctionDetails::class.java, `object`, "auctioneer"))
            parcel.writeString(InjectionUtil.getField(String::class.java, AuctionDetails::class.java, `object`, "venue"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): AuctionDetails? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    // A reserved key belongs to an instance whose read has not finished further
                    // up. Returning it would hand out a half-filled object, so reading stops.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as AuctionDetails?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = AuctionDetails()
                identityCollection.put(reservation, `object`)
                // Each read call consumes the next value, so this sequence must stay aligned with
                // write: dateTime, auctioneer, venue.
                InjectionUtil.setField(AuctionDetails::class.java, `object`, "dateTime", parcel.readSerializable() as Date?)
                InjectionUtil.setField(AuctionDetails::class.java, `object`, "auctioneer", parcel.readString())
                InjectionUtil.setField(AuctionDetails::class.java, `object`, "venue", parcel.readString())
                // The instance is filed under the key read from the parcel, so a later repeat of
                // that key returns it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
