/*
 * Realm-persisted account whose stored fields hold profile text, nullable feature flags, a
 * franchise, an address and lists of orders and phone numbers, while computed properties derive
 * behaviour from them. Country and consent rules read through address to country. Debug builds use
 * a developer setting for consent and force the id 17 franchise check to false. The companion
 * forwards deprecated save, load and position calls to Settings.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.ApplicationUtils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Account : RealmObject() {
    /**
     * Outside debug, a null address, country or ISO gives false, because null never equals
     * NEW_ZEALAND.
     */
    val requiresConsent: Boolean
        get() =
            if (ApplicationUtils.isDebug) Settings.Developer.accountRequiresConsent
            else address?.country?.countryISO == Country.ISO.NEW_ZEALAND

    val countryISO: Country.ISO
        get() = address?.country?.countryISO ?: Country.ISO.AUSTRALIA

    enum class Speciality(val v: String) : CharSequence by v {
        COMMERCIAL("commercial")
    }

    /**
     * Matches the stored speciality string against each constant's v, giving null when none
     * matches or speciality is null.
     */
    val currentSpeciality: Speciality?
        get() = Speciality.values().firstOrNull { it.v == speciality }

    fun isRayWhite() = if (ApplicationUtils.isDebug) false else franchise?.id == 17
    fun isBarfoot() = franchise?.id == 18
    fun isBayleys() = franchise?.id == 59

    /**
     * Franchise ids 18 and 59 qualify in any country; the nullable isHarcourts flag counts only
     * when exactly true.
     */
    val requestsFranchiseListings: Boolean
        get() = (isHarcourts == true && countryISO == Country.ISO.NEW_ZEALAND)
                || isBarfoot()
                || isBayleys()

    @PrimaryKey
    var id: Int? = null
    var email: String? = null
    var name: String? = null
    var businessName: String? = null
    var speciality: String? = null
    var timezone: String? = null

    var websiteUrl: String? = null
    var isHarcourts: Boolean? = null
    var isFMS: Boolean? = null
    var isLivestock: Boolean? = null
    var shareListings: Boolean? = null
    var openDatabase: Boolean? = null
    var commercialFeatures: Boolean? = null
    var isClearingSales: Boolean? = null

    var marketingUserOrders: RealmList<MarketingUserOrder> = RealmList()

    var franchise: AccountFranchise? = null
    var address: Address? = null

    var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    companion object {
        @Deprecated("Use [Settings.currentAccount]")
        fun save(account: Account) {
            Settings.currentAccount = account
        }

        @Deprecated("Use [Settings.currentAccount]")
        fun load() = Settings.currentAccount

        @Deprecated("Use [Settings.defaultMarketingPosition]")
        var defaultMarketingPosition: MarketingUserOrder?
            get() = Settings.defaultMarketingPosition
            set(value) {
                Settings.defaultMarketingPosition = value
            }
    }
}
