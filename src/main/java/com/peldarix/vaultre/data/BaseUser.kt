/*
 * Defines a shared user contract whose default getters derive display data from the stored fields:
 * photo URLs picked by size preference, a role-based subtitle, a display name, uppercase initials,
 * and phone numbers ordered or chosen by type code. Every getter recomputes from the current field
 * values, so nothing is cached and there is no call order to respect. orderedPhoneNumbers feeds
 * primaryPhone, and mobileNumber tries getSpecificPhone before a prefix check on the first number.
 * copyTo clones a user into another BaseUser type through a Gson round trip.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.extensions.removeCountryCodes
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Locale
import kotlin.reflect.KClass

interface BaseUser {
    var id: Long?
    var role: String?
    var name: String?
    var firstName: String?
    var lastName: String?
    var phoneNumbers: RealmList<PhoneNumber>
    var email: String?
    var photo: Thumbs?
    var position: String?

    // Each size getter returns the first non-blank thumbnail in its order of preference
    val preferredProfilePhotoLarge: String
        get() {
            val thumbs = photo ?: return ""

            return thumbs.let {
                // ifBlank { null } turns a blank URL into null so the elvis chain moves on; with
                // thumb_1024 = "" and original = "a.jpg" the result is "a.jpg".
                it.thumb_1024?.ifBlank { null } ?: it.original?.ifBlank { null }
                    ?: it.thumb_360?.ifBlank { null } ?: it.thumb_180?.ifBlank { null } ?: ""
            }
        }

    val preferredProfilePhotoMedium: String
        get() {
            val thumbs = photo ?: return ""

            return thumbs.let {
                it.thumb_360?.ifBlank { null } ?: it.thumb_1024?.ifBlank { null }
                    ?: it.original?.ifBlank { null } ?: it.thumb_180?.ifBlank { null } ?: ""
            }
        }

    val preferredProfilePhotoSmall: String
        get() {
            val thumbs = photo ?: return ""

            return thumbs.let {
                // Small and Medium both try thumb_360 first and differ only in their fallback
                // order.
                it.thumb_360?.ifBlank { null } ?: it.thumb_180?.ifBlank { null }
                    ?: it.thumb_1024?.ifBlank { null } ?: it.original?.ifBlank { null } ?: ""
            }
        }


    val preferredProfilePhotoTiny: String
        get() {
            val thumbs = photo ?: return ""

            return thumbs.let {
                it.thumb_180?.ifBlank { null } ?: it.thumb_360?.ifBlank { null }
                    ?: it.thumb_1024?.ifBlank { null } ?: it.original?.ifBlank { null } ?: ""
            }
        }

    /**
     * The role string must equal a Role's v exactly, with case mattering; a null or unknown role
     * gives null.
     */
    val currentRole: User.Role?
        get() = User.Role.entries.find { it.v == role }

    val subtitle: String
        get() {


            val subtitleList = mutableListOf<String>()

            val roleValue = currentRole?.displayValue
            if (!roleValue.isNullOrBlank()) {
                subtitleList.add(roleValue)
            }

            // The role is the only possible entry, so the result is either its displayValue or an
            // empty string, with no separator.
            return subtitleList.joinToString(" • ")
        }

    // --------------------------
    // 1) Build display name
    // --------------------------


    val firstLastName: String
        get() {
            val fullName = StringBuilder()

            var hasFN = false
            val fn = firstName
            if (!fn.isNullOrBlank()) {
                fullName.append(fn)
                hasFN = true
            }
            val ln = lastName
            if (!ln.isNullOrBlank()) {
                if (hasFN) {
                    fullName.append(" ")
                }
                fullName.append(ln)
            }
            // Each appended part is already non-blank, so this snapshot is empty only when both
            // first and last names are missing or blank.
            val snap = fullName.toString().trim { it <= ' ' }
            val name = this.name
            // For example, firstName = null, lastName = " " and name = "Ann Lee" returns "Ann Lee"
            // unchanged.
            if (snap.isEmpty() && name != null) {
                fullName.append(name)
            }
            return fullName.toString()
        }


    // --------------------------
    // 2) Build initials from firstName + lastName
    // --------------------------
    val initials: String
        get() {


            val initialsStr = StringBuilder()

            val fn = firstName
            if (!fn.isNullOrBlank()) {
                initialsStr.append(fn.substring(0, 1))
            }
            val ln = lastName
            if (!ln.isNullOrBlank()) {
                initialsStr.append(ln.substring(0, 1))
            }
            val raw = name
            // Fall back to the initials of the full name
            if (initialsStr.isEmpty() && raw != null) {
                val trimmedName = raw.trim { it <= ' ' }
                if (trimmedName.isNotEmpty()) {
                    if (!trimmedName.contains(" ")) {
                        initialsStr.append(raw.substring(0, 1))
                    } else {
                        val split = raw.split(" ")
                        val lastIndex = split.indexOfLast { it.isNotEmpty() }  // find last non-empty chunk
                        // Only the first two chunks are examined, so an empty chunk left by a
                        // double space uses up a slot; "john  smith" splits into ["john", "",
                        // "smith"] and yields just "J".
                        val limit = minOf(2, lastIndex + 1)
                        for (i in 0 until limit) {
                            val snip = split[i].trim { it <= ' ' }
                            if (snip.isNotEmpty()) {
                                initialsStr.append(split[i].substring(0, 1))
                            }
                        }
                    }
                }
            }
            // The result is uppercased with the default locale, so "jd" becomes "JD".
            return initialsStr.toString().uppercase(Locale.getDefault())
        }


    val orderedPhoneNumbers: List<PhoneNumber>
        get() {
            val results = mutableListOf<PhoneNumber>()

            // For each known type in the desired order:
            for (type in PhoneNumber.Type.entries.toTypedArray()) {
                // Filter from the existing phoneNumbers that match this type
                val matches = phoneNumbers.filter {
                    // Matching ignores case, and a number whose typeCode is null never matches any
                    // type here.
                    it.typeCode?.lowercase() == type.typeCode.lowercase()
                }
                // If we find them, add them in the order they appear
                results.addAll(matches)
            }

            // Append the numbers that didn't match any known type
            phoneNumbers.forEach { phone ->
                if (results.none { it == phone }) {
                    // Numbers already placed by the type pass are skipped through an equality
                    // check, so each one appears once and unknown types keep their original order.
                    results.add(phone!!)
                }
            }

            return results
        }

    /**
     * Returns the user’s primary phone number (or null if none).
     */
    val primaryPhone: PhoneNumber?
        get() = orderedPhoneNumbers.firstOrNull()

    val preferredPhoneNumber: PhoneNumber?
        get() {

            // Unlike getSpecificPhone, this compares "M" exactly, so a lowercase "m" does not
            // count, and any first number is returned as the fallback.
            return phoneNumbers.firstOrNull { it.typeCode == "M" }
                ?: phoneNumbers.firstOrNull()
        }

    /**
     * Returns a mobile phone,
     * or null if none.
     */
    val mobileNumber: PhoneNumber?
        get() {
            // getSpecificPhone ignores case, so "m" and "M" both count here.
            val viaType = getSpecificPhone("M")

            if (viaType != null) {
                return viaType
            }

            val phone = phoneNumbers.firstOrNull()


            // Only the first number is tried, after removeCountryCodes, and it is returned if it
            // starts with "04", whatever its type code.
            val phoneNumber = (phone?.number).removeCountryCodes()

            if (phoneNumber.startsWith("04")) {
                return phone
            }
            return null
        }

    /**
     * Convenience for finding a phone by typeCode, e.g. "M" for mobile.
     */
    fun getSpecificPhone(typeCode: String): PhoneNumber? {
        val list = phoneNumbers ?: return null

        for (phone in list) {
            if (phone.typeCode?.lowercase(Locale.getDefault()) == typeCode.lowercase(Locale.getDefault())) {
                return phone
            }
        }

        return null
    }

    fun <T : BaseUser> copyTo(type: KClass<T>): T {
        // A Realm-managed object is detached with unmanaged before serialization; any other
        // implementation is serialized as it is.
        val item: Any = (this as? RealmObject)?.unmanaged() ?: this
        // The JSON round trip builds a new instance of the target type, and fields it does not
        // declare are dropped.
        return gson.fromJson(gson.toJson(item), type.java)
    }

    fun <T : BaseUser> copyTo(type: Class<T>): T {
        // Same as the KClass overload, but it takes a Java Class for callers that have no KClass.
        val item: Any = (this as? RealmObject)?.unmanaged() ?: this
        return gson.fromJson(gson.toJson(item), type)
    }

}
