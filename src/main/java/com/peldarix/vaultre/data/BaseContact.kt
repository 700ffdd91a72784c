/*
 * Defines the contact record shape stored through Realm and synced through SyncableObject, whose
 * default members compute everything else from the stored fields. Name getters build display
 * strings from title, first and last name, then fall back through name, displayName and company in
 * a fixed order. Phone getters choose numbers by type code. isEditable combines the user's global
 * permission with the editableBy list. Every derived value is recomputed on each access, so
 * results follow the current field values without any caching.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.removeCountryCodes
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.Locale

interface BaseContact : SyncableObject {
    var entityType: EntityType?
    var firstName: String?
    var lastName: String?
    var name: String?
    var company: String?
    var position: String?
    var greeting: String?
    var displayName: String?
    var title: String?
    var onDoNotCallList: Boolean?
    var archived: Boolean?
    var phoneNumbers: RealmList<PhoneNumber>
    var companyInfo: String?

    var address: Address?

    // Partner
    var partnerFirstName: String?
    var partnerLastName: String?
    var partnerDisplayName: String?
    var partnerTitle: String?

    var accessBy: RealmList<User>
    var editableBy: RealmList<User>
    var marketingUsers: RealmList<MarketingUser>

    // Address/postal
    var postalAddress: Address?

    var emailAddresses: RealmList<EmailAddress>

    // Email
    var emails: RealmList<String>

    // Unsubscribe
    var smsUnsubscribeUrl: String?
    var unsubscribe: Unsubscribe?

    var id: Long?
    var persistentId: String
    var remoteId: String?
    var modified: Date?
    var inserted: Date?
    var touched: Date?

    override fun syncProps(realm: Realm): SyncableObjectProperties =
            SyncableObjectProperties(persistentId, firstLastName, null, null, "contact")

    /**
     * A null user is refused, and global read-write permission grants access. An empty editableBy
     * list lets any user edit. Otherwise the user needs at least one editableBy entry whose id
     * appears in its own accessList, so editableBy ids [5, 9] with accessList [9] returns true.
     */
    fun isEditable(byUser: User?): Boolean {
        if (byUser == null) return false
        // Take the global access into account
        val permissions = byUser.permissions
        if (permissions?.globalContactsReadWrite == true) {
            return true
        }
        if (editableBy.isEmpty()) return true
        return editableBy.firstOrNull { byUser.accessList.contains(it.id) } != null
    }

    val mobileNumber: PhoneNumber?
        get() {
            // The type code match is case-insensitive through getSpecificPhone. Without a match,
            // only the first stored number is tried, and it passes only if it starts with "04"
            // after removeCountryCodes. A mobile-looking number in second place is never returned.
            val mobileNumber = getSpecificPhone("M")
            // Otherwise only the first number is checked for a mobile prefix
            return mobileNumber ?: phoneNumbers.firstOrNull()?.takeIf { removeCountryCodes(it.number).startsWith("04") }
        }



    /**
     * This rebuilds orderedPhoneNumbers on every read, so the first number of the highest-priority
     * type wins. If none of the types match, the first stored number wins.
     */
    val primaryPhone: PhoneNumber?
        get() = orderedPhoneNumbers.firstOrNull()

    val primaryEmail: String?
        get() = emails?.firstOrNull()

    /**
     * Numbers are grouped by the declaration order of PhoneNumber.Type, with a case-insensitive
     * type match. Within a group they keep their list order. With phones [H1, M1, H2] and a Type
     * enum that declares M before H, the result is [M1, H1, H2].
     */
    val orderedPhoneNumbers: List<PhoneNumber>
        get() {
            val ordered = mutableListOf<PhoneNumber>()

            // Prioritise all phone of specific type
            for (phoneTypePriority in PhoneNumber.Type.values()) {
                ordered.addAll(
                        phoneNumbers.filter { it.typeCode?.lowercase(Locale.ROOT) == phoneTypePriority.typeCode.lowercase(Locale.ROOT) }
                )
            }

            // Make sure all other phone numbers are included
            for (phoneNumber in phoneNumbers) {
                // Equality uses ==, so a leftover number equal to one already placed is not
                // appended a second time. Unmatched numbers keep their original relative order at
                // the end.
                if (ordered.firstOrNull { it == phoneNumber } == null) {
                    ordered.add(phoneNumber)
                }
            }
            return ordered
        }

    /**
     * This differs from getSpecificPhone because "M" is compared case-sensitively here. A number
     * typed "m" falls through to the first number.
     */
    val preferredPhoneNumber: PhoneNumber?
        get() = phoneNumbers.firstOrNull { it.typeCode == "M" }
                ?: phoneNumbers.firstOrNull()

    /**
     * This returns the first number in list order whose type code matches regardless of case. A
     * number with a null typeCode never matches, and no match gives null.
     */
    fun getSpecificPhone(typeCode: String): PhoneNumber? {
        for (phone in phoneNumbers) {
            if (phone.typeCode?.lowercase() == typeCode.lowercase()) {
                return phone
            }
        }
        return null
    }

    /**
     * First and last name are joined with one space only when both are non-blank. name, then
     * displayName, is appended only while the result is still blank. Unlike firstLastName, company
     * is never used, and the result can be "".
     */
    val firstLastNameNoCompany: String
        get() {
            var first = false
            val sb = StringBuilder()
            if (!firstName.isNullOrBlank()) {
                sb.append(firstName)
                first = true
            }
            if (!lastName.isNullOrBlank()) {
                if (first) {
                    sb.append(" ")
                }
                sb.append(lastName)
            }
            // The trim predicate treats every character up to and including space as blank,
            // control characters among them.
            if (sb.toString().trim { it <= ' ' }.isEmpty() && name != null) {
                sb.append(name)
            }
            if (sb.toString().trim { it <= ' ' }.isEmpty() && displayName != null) {
                sb.append(displayName)
            }
            return sb.toString()
        }

    /**
     * syncProps uses this as the sync label. The order is first plus last name, then name,
     * displayName, company, and finally "". For example, firstName null, lastName "Lee" gives
     * "Lee".
     */
    val firstLastName: String get() {
        var s = ""
        if (!firstName.isNullOrBlank()) {
            s += firstName
        }
        if (!lastName.isNullOrBlank()) {
            if (s.isNotBlank()) {
                s += " "
            }
            s += lastName
        }
        if (s.isNotBlank()) {
            return s
        }
        if (!name.isNullOrBlank()) {
            return name ?: ""
        }
        if (!displayName.isNullOrBlank()) {
            return displayName ?: ""
        }
        if (!company.isNullOrBlank()) {
            return company ?: ""
        }
        return ""
    }

    /**
     * With company "Acme" and position "Manager" this gives "Acme Manager". If only one is set,
     * that one is returned alone.
     */
    val companyAndPosition: String get() {
        var s = ""
        if (!company.isNullOrBlank()) {
            s += company
        }
        if (!position.isNullOrBlank()) {
            if (s.isNotEmpty()) {
                s += " "
            }
            s += position
        }
        return s
    }

    /**
     * title leads only the structured form, so title "Dr", firstName "Ann", lastName "Lee" gives
     * "Dr Ann Lee". name, displayName and company are used only while the result is blank.
     */
    var fullName: String
        get() {
            var s = ""
            if (!title.isNullOrBlank()) {
                s += title
            }
            if (!firstName.isNullOrBlank()) {
                if (s.isNotBlank()) {
                    s += " "
                }
                s += firstName
            }
            if (!lastName.isNullOrBlank()) {
                if (s.isNotBlank()) {
                    s += " "
                }
                s += lastName
            }
            if (s.isBlank()) {
                if (!name.isNullOrBlank()) {
                    s += name
                }
            }
            if (s.isBlank()) {
                if (!displayName.isNullOrBlank()) {
                    s += displayName
                }
            }
            if (s.isBlank()) {
                if (!name.isNullOrBlank()) {
                    s += name
                }
            }
            if (s.isBlank()) {
                if (!company.isNullOrBlank()) {
                    s += company
                }
            }
            return s
        }
        set(fullName) {
            if (fullName.isBlank()) {
                return
            }
            // The split happens only at the first space. "Ann Marie Lee" sets firstName "Ann" and
            // lastName "Marie Lee". A single word sets lastName to null. title is never changed,
            // and blank input returns early with no fields changed.
            val tokens = fullName.split(" ".toRegex(), limit = 2).toTypedArray()
            firstName = tokens.getOrNull(0)
            lastName = tokens.getOrNull(1)
        }

    /**
     * The declared type is nullable, but the getter always returns a String, possibly "". Only
     * partnerDisplayName serves as a fallback.
     */
    val partnerFullName: String? get() {
        var s = ""
        if (!partnerTitle.isNullOrBlank()) {
            s += partnerTitle
        }
        if (!partnerFirstName.isNullOrBlank()) {
            if (s.isNotBlank()) {
                s += " "
            }
            s += partnerFirstName
        }
        if (!partnerLastName.isNullOrBlank()) {
            if (s.isNotBlank()) {
                s += " "
            }
            s += partnerLastName
        }
        if (s.isBlank()) {
            if (!partnerDisplayName.isNullOrBlank()) {
                s += partnerDisplayName
            }
        }
        return s
    }

    /**
     * This uses the same first-space split as the fullName setter, so "Jo Ann Smith" gives
     * partnerFirstName "Jo" and partnerLastName "Jo Ann Smith" minus the first word, which is "Ann
     * Smith".
     */
    fun setPartnerFullName(fullName: String) {
        if (fullName.isBlank()) {
            return
        }
        val tokens = fullName.split(" ".toRegex(), limit = 2)
        partnerFirstName = tokens.getOrNull(0)
        partnerLastName = tokens.getOrNull(1)
    }

    /**
     * The first letters of firstName and lastName come first, so "ann" and "lee" give "AL".
     * company is used only if both are blank, and name only if company also gave nothing. The
     * result is uppercased at the end.
     */
    val initials: String
        get() {
            val sb = StringBuilder()
            if (!firstName.isNullOrBlank()) {
                sb.append(firstName?.substring(0, 1))
            }
            if (!lastName.isNullOrBlank()) {
                sb.append(lastName?.substring(0, 1))
            }
            if (sb.isEmpty() && !company.isNullOrBlank()) {
                if (company?.contains(" ") == false) {
                    sb.append(company?.substring(0, 1))
                } else {
                    // At most the first two split words are examined, and empty words are skipped.
                    // "Acme Pty Ltd" gives "AP". A leading space uses up one of the two slots, so
                    // " Acme Pty" gives only "A".
                    val words = company?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                    if (words != null) {
                        for (i in 0 until Math.min(words.size, 2)) {
                            if (words[i].trim { it <= ' ' }.isNotEmpty()) {
                                sb.append(words[i].substring(0, 1))
                            }
                        }
                    }
                }
            }
            // A name that has spaces only at its ends takes the single-word branch and appends its
            // raw first character. With a leading space, that character is a space.
            if (sb.isEmpty() && name != null && !name?.trim { it <= ' ' }.isNullOrEmpty()) {
                if (name?.trim { it <= ' ' }?.contains(" ") == false) {
                    sb.append(name?.substring(0, 1))
                } else {
                    val words = name?.split(" ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                    if (words != null) {
                        for (i in 0 until Math.min(words.size, 2)) {
                            if (words[i].trim { it <= ' ' }.isNotEmpty()) sb.append(words[i].substring(0, 1))
                        }
                    }
                }
            }
            return sb.toString().uppercase()
        }

    val isSupplier: Boolean
        get() = entityType?.id == 19

    /**
     * Implementations that are not RealmObject always report false. Managed objects report true
     * once Realm marks them invalid, for example after deletion or when their Realm is closed.
     */
    val isInvalid: Boolean
        get() {
            if (this !is RealmObject) return false
            return !this.isValid
        }

}

/** id and persistentId in the accessor form some callers use. */
fun BaseContact.getId(): Long? = id
/**
 * This widens the non-null persistentId to String? for callers that expect the nullable accessor.
 */
fun BaseContact.getPersistentId(): String? = persistentId
