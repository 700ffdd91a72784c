/*
 * Carries a device token string as a Parcelable, written and read as a single string, and builds
 * it with a platform tag.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.util.extensions.ApplicationUtils

data class UserDeviceToken(
        val deviceToken: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDeviceToken> = Creator()

        fun from(firebaseToken: String): UserDeviceToken {
            // The first matching build check wins, so a build that is both local and debug is
            // tagged local; none matching gives release.
            val platform = when {
                ApplicationUtils.isLocal() -> "local"
                ApplicationUtils.isDebug() -> "debug"
                ApplicationUtils.isCompass() -> "compass"
                ApplicationUtils.isVaultEA() -> "vaultea"
                else -> "release"
            }
            // Result has the form android;platform;token, so a debug build with token T gives
            // android;debug;T.
            return UserDeviceToken("android;$platform;$firebaseToken")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(deviceToken)
    }

    class Creator : Parcelable.Creator<UserDeviceToken> {
        override fun createFromParcel(parcel: Parcel): UserDeviceToken {
            // The !! makes a null string in the parcel throw NullPointerException.
            return UserDeviceToken(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserDeviceToken?> {
            return arrayOfNulls(size)
        }
    }
}
