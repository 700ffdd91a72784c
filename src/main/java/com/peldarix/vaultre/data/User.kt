/*
 * Holds one user's profile, contact, role and access data as a Realm object that Parceler can also
 * pack into an Android parcel. The derived properties only read the stored fields. subtitle builds
 * display text from the account and role. isAccessibleBy, accessList and
 * isAccessPropertyManagement answer access questions from adminAccess, id, paAccess, teams and
 * permissions. The companion methods forward to Settings.currentUser.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [User::class])
open class User() : RealmObject(), BaseUser {

    var password: String? = null

    var websiteUrl: String? = null

    var permissions: Permissions? = null

    @PrimaryKey
    override var id: Long? = null
    override var name: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var email: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    override val mobileNumber: PhoneNumber?
        get() = getSpecificPhone("M")

    override var photo: Thumbs? = null

    @Ignore
    @ParcelPropertyConverter(ListParceler::class)
    var teams: List<Team>? = null

    var defaultBranchId: Long? = null
    var defaultContactUserId: Long? = null

    var isSyncable: Boolean? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var paAccess: RealmList<PAUser> = RealmList()

    override var position: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var errors: RealmList<GenericResponse> = RealmList()

    var account: UserAccount? = null

    var isIncomplete: Boolean? = null
    var lastLogin: String? = null
    var username: String? = null
    var staffTypeId: Long? = null
    var isTeam: Boolean? = null
    override var role: String? = null
    var adminAccess: Boolean? = null
    var checked: Boolean? = null

    constructor(id: Long?, name: String?) : this() {
        this.name = name
        this.id = id
    }

    /**
     * Provides user subtitle string is a "[account] • [role]"
     */
    override val subtitle: String
        get() = mutableListOf<String>().apply {
            // Blank or missing parts are skipped, so the separator appears only when both exist:
            // account "Head Office" with a role shown as "Residential Sales" gives "Head Office •
            // Residential Sales", and with no role just "Head Office".
            account?.name?.takeIf { it.isNotBlank() }?.let { add(it) }
            currentRole?.displayValue?.takeIf { it.isNotBlank() }?.let { add(it) }
        }.joinToString(" • ")

    /**
     * Whether the supplied user has access to this user.
     * @param user user whose access over this user is checked
     * @return true if granted, false else.
     */
    fun isAccessibleBy(user: User?) = user?.adminAccess == true ||
            user?.id == this.id || user?.paAccess?.map { it.id }?.contains(this.id) ?: false

    val accessList: List<Long> get() {
        // Starts with this user's own id, then adds the paAccess ids and then the team ids. Nulls
        // are dropped only at the end and duplicates stay, so id 5 with paAccess ids [7, null] and
        // no teams yields [5, 7].
        val result = mutableListOf(id)
        result.addAll(paAccess.mapNotNull { it.id })
        result.addAll(teams?.mapNotNull { it.id } ?: listOf())
        return result.filterNotNull()
    }

    /**
     * isAccessPropertyManagement returns true for such users before it looks at permissions, so a
     * null permissions object only matters for other roles.
     */
    val isPropertyManager get() = currentRole == Role.PROPERTY_MANAGEMENT

    /**
     * Can user access property management?
     */
    val isAccessPropertyManagement get() =
        if (isPropertyManager) true
        else permissions?.accessPropertyManagement == true

    enum class Role(val v: String) {
        COMMERCIAL("commercialSalesAndLeasing"),
        SALES("residentialSales"),
        PROPERTY_MANAGEMENT("propertyManagement")
        ;
        val displayValue get() =
            when (this) {
                COMMERCIAL -> "Commercial Sales And Leasing"
                SALES -> "Residential Sales"
                PROPERTY_MANAGEMENT -> "Property Management"
            }
    }

    /**
     * load and save just call loadAuthenticated and saveAuthenticated, which read or assign
     * Settings.currentUser.
     */
    companion object {
        @Deprecated("Use [Settings.currentUser]")
        fun load() = loadAuthenticated()
        @Deprecated("Use [Settings.currentUser]") fun loadAuthenticated() = Settings.currentUser
        @Deprecated("Use [Settings.currentUser]") fun save(user: User?) = saveAuthenticated(user)
        @Deprecated("Use [Settings.currentUser]") fun saveAuthenticated(user: User?) { Settings.currentUser = user }
    }
}
