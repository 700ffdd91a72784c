package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

/**
 * Parceler builds the wrapper in FrequencyParcelable from this class's fields.
 */
@Parcel(analyze = [Frequency::class])
open class Frequency: RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Ids mirror the values the server sends in Frequency.id.
     */
    enum class Option(val id: Int) {
        DAILY(1),
        WEEKLY(2),
        FORTNIGHTLY(3),
        MONTHLY(4),
        QUARTERLY(5),
        YEARLY(6),
        WEEK4(7);

        fun getDisplay(): String {
            return when (this) {
                Option.DAILY        -> "daily"
                Option.WEEKLY       -> "weekly"
                Option.FORTNIGHTLY  -> "fortnightly"
                Option.MONTHLY      -> "monthly"
                Option.QUARTERLY    -> "quarterly"
                Option.YEARLY       -> "yearly"
                Option.WEEK4        -> "4 week cycle"
            }
        }

        /**
         * Phrases the period as a rate, such as "per week".
         */
        fun getDisplayAlt(): String {
            return when (this) {
                Option.DAILY        -> "per day"
                Option.WEEKLY       -> "per week"
                Option.FORTNIGHTLY  -> "per fortnight"
                Option.MONTHLY      -> "per month"
                Option.QUARTERLY    -> "per quarter"
                Option.YEARLY       -> "per annum"
                Option.WEEK4        -> "per 4 week cycle"
            }
        }

        fun getAbbrev(): String {
            return when (this) {
                Option.DAILY        -> "p.d."
                Option.WEEKLY       -> "p.w."
                Option.FORTNIGHTLY  -> "p.f."
                Option.MONTHLY      -> "p.c.m."
                Option.QUARTERLY    -> "p.q."
                Option.YEARLY       -> "p.a."
                Option.WEEK4        -> "p.m."
            }
        }

        val abbrev: String @JvmName("abbrevValue") get() = getAbbrev()
    }

    /**
     * Linear scan over the options. For example, id 3 gives FORTNIGHTLY, while a null id or an
     * unknown id such as 9 gives null.
     */
    fun getCurrent(): Option? {
        val currentId = id ?: return null
        Option.values().forEach {
            if (it.id == currentId) { return it }
        }
        return null
    }

    /**
     * Renamed for the JVM for the same reason as abbrev, because its default getter would clash
     * with getCurrent().
     */
    val current: Option? @JvmName("currentValue") get() = getCurrent()
}
