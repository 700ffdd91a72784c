/*
 * Holds the search criteria and sort settings for the contact list, and decides whether enough
 * criteria are present to run a search. It is parcelable, with its category list converted through
 * RealmObjectListParceler, so a full set of filters can be passed between screens as one value.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.RealmObjectListParceler
import com.peldarix.vaultre.data.User
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
open class ContactListFilterOptions(
        @JvmField var name: String? = null,
        @JvmField var phone: String? = null,
        @JvmField var email: String? = null,
        @JvmField var marketingUser: User? = null,
        @JvmField var marketingUserPosition: Int? = null,
        @field:ParcelPropertyConverter(RealmObjectListParceler::class)
        @JvmField var categories: List<Category>? = null,
        @JvmField var sortBy: SortBy = SortBy.TOUCHED,
        @JvmField var sortOrder: SortOrder = SortOrder.DESC,
        @JvmField var editableOnly: Boolean = false) {

    enum class SortOrder(val value: String, val displayValue: String) {
        ASC("asc", "Ascending"),
        DESC("desc", "Descending")
    }

    enum class SortBy(val value: String, val displayValue: String) {
        TOUCHED("touched", "Recently Accessed"),
        INSERTED("inserted", "Inserted"),
        FIRST_NAME("firstName", "First name"),
        LAST_NAME("lastName", "Last name")
    }

    /**
     * Check if the contact list filter options are valid for searching contacts
     */
    fun isValid(): Pair<Boolean, String>
    {
        // Name passes at three characters, while phone and email need at least four: name "Ann" is
        // enough, but phone "555" is not. A marketing user counts only with an id above zero, and
        // categories only when the list is non-empty. The string in the pair is empty on success
        // and holds the message to show on failure.
        if (name?.length ?: 0 >= 3
            || phone?.length ?: 0 > 3
            || email?.length ?: 0 > 3
            || (marketingUser?.id ?: 0L) > 0
            || (categories?.size ?: 0) > 0) {
            return Pair(true, "")
        }else{
            return Pair(false, "No parameters selected. Provide a name, phone or email" +
                    " with more than 3 characters, or choose a category or marketing contact.")
        }
    }
}
