package com.peldarix.vaultre.data

import ezvcard.VCard
import ezvcard.parameter.AddressType
import ezvcard.parameter.TelephoneType
import ezvcard.property.StructuredName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * A person or company in the agency's address book, the app's central record. The contact lists,
 * the search, notes, feedback and the property owners all point at it; persistentId is the local
 * key, id the server's (null until the contact is created on the server).
 */
@Parcel(analyze = [Contact::class])
open class Contact() : RealmObject(), BaseContact {

    constructor(id: Long?) : this() {
        this.id = id
    }

    constructor(id: Long?, name: String?) : this(id) {
        this.name = name
    }

    /**
     * A new contact from an address-book card: the reverse of generateVCard. Name parts, the
     * organisation and job title, phones, emails, and the home and postal addresses are read; the
     * rest of the card is ignored.
     */
    constructor(vCard: VCard) : this() {
        val structuredName = vCard.structuredName
        if (structuredName != null) {
            firstName = structuredName.given?.trim()?.ifEmpty { null }
            lastName = structuredName.family?.trim()?.ifEmpty { null }
            title = structuredName.prefixes.firstOrNull()?.trim()?.ifEmpty { null }
        }
        if (firstName == null && lastName == null) {
            vCard.formattedName?.value?.trim()?.takeIf { it.isNotEmpty() }?.let { fullName = it }
        }
        company = vCard.organization?.values?.firstOrNull()?.trim()?.ifEmpty { null }
        position = vCard.titles.firstOrNull()?.value?.trim()?.ifEmpty { null }

        for (telephone in vCard.telephoneNumbers) {
            val number = (telephone.text ?: telephone.uri?.number)?.trim()
            if (number.isNullOrEmpty()) continue
            val type = when {
                telephone.types.contains(TelephoneType.CELL) -> PhoneNumber.Type.MOBILE
                telephone.types.contains(TelephoneType.FAX) -> PhoneNumber.Type.FAX
                telephone.types.contains(TelephoneType.HOME) -> PhoneNumber.Type.HOME
                telephone.types.contains(TelephoneType.WORK) -> PhoneNumber.Type.WORK
                else -> PhoneNumber.Type.MOBILE
            }
            phoneNumbers.add(PhoneNumber(number).apply { currentType = type })
        }

        for (email in vCard.emails) {
            email.value?.trim()?.takeIf { it.isNotEmpty() }?.let { emails.add(it) }
        }
        fixEmails()

        for (vCardAddress in vCard.addresses) {
            val address = addressFrom(vCardAddress) ?: continue
            if (vCardAddress.types.contains(AddressType.POSTAL)) {
                if (postalAddress == null) postalAddress = address
            } else if (address.street != null && this.address == null) {
                this.address = address
            }
        }
    }

    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()

    @Index
    override var id: Long? = null

    override var remoteId: String? = null
    override var entityType: EntityType? = null
    override var title: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var name: String? = null
    override var displayName: String? = null
    override var company: String? = null
    override var companyInfo: String? = null
    override var position: String? = null
    override var greeting: String? = null
    override var partnerTitle: String? = null
    override var partnerFirstName: String? = null
    override var partnerLastName: String? = null
    override var partnerDisplayName: String? = null
    override var address: Address? = null
    override var postalAddress: Address? = null
    override var onDoNotCallList: Boolean? = null
    override var archived: Boolean? = null
    override var unsubscribe: Unsubscribe? = null
    override var smsUnsubscribeUrl: String? = null
    override var inserted: Date? = null
    override var modified: Date? = null
    override var touched: Date? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emails: RealmList<String> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emailAddresses: RealmList<EmailAddress> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var marketingUsers: RealmList<MarketingUser> = RealmList()

    /**
     * False while local changes wait to be sent; null for a contact never sent, true once the
     * server has it.
     */
    @Index
    var isSynced: Boolean? = null

    /**
     * Set on contacts stored from a search result, which carries only part of a contact; the next
     * update fetches the whole contact.
     */
    var isIncomplete: Boolean? = null

    /**
     * The server's answers to the failed attempts to send this contact.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    var errors: RealmList<GenericResponse> = RealmList()

    /**
     * Mends the contact for the error the server gave when it was sent, so the next attempt can
     * succeed. MARKETING_STAFF_<id> drops the marketing users who are that user, and
     * ACCESS_STAFF_NOT_FOUND_<id> drops that user from the access and edit lists; with no id, every
     * such user without an id goes. Returns whether anything changed; other codes change nothing.
     */
    fun attemptErrorFix(response: GenericResponse): Boolean {
        val code = response.code ?: return false
        val marketingPrefix = ErrorCode.MARKETING_STAFF_.name
        val accessPrefix = ErrorCode.ACCESS_STAFF_NOT_FOUND_.name
        return when {
            code.startsWith(marketingPrefix) -> {
                val userId = code.removePrefix(marketingPrefix).toLongOrNull()
                marketingUsers.removeAll { it.user?.id == userId }
            }
            code.startsWith(accessPrefix) -> {
                val userId = code.removePrefix(accessPrefix).toLongOrNull()
                val fromAccess = accessBy.removeAll { it.id == userId }
                val fromEdit = editableBy.removeAll { it.id == userId }
                fromAccess || fromEdit
            }
            else -> false
        }
    }

    private fun addressFrom(vCardAddress: ezvcard.property.Address): Address? {
        val streetLine = vCardAddress.streetAddress?.trim()
        val locality = vCardAddress.locality?.trim()
        if (streetLine.isNullOrEmpty() && locality.isNullOrEmpty()) return null
        val address = Address()
        if (!streetLine.isNullOrEmpty()) {
            // "3/12 Smith St" gives unit 3, number 12 and street "Smith St"; a line that does
            // not start with a number is all street.
            val match = Regex("""^(?:([^/\s]+)/)?(\d+[A-Za-z]?)\s+(.+)$""").find(streetLine)
            if (match != null) {
                address.unitNumber = match.groupValues[1].ifEmpty { null }
                address.streetNumber = match.groupValues[2]
                address.street = match.groupValues[3]
            } else {
                address.street = streetLine
            }
        }
        if (!locality.isNullOrEmpty() || !vCardAddress.postalCode.isNullOrBlank()) {
            address.suburb = Suburb().apply {
                name = locality?.ifEmpty { null }
                postcode = vCardAddress.postalCode?.trim()?.ifEmpty { null }
            }
        }
        vCardAddress.country?.trim()?.takeIf { it.isNotEmpty() }?.let { countryName ->
            address.country = Country().apply { name = countryName }
        }
        return address
    }
}

fun BaseContact.generateVCard(): VCard {

    val vCard = VCard()

    // Name
    val structuredName = StructuredName()
    structuredName.family = lastName
    structuredName.given = firstName
    // The contact title goes into the vCard name prefixes.
    title?.let {
        structuredName.prefixes.add(it)
    }
    vCard.structuredName = structuredName

    // Phone Numbers
    phoneNumbers?.map {
        // Entries with a null number are skipped.
        if (it.number != null) {
            val value = it.number?.trim() ?: ""
            val type = when (it.typeCode) {
                PhoneNumber.Type.HOME.typeCode -> TelephoneType.HOME
                PhoneNumber.Type.WORK.typeCode -> TelephoneType.WORK
                PhoneNumber.Type.MOBILE.typeCode -> TelephoneType.CELL
                PhoneNumber.Type.FAX.typeCode -> TelephoneType.FAX
                // DIRECT numbers are exported as WORK, so they cannot be told apart from WORK
                // numbers in the card.
                PhoneNumber.Type.DIRECT.typeCode -> TelephoneType.WORK
                else -> null
            }
            // An unmapped type code, or a typed add that returns null, falls back to an untyped
            // number.
            if (type == null || vCard.addTelephoneNumber(value, type) == null) {
                vCard.addTelephoneNumber(value)
            }
        }
    }

    // Emails
    emails?.map {
        vCard.addEmail(it.trim())
    }

    // Residential Address
    address?.let {
        // Addresses with a blank street are left out entirely.
        if (!it.street.isNullOrBlank()) {
            val address = ezvcard.property.Address()
            // The unit is put before the street number with a slash, e.g. unit "3", number "12",
            // street "Smith St" gives "3/12 Smith St".
            address.streetAddress = (if (!it.unitNumber.isNullOrBlank()) it.unitNumber + "/" else "") + it.streetNumber + " " + it.street
            address.locality = it.suburb?.name
            address.postalCode = it.suburb?.postcode
            address.country = it.country?.name
            address.types.add(AddressType.HOME)
            vCard.addAddress(address)
        }
    }

    // Postal Address
    postalAddress?.let {
        if (!it.street.isNullOrBlank()) {
            val address = ezvcard.property.Address()
            // Unlike the residential address, the postal address never includes the unit number.
            address.streetAddress = it.streetNumber + " " + it.street
            address.locality = it.suburb?.name
            address.postalCode = it.suburb?.postcode
            address.country = it.country?.name
            address.types.add(AddressType.POSTAL)
            vCard.addAddress(address)
        }
    }

    return vCard
}
