package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.util.extensions.gson

/**
 * One way a username can sign in: "vaultre" (a password) or an outside identity provider
 * ("google", "microsoft", "microsoftB2c", "agora") with the settings its SDK needs, for one user and
 * account. Parcelable, because the account picker keeps its list in its arguments bundle.
 */
class IdentityProviderResponse() : Parcelable {
    var identityProvider: String? = null
    var clientIdentifier: String? = null
    var redirectUri: String? = null
    var authorityId: String? = null
    var authorityUrl: String? = null
    var user: User = User()
    var account: Account = Account()

    /**
     * Must write fields in the same order createFromParcel reads them. The user and account are
     * Realm models without parcel wrappers of their own, so they go in as JSON.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identityProvider)
        parcel.writeString(clientIdentifier)
        parcel.writeString(redirectUri)
        parcel.writeString(authorityId)
        parcel.writeString(authorityUrl)
        parcel.writeString(gson.toJson(user))
        parcel.writeString(gson.toJson(account))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdentityProviderResponse> {
        override fun createFromParcel(parcel: Parcel): IdentityProviderResponse {
            return IdentityProviderResponse().apply {
                identityProvider = parcel.readString()
                clientIdentifier = parcel.readString()
                redirectUri = parcel.readString()
                authorityId = parcel.readString()
                authorityUrl = parcel.readString()
                user = parcel.readString()?.let { gson.fromJson(it, User::class.java) } ?: User()
                account = parcel.readString()?.let { gson.fromJson(it, Account::class.java) } ?: Account()
            }
        }

        override fun newArray(size: Int): Array<IdentityProviderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
