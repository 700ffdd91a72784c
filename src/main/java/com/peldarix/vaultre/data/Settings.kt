/*
 * Stores and reads the app's settings in Android SharedPreferences, split between one app-wide
 * file and one private file per signed-in user. The Settings companion owns the shared userPrefs
 * handle, which setUserPrefs opens for a given user. Every nested group below (Contact,
 * ContactList, Dashboard, Property and the rest) reads and writes through that same handle, so
 * values follow whichever user was opened last. Until setUserPrefs has run, per-user getters
 * return their defaults and setters silently do nothing. Objects are written as Gson JSON text and
 * enums mostly by name, and each write is committed synchronously with commit().
 */
package com.peldarix.vaultre.data

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.peldarix.vaultre.ui.BaseApplication
import com.peldarix.vaultre.ui.ContactListFilterOptions
import com.peldarix.vaultre.ui.DashboardSection
import com.peldarix.vaultre.ui.FeedbackDetailsField
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.util.Calendar
import java.util.Date

class Settings {
    companion object {
        /**
         * Per-user preference file used by every nested settings group. It is null until
         * setUserPrefs runs and is replaced each time it runs, so switching user moves all later
         * reads and writes to the new file without copying anything across.
         */
        var userPrefs: SharedPreferences? = null
        const val SAVED_BEARER_TOKEN = "SAVED_BEARER_TOKEN"
        const val BEARER_TOKEN = "bearer_token"
        const val DEV_BEARER_TOKEN = "DEV_BEARER_TOKEN"
        const val DEVICE_TOKEN = "DEVICE_TOKEN"
        const val PREF_MARKETING_POSITION = "PREF_MARKETING_POSITION"

        const val PREF_ACCOUNT = "PREF_ACCOUNT"
        const val PREF_USER = "pref_user"

        /**
         * Opens the private file named "user" followed by the user's id, so each user keeps
         * separate settings. For example, id 42 gives the file "user42". The id is
         * force-unwrapped, so a user without an id throws NullPointerException and userPrefs keeps
         * its previous value. This must run before any per-user setting is read or written.
         */
        fun setUserPrefs(user: User) {
            userPrefs = BaseApplication.context.getSharedPreferences(
                "user${user.id!!}",
                MODE_PRIVATE
            )
        }

        /**
         * App-wide preferences that do not depend on which user is open. The file is looked up
         * again from the application context on every access rather than cached here.
         */
        val globalPrefs: SharedPreferences
            @JvmName("globalPrefsValue") get() = getGlobalPrefs()

        fun getGlobalPrefs(): SharedPreferences = BaseApplication.context.getSharedPreferences(
            "com.peldarix.vaultre.vaultea_preferences",
            MODE_PRIVATE
        )

        var currentUser: User?
            @JvmName("currentUserValue") get() = getCurrentUser()
            @JvmName("currentUserUpdate") set(value) { setCurrentUser(value) }

        /**
         * The current user is kept in the global file, not the per-user one, so it can be read
         * before setUserPrefs has chosen a per-user file. Returns null when nothing has been
         * saved.
         */
        fun getCurrentUser(): User? =
            getGlobalPrefs().getString(PREF_USER, null)?.let { gson.fromJson(it, User::class.java) }

        /**
         * Serialises the whole user with Gson. Passing null writes the JSON text null, which
         * getCurrentUser parses back to null.
         */
        fun setCurrentUser(user: User?) {
            getGlobalPrefs().edit().putString(PREF_USER, gson.toJson(user)).commit()
        }

        var currentAccount: Account?
            @JvmName("currentAccountValue") get() = getCurrentAccount()
            @JvmName("currentAccountUpdate") set(value) { setCurrentAccount(value) }

        /**
         * Null both when nothing was saved and when no per-user file is open yet, so a caller
         * cannot tell the two cases apart.
         */
        fun getCurrentAccount(): Account? =
            userPrefs?.getString(PREF_ACCOUNT, null)?.let { gson.fromJson(it, Account::class.java) }

        /**
         * Skipped silently when no per-user file is open, and the account is not kept anywhere
         * else, so the write is lost in that case.
         */
        fun setCurrentAccount(account: Account?) {
            userPrefs?.edit()?.putString(PREF_ACCOUNT, gson.toJson(account))?.commit()
        }

        var defaultMarketingPosition: MarketingUserOrder?
            @JvmName("defaultMarketingPositionValue") get() = getDefaultMarketingPosition()
            @JvmName("defaultMarketingPositionUpdate") set(value) { setDefaultMarketingPosition(value) }

        /**
         * Uses the key string PREF_MARKETING_POSITION, which Settings.Contact also uses for its
         * own get and set pair. Both pairs therefore read and write one stored value.
         */
        fun getDefaultMarketingPosition(): MarketingUserOrder? =
            userPrefs?.getString(PREF_MARKETING_POSITION, null)
                ?.let { gson.fromJson(it, MarketingUserOrder::class.java) }

        fun setDefaultMarketingPosition(value: MarketingUserOrder?) {
            userPrefs?.edit()?.putString(PREF_MARKETING_POSITION, gson.toJson(value))?.commit()
        }

        /**
         * Kept as plain text in the per-user file. Null when no per-user file is open or nothing
         * was saved.
         */
        fun getDeviceToken(): String? = userPrefs?.getString(DEVICE_TOKEN, null)
        fun setDeviceToken(value: String?) {
            userPrefs?.edit()?.putString(DEVICE_TOKEN, value)?.commit()
        }

        var bearerToken: String?
            @JvmName("bearerTokenValue") get() = getBearerToken()
            @JvmName("bearerTokenUpdate") set(value) { setBearerToken(value) }

        /**
         * Null when no per-user file is open or nothing was saved. The token is stored and
         * returned as the exact string given to setBearerToken.
         */
        fun getBearerToken(): String? = userPrefs?.getString(BEARER_TOKEN, null)
        fun setBearerToken(value: String?) {
            userPrefs?.edit()?.putString(BEARER_TOKEN, value)?.commit()
        }

        var developerBearerToken: String?
            @JvmName("developerBearerTokenValue") get() = getDeveloperBearerToken()
            @JvmName("developerBearerTokenUpdate") set(value) { setDeveloperBearerToken(value) }

        /**
         * Provides the requested bearer token (or null) but only attempts to load for debugging builds
         */
        fun getDeveloperBearerToken(): String? =
            if (ApplicationUtils.isDebug()) {
                // A blank stored value counts as absent, so saving a string of spaces reads back
                // as null. In non-debug builds the stored value is ignored, though it stays in the
                // file.
                userPrefs?.getString(DEV_BEARER_TOKEN, null)?.takeIf { it.isNotBlank() }
            } else null

        fun setDeveloperBearerToken(value: String?) {
            // Writes in every build type; only the getter checks ApplicationUtils.isDebug().
            userPrefs?.edit()?.putString(DEV_BEARER_TOKEN, value)?.commit()
        }

        /**
         * Computed on each access from a fixed literal; no preference is read.
         */
        val APP_NAME: String
            get() = "VaultEA"

        //region messages
        const val OUTGOING_CALLER_ID_ENABLED = "setting_overlay_enabled"

        var outgoingCallerIDEnabled: Boolean
            @JvmName("outgoingCallerIDEnabledValue") get() = getOutgoingCallerIDEnabled()
            @JvmName("outgoingCallerIDEnabledUpdate") set(value) { setOutgoingCallerIDEnabled(value) }

        // returns whether outgoing caller id is enabled
        fun getOutgoingCallerIDEnabled(): Boolean =
            userPrefs?.getBoolean(OUTGOING_CALLER_ID_ENABLED, false) ?: false

        /**
         * Per-user, so each signed-in user keeps their own choice. The getter defaults to false
         * when unsaved.
         */
        fun setOutgoingCallerIDEnabled(enabled: Boolean) {
            userPrefs?.edit()?.putBoolean(OUTGOING_CALLER_ID_ENABLED, enabled)?.commit()
        }

        var restrictAccessInClosedDatabase: Boolean
            @JvmName("restrictAccessInClosedDatabaseValue") get() = getRestrictAccessInClosedDatabase()
            @JvmName("restrictAccessInClosedDatabaseUpdate") set(value) { setRestrictAccessInClosedDatabase(value) }

        /**
         * Resolves in three steps. With no per-user file it returns false. An explicitly saved
         * value wins next. Otherwise the result follows the current account and is true only when
         * its isHarcourts flag is true. For example, an account with that flag that never saved
         * the setting reads true, and after setRestrictAccessInClosedDatabase(false) it reads
         * false.
         */
        fun getRestrictAccessInClosedDatabase(): Boolean {
            val prefs = userPrefs ?: return false
            // contains is checked first because getBoolean alone cannot tell a saved false from a
            // missing key, and a missing key must fall through to the account-based default.
            return if (prefs.contains(RESTRICT_ACCESS)) {
                prefs.getBoolean(RESTRICT_ACCESS, false)
            } else {
                // Resolved through getCurrentAccount, which reads the same per-user file, so the
                // result depends on the account stored for this user.
                if (Settings.getCurrentAccount()?.isHarcourts == true) {
                    true
                } else false
            }
        }

        /**
         * Once a value is written, the account-based default in the getter is no longer consulted
         * for this user.
         */
        fun setRestrictAccessInClosedDatabase(value: Boolean) {
            userPrefs?.edit()?.putBoolean(RESTRICT_ACCESS, value)?.commit()
        }
        //endregion

        /**
         * General methods to allow more updates easily.
         */
        fun putUserPref(key: String, value: String?) = userPrefs?.edit()?.putString(key, value)?.commit() != null
        /**
         * Each putUserPref overload returns true whenever a per-user file is open, because the
         * commit result is compared with null rather than read. It returns false only when no file
         * is open.
         */
        fun putUserPref(key: String, value: Long) = userPrefs?.edit()?.putLong(key, value)?.commit() != null
        fun putUserPref(key: String, values: Set<String>) = userPrefs?.edit()?.putStringSet(key, values)?.commit() != null
        fun putUserPref(key: String, value: Boolean) = userPrefs?.edit()?.putBoolean(key, value)?.commit() != null
        fun putUserPref(key: String, value: Int) = userPrefs?.edit()?.putInt(key, value)?.commit() != null

        /**
         * Declared after its first use above. That is fine because const values in a companion are
         * resolved at compile time.
         */
        const val RESTRICT_ACCESS = "RESTRICT_ACCESS"
    }

    /**
     * Contact settings. Every entry lives in the per-user file through the outer
     * Settings.userPrefs.
     */
    class Contact {
        companion object {

            //region settings
            const val TELEMARKETING_NOTE_TYPE = "TELEMARKETING_NOTE_TYPE"

            fun getTelemarketingNoteType(): ContactNoteType? {
                val prefs = userPrefs
                // Checks contains first, so a missing key yields null without calling Gson at all.
                return if (prefs != null && prefs.contains(TELEMARKETING_NOTE_TYPE))
                    prefs.getString(TELEMARKETING_NOTE_TYPE, "")?.let { json ->
                        gson.fromJson(json, ContactNoteType::class.java)
                    }
                else null
            }

            fun setTelemarketingNoteType(value: ContactNoteType?) {
                // Null removes the key, and getTelemarketingNoteType then treats the setting as
                // unset. A non-null value is serialised from value.unmanaged() rather than from
                // the value itself.
                if (value == null) userPrefs?.edit()?.remove(TELEMARKETING_NOTE_TYPE)?.commit()
                else userPrefs?.edit()?.putString(TELEMARKETING_NOTE_TYPE, gson.toJson(value.unmanaged()))?.commit()
            }

            /**
             * Same key string as Settings.PREF_MARKETING_POSITION, so this pair and the top-level
             * pair share one stored value.
             */
            private const val DEFAULT_MARKETING_POSITION = "PREF_MARKETING_POSITION"

            fun getDefaultMarketingPosition(): MarketingUserOrder? =
                userPrefs?.getString(DEFAULT_MARKETING_POSITION, null)
                    ?.let { gson.fromJson(it, MarketingUserOrder::class.java) }

            fun setDefaultMarketingPosition(value: MarketingUserOrder?) {
                userPrefs?.edit()?.putString(DEFAULT_MARKETING_POSITION, gson.toJson(value))?.commit()
            }

            const val SHOW_MARKETING_USERS = "SHOW_MARKETING_USERS"

            var showMarketingUsers: Boolean
                @JvmName("showMarketingUsersValue") get() = getShowMarketingUsers()
                @JvmName("showMarketingUsersUpdate") set(value) { setShowMarketingUsers(value) }

            fun getShowMarketingUsers(): Boolean {
                val account = getCurrentAccount()
                // The default is true unless a current account exists and its openDatabase is
                // false. For example, no account or a null openDatabase both give true. A saved
                // value always overrides this default.
                val default = account?.openDatabase != false
                // The default is applied twice: as getBoolean's fallback when the key is missing,
                // and through the elvis operator when no per-user file is open.
                return userPrefs?.getBoolean(SHOW_MARKETING_USERS, default) ?: default
            }

            fun setShowMarketingUsers(value: Boolean) {
                userPrefs?.edit()?.putBoolean(SHOW_MARKETING_USERS, value)?.commit()
            }

            const val SHOW_ONLY_MY_CONTACT = "SHOW_ONLY_MY_CONTACT"

            var showOnlyMyContacts: Boolean
                @JvmName("showOnlyMyContactsValue") get() = getShowOnlyMyContacts()
                @JvmName("showOnlyMyContactsUpdate") set(value) { setShowOnlyMyContacts(value) }

            /**
             * Defaults to false when unsaved or when no per-user file is open.
             */
            fun getShowOnlyMyContacts(): Boolean =
                userPrefs?.getBoolean(SHOW_ONLY_MY_CONTACT, false) ?: false

            //endregion settings
            fun setShowOnlyMyContacts(value: Boolean) {
                userPrefs?.edit()?.putBoolean(SHOW_ONLY_MY_CONTACT, value)?.commit()
            }
        }
    }

    /**
     * Contact list settings: the default filter, the sort field, the sort direction and the
     * archive pruning date.
     */
    class ContactList {
        companion object {
            const val DEFAULT_FILTER = "DEFAULT_FILTER"

            var defaultFilter: ContactListFilterOptions?
                @JvmName("defaultFilterValue") get() = getDefaultFilter()
                @JvmName("defaultFilterUpdate") set(value) { setDefaultFilter(value) }

            fun getDefaultFilter(): ContactListFilterOptions? {
                val prefs = userPrefs
                // Returns null when no per-user file is open. Otherwise the stored JSON is parsed
                // into ContactListFilterOptions.
                return if (prefs != null) prefs.getString(DEFAULT_FILTER, "")?.let { json ->
                    gson.fromJson(json, ContactListFilterOptions::class.java)
                } else null
            }

            /**
             * Passing null stores the JSON text null, which Gson parses back to null.
             */
            fun setDefaultFilter(value: ContactListFilterOptions?) {
                userPrefs?.edit()?.putString(DEFAULT_FILTER, gson.toJson(value))?.commit()
            }

            // sort by
            private const val CONTACT_LIST_SORT_BY = "CONTACT_LIST_SORT_BY"

            var sortBy: ContactListSortBy
                @JvmName("sortByValue") get() = getSortBy()
                @JvmName("sortByUpdate") set(value) { setSortBy(value) }

            // default touched
            fun getSortBy(): ContactListSortBy {
                // get sort status
                val result = userPrefs?.getString(CONTACT_LIST_SORT_BY, null)
                    ?: return ContactListSortBy.touched
                // Matches by enum name. A missing key or an unknown stored name, such as one from
                // a removed constant, falls back to touched rather than throwing.
                return ContactListSortBy.values().firstOrNull { it.name == result }
                    ?: ContactListSortBy.touched
            }

            /**
             * Writes the sort field first and then overwrites the sort direction for most fields.
             * A setSortOrder call meant to customise the direction must therefore come after this
             * call.
             */
            fun setSortBy(value: ContactListSortBy) {
                userPrefs?.edit()?.putString(CONTACT_LIST_SORT_BY, value.name)?.commit()

                // set the sort order automatically for the chosen field
                when (value) {
                    // touched and inserted switch to descending, while firstName and lastName
                    // switch to ascending. Any other field leaves the stored direction unchanged.
                    ContactListSortBy.touched, ContactListSortBy.inserted -> {
                        setSortOrder(ContactListSortOrder.desc)
                    }
                    ContactListSortBy.firstName, ContactListSortBy.lastName ->{
                        setSortOrder(ContactListSortOrder.asc)
                    }
                    else -> {}
                }
            }

            // asc desc
            private const val CONTACT_LIST_SORT_ORDER = "CONTACT_LIST_SORT_ORDER"

            var sortOrder: ContactListSortOrder
                @JvmName("sortOrderValue") get() = getSortOrder()
                @JvmName("sortOrderUpdate") set(value) { setSortOrder(value) }

            fun getSortOrder(): ContactListSortOrder {
                // get sort status
                val result = userPrefs?.getString(CONTACT_LIST_SORT_ORDER, null)
                    ?: return ContactListSortOrder.desc
                // A missing key or an unknown stored name falls back to desc rather than throwing.
                return ContactListSortOrder.values().firstOrNull { it.name == result }
                    ?: ContactListSortOrder.desc
            }

            fun setSortOrder(value: ContactListSortOrder) {
                userPrefs?.edit()?.putString(CONTACT_LIST_SORT_ORDER, value.name)?.commit()
            }

            private const val ARCHIVED_LAST_PRUNED = "ARCHIVED_LAST_PRUNED"

            var archiveLastPruned: Date
                @JvmName("archiveLastPrunedValue") get() = getArchiveLastPruned()
                @JvmName("archiveLastPrunedUpdate") set(value) { setArchiveLastPruned(value) }

            /**
             * A stored value of 0 or less counts as unset. The default is the date seven days
             * before now passed through getStartOfDay, so a call on the 10th yields a time on the
             * 3rd. The default is computed on each call and never saved.
             */
            fun getArchiveLastPruned(): Date =
                userPrefs?.getLong(ARCHIVED_LAST_PRUNED, 0)?.takeIf { it > 0 }?.let { Date(it) }
                    ?: Calendar.getInstance().apply {
                        add(Calendar.DATE, -7) // default of 1 week
                    }.time.getStartOfDay()

            /**
             * Stores milliseconds since the epoch taken from Date.time.
             */
            fun setArchiveLastPruned(value: Date) {
                userPrefs?.edit()?.putLong(ARCHIVED_LAST_PRUNED, value.time)?.commit()
            }

            const val SETTING_CONTACT_LIST_SORTING = "setting_contact_list_sorting"

        }
    }

    /**
     * Contact note settings
     */
    class ContactNotes {
        companion object {
            private const val OMIT_SYSTEM_NOTES = "OMIT_SYSTEM_NOTES"

            var omitSystemNotes: Boolean
                @JvmName("omitSystemNotesValue") get() = getOmitSystemNotes()
                @JvmName("omitSystemNotesUpdate") set(value) { setOmitSystemNotes(value) }

            fun getOmitSystemNotes(): Boolean = userPrefs?.getBoolean(OMIT_SYSTEM_NOTES, false) ?: false
            fun setOmitSystemNotes(value: Boolean) {
                userPrefs?.edit()?.putBoolean(OMIT_SYSTEM_NOTES, value)?.commit()
            }
        }
    }

    /**
     * Dashboard settings. The companion holds the section arrangement, and the nested classes hold
     * the calendar status filter and the survey hashes.
     */
    class Dashboard {
        companion object {

            /**
             * Holds a JSON array of DashboardSection names.
             */
            const val ARRANGEMENT = "ARRANGEMENT"

            /**
             * Returns the saved dashboard arrangement, or the default sections for the user and account
             */
            fun getArrangement(
                user: User?,
                account: Account?,
                mriLabsActivation: MriLabsActivation? = null
            ): List<DashboardSection> {
                // mriLabsActivation needs to be checked so we don't display the cardView if its no longer active
                val activation = mriLabsActivation ?: MriLabsRepo().getMriLabsActivation()
                // The saved list is parsed as a raw JSON array of strings. A missing key or no
                // per-user file gives an empty list, which selects the default layout below. When
                // no activation is passed, the repository is queried even if a saved arrangement
                // ends up being used.
                val array = userPrefs?.getString(ARRANGEMENT, null)?.let { json ->
                    @Suppress("UNCHECKED_CAST")
                    gson.fromJson(json, List::class.java) as List<String>
                } ?: emptyList<String>()

                // valueOf throws IllegalArgumentException when a saved name matches no
                // DashboardSection constant. Renaming or removing a constant therefore breaks
                // saved arrangements that contain it.
                val sections = array.map { DashboardSection.valueOf(it) }.toMutableList()

                // if the user arrangement isn't empty, remove the sections
                // the user no longer has access to

                if (sections.isNotEmpty()) {
                    // remove PM sections if the user has no access to property management
                    if (user?.permissions?.accessPropertyManagement != true) {
                        // A saved arrangement keeps the user's order and is only filtered, never
                        // extended. Sections the user can no longer use are removed, but newly
                        // available ones are not added.
                        sections.removeIf {
                            when (it) {
                                DashboardSection.INSPECTIONS -> {
                                    true
                                }
                                else -> false
                            }
                        }
                    }
                    // Property managers lose CALENDAR, COMMISSION and ENQUIRIES from a saved
                    // arrangement. This branch tests isPropertyManager, while the default layout
                    // below tests currentRole.
                    if (user?.isPropertyManager == true) {
                        // remove sections not used by property managers
                        sections.removeIf {
                            when (it) {
                                DashboardSection.CALENDAR,
                                DashboardSection.COMMISSION,
                                DashboardSection.ENQUIRIES -> {
                                    true
                                }
                                else -> false
                            }
                        }
                    }

                    // remove MRILabs if it's not active
                    if (activation == null)
                        // activation is null when no activation was passed in and the repository
                        // also returned none.
                        sections.removeIf { it == DashboardSection.CALL_LIST }

                    // Returned unsorted and possibly empty. A saved arrangement emptied by the
                    // filters above is still returned rather than replaced with the defaults.
                    return sections
                }

                // Falls back to the stored current account when none is passed. With no account at
                // all, the non-FMS branch runs and OPEN_HOMES is added, because a null speciality
                // is not COMMERCIAL.
                val userAccount = account ?: getCurrentAccount()
                // FMS accounts get only TASKS and CALENDAR, whatever the user's role or MriLabs
                // activation.
                if (userAccount?.isFMS == true)
                //special settings for FMS accounts
                    sections.addAll(
                        listOf(
                            DashboardSection.TASKS,
                            DashboardSection.CALENDAR,
                        )
                    )
                else {
                    // show the call list only when MRI Labs is active
                    if (activation != null) sections.add(DashboardSection.CALL_LIST)
                    // don't add OPEN_HOMES if it's a Commercial account
                    if (userAccount?.currentSpeciality != Account.Speciality.COMMERCIAL)
                        sections.add(DashboardSection.OPEN_HOMES)
                    // INSPECTIONS is added only for the PROPERTY_MANAGEMENT role, and COMMISSION
                    // below only for any other role, so the two never appear together in a default
                    // layout.
                    if (user?.currentRole == User.Role.PROPERTY_MANAGEMENT)
                        sections.add(DashboardSection.INSPECTIONS)
                    sections.addAll(
                        listOf(
                            DashboardSection.TASKS,
                            DashboardSection.CALENDAR,
                            DashboardSection.CONDITIONS,
                            DashboardSection.ENQUIRIES,
                            DashboardSection.DATES,
                            DashboardSection.WHITEBOARD,
                        )
                    )
                    if (user?.currentRole != User.Role.PROPERTY_MANAGEMENT) {
                        sections.add(DashboardSection.COMMISSION)
                    }
                }
                // Sorting puts the default list into DashboardSection declaration order, so the
                // order of the add calls above does not matter. For example, a residential account
                // with no activation and a user whose role is not PROPERTY_MANAGEMENT collects
                // OPEN_HOMES, TASKS, CALENDAR, CONDITIONS, ENQUIRIES, DATES, WHITEBOARD and
                // COMMISSION, then orders them by ordinal.
                sections.sortBy { it.ordinal }
                return sections
            }

            /**
             * Stores names, not ordinals. Reordering DashboardSection constants keeps saved
             * arrangements valid, but renaming one makes getArrangement throw for any arrangement
             * that contains it.
             */
            fun setArrangement(value: List<DashboardSection>) {
                userPrefs?.edit()?.putString(ARRANGEMENT, gson.toJson(value.map { it.name }))?.commit()
            }
        }

        /**
         * Chooses which event statuses the dashboard calendar shows, stored as a string set of
         * EventStatus names.
         */
        class Calendar {
            companion object {
                const val DASHBOARD_CALENDAR_EVENT_STATUS = "DASHBOARD_CALENDAR_EVENT_STATUS"

                var eventStatuses: List<EventStatus>
                    @JvmName("eventStatusesValue") get() = getEventStatuses()
                    @JvmName("eventStatusesUpdate") set(value) { setEventStatuses(value) }

                /**
                 * @return list of Event statuses that will be shown
                 *
                 */
                fun getEventStatuses(): List<EventStatus> {
                    // A missing key or no per-user file gives unconfirmed and confirmed. A saved
                    // empty set is handled differently and yields an empty list.
                    val statuses = userPrefs?.getStringSet(DASHBOARD_CALENDAR_EVENT_STATUS, null)
                        ?: return listOf(EventStatus.unconfirmed, EventStatus.confirmed)
                    // The result follows EventStatus declaration order, not the saved order. Saved
                    // names that match no constant are dropped silently.
                    return EventStatus.values().filter { status -> statuses.contains(status.name) }
                }

                /**
                 * Converting to a set drops duplicates and order; the getter restores declaration
                 * order when reading.
                 */
                fun setEventStatuses(value: List<EventStatus>) {
                    userPrefs?.edit()
                        ?.putStringSet(DASHBOARD_CALENDAR_EVENT_STATUS, value.map { it.name }.toSet())
                        ?.commit()
                }
            }
        }

        /**
         * Keeps two survey hashes per user under separate keys: the completed one and the latest
         * one.
         */
        class Survey {
            companion object {
                /**
                 * The constant names and the stored key strings differ here (SURVEY_HASH,
                 * LATEST_SURVEY). The string is what identifies saved data, so changing it orphans
                 * existing values.
                 */
                private const val COMPLETED_SURVEY_HASH = "SURVEY_HASH"

                fun getCompletedSurveyHash(): String? = userPrefs?.getString(COMPLETED_SURVEY_HASH, null)

                fun setCompletedSurveyHash(value: String?) {
                    userPrefs?.edit()?.putString(COMPLETED_SURVEY_HASH, value)?.commit()
                }

                private const val LATEST_SURVEY_HASH = "LATEST_SURVEY"

                var latestSurveyHash: String?
                    @JvmName("latestSurveyHashValue") get() = getLatestSurveyHash()
                    @JvmName("latestSurveyHashUpdate") set(value) { setLatestSurveyHash(value) }

                fun getLatestSurveyHash(): String? = userPrefs?.getString(LATEST_SURVEY_HASH, null)

                fun setLatestSurveyHash(value: String?) {
                    userPrefs?.edit()?.putString(LATEST_SURVEY_HASH, value)?.commit()
                }
            }
        }
    }

    /**
     * Holds one pruning timestamp under the key LAST_PRUNED in the per-user file.
     */
    class Dates {
        companion object {
            private const val LAST_PRUNED = "LAST_PRUNED"

            var lastPruned: Date
                @JvmName("lastPrunedValue") get() = getLastPruned()
                @JvmName("lastPrunedUpdate") set(value) { setLastPruned(value) }

            /**
             * The -1 fallback and the > 0 test make a missing or non-positive value count as
             * unset. The default is exactly seven days before now and keeps the time of day, so
             * 15:30 on the 10th gives 15:30 on the 3rd. It is not saved.
             */
            fun getLastPruned(): Date =
                userPrefs?.getLong(LAST_PRUNED, -1)?.takeIf { it > 0 }?.let { Date(it) }
                    ?: Calendar.getInstance()
                        .apply { time=Date() }
                        .apply { add(Calendar.DATE, -7) } // default of last 7 days
                        .time

            /**
             * Stores milliseconds since the epoch; ignored when no per-user file is open.
             */
            fun setLastPruned(value: Date) {
                userPrefs?.edit()?.putLong(LAST_PRUNED, value.time)?.commit()
            }
        }
    }

    /**
     * Developer toggles stored per user, plus a fixed preview list.
     */
    class Developer {
        companion object {

            private const val USE_NETWORK_JS = "USE_NETWORK_JS"
            var useNetworkJs: Boolean
                @JvmName("useNetworkJsValue") get() = getUseNetworkJs()
                @JvmName("useNetworkJsUpdate") set(value) { setUseNetworkJs(value) }

            /**
             * Defaults to false when unsaved or when no per-user file is open.
             */
            fun getUseNetworkJs(): Boolean = userPrefs?.getBoolean(USE_NETWORK_JS, false) ?: false
            fun setUseNetworkJs(value: Boolean) {
                userPrefs?.edit()?.putBoolean(USE_NETWORK_JS, value)?.commit()
            }

            private const val ACCOUNT_REQUIRES_CONSENT = "ACCOUNT_REQUIRES_CONSENT"
            var accountRequiresConsent: Boolean
                @JvmName("accountRequiresConsentValue") get() = getAccountRequiresConsent()
                @JvmName("accountRequiresConsentUpdate") set(value) { setAccountRequiresConsent(value) }

            /**
             * Defaults to false when unsaved or when no per-user file is open, like the other
             * developer toggles.
             */
            fun getAccountRequiresConsent() = userPrefs?.getBoolean(ACCOUNT_REQUIRES_CONSENT, false) ?: false
            fun setAccountRequiresConsent(value: Boolean) {
                userPrefs?.edit()?.putBoolean(ACCOUNT_REQUIRES_CONSENT, value)?.commit()
            }


            val previewEnabledAccounts: List<Int>
                @JvmName("previewEnabledAccountsValue") get() = getPreviewEnabledAccounts()

            /**
             * Returns a fixed list of ten values, built anew on each call. Nothing is read from
             * preferences, so the list cannot change at runtime.
             */
            fun getPreviewEnabledAccounts(): List<Int> {
                return listOf(
                    272,
                    4372,
                    726,
                    1464,
                    3476,
                    1441,
                    1435,
                    1443,
                    776,
                    800,
                )
            }
        }
    }

    class Events {
        companion object {
            const val UPDATE_DELETED_SINCE = "UPDATE_DELETED_SINCE"

            /**
             * Date that deleted events have been fetched.
             */
            var updateDeletedSince: Date
                get() {
                    // Zero or negative stored values count as unset, as does a missing key through
                    // the -1 fallback.
                    val milliseconds = userPrefs?.getLong(UPDATE_DELETED_SINCE, -1)?.takeIf { it > 0 }
                    // The default is seven days before now at the current time of day. It is
                    // computed per call and not saved, so each read without a saved value moves
                    // forward with the clock.
                    return milliseconds?.let(::Date) ?:
                        // default to one week ago
                        Calendar.getInstance()
                            .apply { add(Calendar.DATE, -7) } // default of 1 week
                            .time

                }
                set(value) {
                    // Uses the Long overload of putUserPref to store milliseconds since the epoch.
                    // The write is ignored when no per-user file is open.
                    putUserPref(UPDATE_DELETED_SINCE, value.time)
                }
        }
    }

    class Messages {
        companion object {
            const val ACTIVE_THREAD_ID = "ACTIVE_THREAD_ID"

            /**
             * Never actually returns null. A missing key, a missing per-user file and a cleared id
             * all read as 0.
             */
            fun getActiveThreadId(): Long? = userPrefs?.getLong(ACTIVE_THREAD_ID, 0) ?: 0L
            /**
             * Null is stored as 0, so a cleared id cannot be told apart from a stored id of 0.
             */
            fun setActiveThreadId(value: Long?) {
                userPrefs?.edit()?.putLong(ACTIVE_THREAD_ID, value ?: 0)?.commit()
            }
        }
    }

    /**
     * Property screen settings. The companion holds the feedback-section toggle, and the nested
     * classes group the add, enquiry list, feedback, inspection, offer and overview settings.
     */
    class Property {

        companion object {

            const val EXPANDED_FEEDBACK_SECTION = "EXPANDED_FEEDBACK_SECTION"

            var expandedFeedbackSection: Boolean
                @JvmName("expandedFeedbackSectionValue") get() = getExpandedFeedbackSection()
                @JvmName("expandedFeedbackSectionUpdate") set(value) { setExpandedFeedbackSection(value) }

            /**
             * Defaults to true, unlike most of the flags in this file.
             */
            fun getExpandedFeedbackSection(): Boolean =
                userPrefs?.getBoolean(EXPANDED_FEEDBACK_SECTION, true) ?: true

            fun setExpandedFeedbackSection(value: Boolean) {
                userPrefs?.edit()?.putBoolean(EXPANDED_FEEDBACK_SECTION, value)?.commit()
            }
        }

        class Add {

            companion object {

                /**
                 * Default manual appraisal length
                 */
                const val APPRAISAL_DURATION = "APPRAISAL_DURATION"

                var appraisalDuration: Int
                    @JvmName("appraisalDurationValue") get() = getAppraisalDuration()
                    @JvmName("appraisalDurationUpdate") set(value) { setAppraisalDuration(value) }

                /**
                 * Defaults to 30 both when unsaved and when no per-user file is open. The setter
                 * stores any Int without a range check.
                 */
                fun getAppraisalDuration(): Int = userPrefs?.getInt(APPRAISAL_DURATION, 30) ?: 30
                fun setAppraisalDuration(value: Int) {
                    userPrefs?.edit()?.putInt(APPRAISAL_DURATION, value)?.commit()
                }
            }
        }

        class EnquiryList {
            companion object {

                /**
                 * Sort order for processed enquiries
                 */
                const val SORT_PROCESSED = "SORT_PROCESSED"

                var sortProcessed: SortOrder
                    @JvmName("sortProcessedValue") get() = getSortProcessed()
                    @JvmName("sortProcessedUpdate") set(value) { setSortProcessed(value) }

                /**
                 * valueOf throws IllegalArgumentException when the stored text names no SortOrder
                 * constant. A missing key or no per-user file falls back to "ASC", so that text
                 * must remain a SortOrder constant name.
                 */
                fun getSortProcessed(): SortOrder =
                    SortOrder.valueOf(userPrefs?.getString(SORT_PROCESSED, "ASC") ?: "ASC")

                fun setSortProcessed(value: SortOrder) {
                    userPrefs?.edit()?.putString(SORT_PROCESSED, value.name)?.commit()
                }

                /**
                 * Sort order for unprocessed enquiries
                 */
                const val SORT_UNPROCESSED = "SORT_UNPROCESSED"

                var sortUnprocessed: SortOrder
                    @JvmName("sortUnprocessedValue") get() = getSortUnprocessed()
                    @JvmName("sortUnprocessedUpdate") set(value) { setSortUnprocessed(value) }

                /**
                 * Same rules as getSortProcessed, under its own key, so the processed and
                 * unprocessed lists sort independently.
                 */
                fun getSortUnprocessed(): SortOrder =
                    SortOrder.valueOf(userPrefs?.getString(SORT_UNPROCESSED, "ASC") ?: "ASC")

                fun setSortUnprocessed(value: SortOrder) {
                    userPrefs?.edit()?.putString(SORT_UNPROCESSED, value.name)?.commit()
                }
            }
        }

        /**
         * Settings that use the current user.
         */
        class Feedback {
            /**
             * Every feedback, kiosk, QR and default-text setting below lives in the per-user file.
             */
            companion object {
                //region settings
                const val LEGACY_SMS_SYSTEM = "LEGACY_SMS_SYSTEM"

                var useLegacySmsSystem: Boolean
                    @JvmName("useLegacySmsSystemValue") get() = getUseLegacySmsSystem()
                    @JvmName("useLegacySmsSystemUpdate") set(value) { setUseLegacySmsSystem(value) }

                /**
                 * Defaults to false when unsaved or when no per-user file is open.
                 */
                fun getUseLegacySmsSystem(): Boolean = userPrefs?.getBoolean(LEGACY_SMS_SYSTEM, false) ?: false
                fun setUseLegacySmsSystem(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(LEGACY_SMS_SYSTEM, value)?.commit()
                }

                const val DEFAULT_BULK_COMM_TYPE = "DEFAULT_BULK_COMM_TYPE"

                var defaultBulkCommType: FeedbackAutoMessage.Type
                    @JvmName("defaultBulkCommTypeValue") get() = getDefaultBulkCommType()
                    @JvmName("defaultBulkCommTypeUpdate") set(value) { setDefaultBulkCommType(value) }

                /**
                 * Returns the default type for bulk communications
                 */
                fun getDefaultBulkCommType(): FeedbackAutoMessage.Type {
                    val result = userPrefs?.getString(DEFAULT_BULK_COMM_TYPE, null)
                    // Matches by name, so a missing key, an unknown name or no per-user file all
                    // give emailVault. A null result matches no constant name.
                    return FeedbackAutoMessage.Type.values().firstOrNull { it.name == result }
                        ?: FeedbackAutoMessage.Type.emailVault
                }

                /**
                 * Stored by bare name. autoMessageType further down stores the same enum type as
                 * JSON instead, so values cannot be copied between the two keys as raw strings.
                 */
                fun setDefaultBulkCommType(value: FeedbackAutoMessage.Type) {
                    userPrefs?.edit()?.putString(DEFAULT_BULK_COMM_TYPE, value.name)?.commit()
                }


                //region pin
                const val KEY_FEEDBACK_VAULT = "KEY_FEEDBACK_VAULT"

                /**
                 * Defaults to true when unsaved or when no per-user file is open.
                 */
                var sendThroughVault: Boolean
                    @JvmName("sendThroughVaultValue") get() = getSendThroughVault()
                    @JvmName("sendThroughVaultUpdate") set(value) { setSendThroughVault(value) }

                /**
                 * Whether to send through the Vault system
                 */
                fun getSendThroughVault(): Boolean =
                    userPrefs?.getBoolean(KEY_FEEDBACK_VAULT, true) ?: true

                fun setSendThroughVault(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(KEY_FEEDBACK_VAULT, value)?.commit()
                }


                /**Whether to send through the Stationery or Html Email*/
                const val APPLY_EMAIL_STATIONERY = "APPLY_EMAIL_STATIONERY"

                var applyEmailStationery: Boolean
                    @JvmName("applyEmailStationeryValue") get() = getApplyEmailStationery()
                    @JvmName("applyEmailStationeryUpdate") set(value) { setApplyEmailStationery(value) }

                /**
                 * Defaults to false when unsaved or when no per-user file is open.
                 */
                fun getApplyEmailStationery(): Boolean =
                    userPrefs?.getBoolean(APPLY_EMAIL_STATIONERY, false) ?: false

                fun setApplyEmailStationery(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(APPLY_EMAIL_STATIONERY, value)?.commit()
                }

                const val BUYER_REQUIREMENT_DISABLED = "BUYER_REQUIREMENT_DISABLED"
                var buyerRequirementDisabled: Boolean
                    @JvmName("buyerRequirementDisabledValue") get() = getBuyerRequirementDisabled()
                    @JvmName("buyerRequirementDisabledUpdate") set(value) { setBuyerRequirementDisabled(value) }

                /**
                 * Defaults to false when unsaved or when no per-user file is open.
                 */
                fun getBuyerRequirementDisabled(): Boolean =
                    userPrefs?.getBoolean(BUYER_REQUIREMENT_DISABLED, false) ?: false

                fun setBuyerRequirementDisabled(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(BUYER_REQUIREMENT_DISABLED, value)?.commit()
                }


                const val ALLOW_OFFLINE_DUPLICATES = "ALLOW_OFFLINE_DUPLICATES"
                var allowOfflineDuplicateChecking: Boolean
                    @JvmName("allowOfflineDuplicateCheckingValue") get() = getAllowOfflineDuplicateChecking()
                    @JvmName("allowOfflineDuplicateCheckingUpdate") set(value) { setAllowOfflineDuplicateChecking(value) }

                /**
                 * Defaults to false when unsaved or when no per-user file is open.
                 */
                fun getAllowOfflineDuplicateChecking(): Boolean = userPrefs?.getBoolean(ALLOW_OFFLINE_DUPLICATES, false) ?: false
                fun setAllowOfflineDuplicateChecking(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(ALLOW_OFFLINE_DUPLICATES, value)?.commit()
                }


                //endregion pin

                //region kiosk
                const val PINNED_KIOSK_MODE = "PINNED_KIOSK_MODE"

                var pinnedKioskMode: Boolean
                    @JvmName("pinnedKioskModeValue") get() = getPinnedKioskMode()
                    @JvmName("pinnedKioskModeUpdate") set(value) { setPinnedKioskMode(value) }

                /**
                 * Defaults to false; kiosk mode stays off until this user saves true.
                 */
                fun getPinnedKioskMode(): Boolean = userPrefs?.getBoolean(PINNED_KIOSK_MODE, false) ?: false
                fun setPinnedKioskMode(enabled: Boolean) {
                    userPrefs?.edit()?.putBoolean(PINNED_KIOSK_MODE, enabled)?.commit()
                }

                const val REQUIRE_AUTHENTICATION_FOR_EXIT_KIOSK = "REQUIRE_AUTHENTICATION_FOR_EXIT_KIOSK"
                fun setRequireAuthenticationForExitKiosk(enabled: Boolean) {
                    userPrefs?.edit()?.putBoolean(REQUIRE_AUTHENTICATION_FOR_EXIT_KIOSK, enabled)?.commit()
                }
                var requireAuthenticationForExitKiosk: Boolean
                    @JvmName("requireAuthenticationForExitKioskValue") get() = getRequireAuthenticationForExitKiosk()
                    @JvmName("requireAuthenticationForExitKioskUpdate") set(value) { setRequireAuthenticationForExitKiosk(value) }

                /**
                 * Defaults to false when unsaved or when no per-user file is open.
                 */
                fun getRequireAuthenticationForExitKiosk(): Boolean = userPrefs?.getBoolean(REQUIRE_AUTHENTICATION_FOR_EXIT_KIOSK, false) ?: false
                //endregion kiosk

                //region qr
                const val PINNED_QR_SCREEN = "PINNED_QR_SCREEN"

                var pinnedQRScreen: Boolean
                    @JvmName("pinnedQRScreenValue") get() = getPinnedQRScreen()
                    @JvmName("pinnedQRScreenUpdate") set(value) { setPinnedQRScreen(value) }

                /**
                 * Defaults to false when unsaved or when no per-user file is open.
                 */
                fun getPinnedQRScreen(): Boolean = userPrefs?.getBoolean(PINNED_QR_SCREEN, false) ?: false
                fun setPinnedQRScreen(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(PINNED_QR_SCREEN, value)?.commit()
                }

                //endregion qr

                //region defaults
                const val SETTING_PROPERTY_VIEW_NOTE_TYPE = "SETTING_PROPERTY_VIEW_NOTE_TYPE"

                var defaultNoteType: ContactNoteType?
                    @JvmName("defaultNoteTypeValue") get() = getDefaultNoteType()
                    @JvmName("defaultNoteTypeUpdate") set(value) { setDefaultNoteType(value) }

                /**
                 * Returns null when unsaved or when no per-user file is open.
                 */
                fun getDefaultNoteType(): ContactNoteType? {
                    return userPrefs?.getString(SETTING_PROPERTY_VIEW_NOTE_TYPE, null)
                        ?.let { gson.fromJson(it, ContactNoteType::class.java) }
                }

                fun setDefaultNoteType(value: ContactNoteType?) {
                    // A null argument reaches Gson as null and is stored as the JSON text null. A
                    // non-null value is serialised from its unmanaged() result.
                    userPrefs?.edit()?.putString(SETTING_PROPERTY_VIEW_NOTE_TYPE, gson.toJson(value?.unmanaged()))?.commit()
                }

                /**
                 * Show buyers in descending time order on app feedback
                 */
                const val SORT_ORDER_DESCENDING = "SORT_ORDER_DESCENDING"


                var sortOrderDescending: Boolean
                    @JvmName("sortOrderDescendingValue") get() = getSortOrderDescending()
                    @JvmName("sortOrderDescendingUpdate") set(value) { setSortOrderDescending(value) }

                /**
                 * If true, the property view buyer details will show newest buyers first
                 */
                fun getSortOrderDescending(): Boolean =
                    userPrefs?.getBoolean(SORT_ORDER_DESCENDING, false) ?: false

                /**
                 * If true, the property view buyer details will show newest buyers first
                 */
                fun setSortOrderDescending(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(SORT_ORDER_DESCENDING, value)?.commit()
                }


                const val KIOSK_SHOW_SUBURB = "KIOSK_SHOW_SUBURB"

                var showKioskSuburbField: Boolean
                    @JvmName("showKioskSuburbFieldValue") get() = getShowKioskSuburbField()
                    @JvmName("showKioskSuburbFieldUpdate") set(value) { setShowKioskSuburbField(value) }

                /**
                 * Show Suburb field in kiosk mode for this user
                 */
                fun getShowKioskSuburbField(): Boolean =
                    userPrefs?.getBoolean(KIOSK_SHOW_SUBURB, false) ?: false

                /**
                 * Show Suburb field in kiosk mode for this user
                 */
                fun setShowKioskSuburbField(value: Boolean) {
                    userPrefs?.edit()?.putBoolean(KIOSK_SHOW_SUBURB, value)?.commit()
                }


                const val DEFAULT_FEEDBACK = "DEFAULT_FEEDBACK"

                var defaultFeedback: String
                    @JvmName("defaultFeedbackValue") get() = getDefaultFeedback()
                    @JvmName("defaultFeedbackUpdate") set(value) { setDefaultFeedback(value) }

                /**
                 * Default Web Feedback
                 */
                fun getDefaultFeedback(): String = userPrefs?.getString(DEFAULT_FEEDBACK, "Check in. No feedback supplied.")
                    ?: "Check in. No feedback supplied."

                /**
                 * A blank argument such as "   " is replaced by the default text. The stored value
                 * is therefore never blank, and the setter's replacement matches the getter's
                 * fallback.
                 */
                fun setDefaultFeedback(value: String) {
                    userPrefs?.edit()?.putString(
                        DEFAULT_FEEDBACK,
                        value.takeIf { it.isNotBlank() } ?: "Check in. No feedback supplied."
                    )?.commit()
                }

                const val DEFAULT_KIOSK = "DEFAULT_KIOSK"

                var defaultKiosk: String
                    @JvmName("defaultKioskValue") get() = getDefaultKiosk()
                    @JvmName("defaultKioskUpdate") set(value) { setDefaultKiosk(value) }

                /**
                 * Default Kiosk Feedback
                 */
                fun getDefaultKiosk(): String = userPrefs?.getString(DEFAULT_KIOSK, "Kiosk check in.")
                    ?: "Kiosk check in."

                /**
                 * Applies the same blank rule as setDefaultFeedback, using the kiosk default text.
                 */
                fun setDefaultKiosk(value: String) {
                    userPrefs?.edit()?.putString(
                        DEFAULT_KIOSK,
                        value.takeIf { it.isNotBlank() } ?: "Kiosk check in."
                    )?.commit()
                }


                /**
                 * The former single key for buyer requirement categories. Only the migration in
                 * the sale and lease getters reads it.
                 */
                const val DEFAULT_CONTACT_CATEGORIES = "DEFAULT_CONTACT_CATEGORIES"
                const val DEFAULT_SALE_CATEGORIES = "DEFAULT_SALE_CATEGORIES"

                var defaultSaleCategories: List<Category>?
                    @JvmName("defaultSaleCategoriesValue") get() = getDefaultSaleCategories()
                    @JvmName("defaultSaleCategoriesUpdate") set(value) { setDefaultSaleCategories(value) }

                /**
                 * Default (selected) Buyer requirement categories
                 * These were previously only one property "DEFAULT_CONTACT_CATEGORIES"
                 */
                fun getDefaultSaleCategories(): List<Category>? {
                    // Lists are stored wrapped in a Category whose items field holds them, so the
                    // JSON is a single Category object.
                    val result = userPrefs?.getString(DEFAULT_SALE_CATEGORIES, null)
                    // Any saved value, even one whose items are null, ends the migration. The old
                    // key is consulted only while this key has never been written.
                    return when {
                        result != null -> gson.fromJson(result, Category::class.java)
                            .items

                        else -> // migrate the old category settings
                            getDefaultContactCategories()?.also {
                                // Copies the old list into the new key first, then overwrites the
                                // old key, so a given old value is migrated once. Writing null to
                                // the old key stores a Category with null items rather than
                                // removing it, so later reads of the old key return null. If the
                                // old key held nothing, nothing is written and null is returned.
                                setDefaultSaleCategories(it)

                                // clean up old setting
                                setDefaultContactCategories(null)
                            }
                    }
                }

                fun setDefaultSaleCategories(value: List<Category>?) {
                    // Wraps the list in a fresh Category. Null becomes a Category with null items,
                    // which reads back as null yet still counts as saved, so the migration is
                    // skipped.
                    val categories = Category().also { it.items = value?.unmanaged() }
                    userPrefs?.edit()?.putString(DEFAULT_SALE_CATEGORIES, gson.toJson(categories))?.commit()
                }

                /**
                 * Reads the old key in the same Category-wrapped form the new keys use. It returns
                 * null when the key is missing or its items are null.
                 */
                private fun getDefaultContactCategories(): List<Category>? {
                    val result = userPrefs?.getString(DEFAULT_CONTACT_CATEGORIES, null)
                    return if (result != null) gson.fromJson(
                        result,
                        Category::class.java
                    ).items else null
                }

                private fun setDefaultContactCategories(value: List<Category>?) {
                    val categories = Category().also { it.items = value?.unmanaged() }
                    userPrefs?.edit()?.putString(DEFAULT_CONTACT_CATEGORIES, gson.toJson(categories))?.commit()
                }


                const val DEFAULT_LEASE_CATEGORIES = "DEFAULT_LEASE_CATEGORIES"
                var defaultLeaseCategories: List<Category>?
                    @JvmName("defaultLeaseCategoriesValue") get() = getDefaultLeaseCategories()
                    @JvmName("defaultLeaseCategoriesUpdate") set(value) { setDefaultLeaseCategories(value) }

                /**
                 * Default Lease requirement categories
                 */
                fun getDefaultLeaseCategories(): List<Category>? {
                    // Runs the same migration as getDefaultSaleCategories, but writes the result
                    // under the lease key.
                    val result = userPrefs?.getString(DEFAULT_LEASE_CATEGORIES, null)
                    return when {
                        result != null -> gson.fromJson(result, Category::class.java).items
                        else -> // migrate the old category settings
                            getDefaultContactCategories()?.also {
                                setDefaultLeaseCategories(it)

                                // clean up old setting
                                setDefaultContactCategories(null)
                            }
                    }
                }

                /**
                 * Same wrapping rule as setDefaultSaleCategories: null is saved as a Category with
                 * null items.
                 */
                fun setDefaultLeaseCategories(value: List<Category>?) {
                    val categories = Category().also { it.items = value?.unmanaged() }
                    userPrefs?.edit()?.putString(DEFAULT_LEASE_CATEGORIES, gson.toJson(categories))?.commit()
                }

                const val OWNER_SUMMARY_BODY = "OWNER_SUMMARY_BODY"

                var ownerSummaryBody: String
                    @JvmName("ownerSummaryBodyValue") get() = getOwnerSummaryBody()
                    @JvmName("ownerSummaryBodyUpdate") set(value) { setOwnerSummaryBody(value) }

                /**
                 * Default text for owner summary
                 */
                fun getOwnerSummaryBody(): String = userPrefs?.getString(OWNER_SUMMARY_BODY, "") ?: ""
                /**
                 * Stored as given. The getter's fallback is empty text when unsaved or when no
                 * per-user file is open.
                 */
                fun setOwnerSummaryBody(value: String) {
                    userPrefs?.edit()?.putString(OWNER_SUMMARY_BODY, value)?.commit()
                }

                const val OWNER_SUMMARY_SUBJECT = "OWNER_SUMMARY_SUBJECT"

                var ownerSummarySubject: String
                    @JvmName("ownerSummarySubjectValue") get() = getOwnerSummarySubject()
                    @JvmName("ownerSummarySubjectUpdate") set(value) { setOwnerSummarySubject(value) }

                /**
                 * Default text for owner summary
                 */
                fun getOwnerSummarySubject() = userPrefs?.getString(OWNER_SUMMARY_SUBJECT, "") ?: ""
                /**
                 * Stored as given. The getter's fallback is empty text when unsaved or when no
                 * per-user file is open.
                 */
                fun setOwnerSummarySubject(value: String) {
                    userPrefs?.edit()?.putString(OWNER_SUMMARY_SUBJECT, value)?.commit()
                }

                const val AUTO_MESSAGE = "AUTO_MESSAGE"

                var autoMessage: FeedbackAutoMessage
                    @JvmName("autoMessageValue") get() = getAutoMessage()
                    @JvmName("autoMessageUpdate") set(value) { setAutoMessage(value) }

                /**
                 * Auto Message
                 */
                fun getAutoMessage(): FeedbackAutoMessage =
                    userPrefs?.getString(AUTO_MESSAGE, null)?.let {
                        // Without a saved value, returns a new FeedbackAutoMessage whose type is
                        // messageVault. This default is built on each call and never saved.
                        gson.fromJson(it, FeedbackAutoMessage::class.java) } ?: FeedbackAutoMessage().apply {
                        type = FeedbackAutoMessage.Type.messageVault
                    }

                /**
                 * Stores the whole message object as JSON, so any field Gson serialises comes back
                 * on the next read.
                 */
                fun setAutoMessage(message: FeedbackAutoMessage) {
                    userPrefs?.edit()?.putString(AUTO_MESSAGE, gson.toJson(message))?.commit()
                }


                const val AUTO_MESSAGE_TYPE = "AUTO_MESSAGE_TYPE"

                var autoMessageType: FeedbackAutoMessage.Type?
                    @JvmName("autoMessageTypeValue") get() = getAutoMessageType()
                    @JvmName("autoMessageTypeUpdate") set(value) { setAutoMessageType(value) }

                /**
                 * Auto message type
                 */
                fun getAutoMessageType(): FeedbackAutoMessage.Type? =
                    userPrefs?.getString(AUTO_MESSAGE_TYPE, null)?.let {
                        // The enum is parsed from JSON, a quoted name, rather than from a bare
                        // name as in getDefaultBulkCommType.
                        gson.fromJson(it, FeedbackAutoMessage.Type::class.java) }

                /**
                 * Null is stored as the JSON text null, which parses back to null.
                 */
                fun setAutoMessageType(value: FeedbackAutoMessage.Type?) {
                    userPrefs?.edit()?.putString(AUTO_MESSAGE_TYPE, gson.toJson(value))?.commit()
                }

                const val ACTIVE_FIELDS = "ACTIVE_FIELDS"

                var activeFields: List<FeedbackDetailsField>
                    @JvmName("activeFieldsValue") get() = getActiveFields()
                    @JvmName("activeFieldsUpdate") set(value) { setActiveFields(value) }

                /**
                 * Default fields to fill out (added to top of list)
                 */
                fun getActiveFields(): List<FeedbackDetailsField> {
                    // A missing key or no per-user file gives an empty list. Each stored string
                    // goes through FeedbackDetailsField.valueOf, which throws
                    // IllegalArgumentException for text matching no constant name.
                    val list =
                        userPrefs?.getStringSet(ACTIVE_FIELDS, emptySet())?.map { FeedbackDetailsField.valueOf(it) }
                            ?: emptyList()
                    return when {
                        // An empty result, whether unsaved or saved empty, falls back to
                        // FULL_NAME, PHONE_1 and EMAIL_1, so an empty selection never comes back.
                        // A non-empty result follows the stored set's iteration order, not the
                        // order that was saved.
                        list.isNotEmpty() -> list
                        else -> listOf(
                            FeedbackDetailsField.FULL_NAME,
                            FeedbackDetailsField.PHONE_1,
                            FeedbackDetailsField.EMAIL_1,
                        )
                    }
                }

                /**
                 * Default fields to fill out (added to top of list)
                 */
                fun setActiveFields(value: List<FeedbackDetailsField>) {
                    // Stores each field's value property. Because the values go into a set,
                    // duplicates collapse and the list order is not kept.
                    userPrefs?.edit()?.putStringSet(ACTIVE_FIELDS, value.map { it.value }.toSet())?.commit()
                }
                //endregion defaults
            }
        }

        class Inspections {
            companion object {


                /**
                 * Default duration for new inspections
                 */
                private const val DEFAULT_DURATION = "DEFAULT_DURATION"

                /**
                 * Defaults to 1 when unsaved or when no per-user file is open.
                 */
                fun getDefaultDuration(): Long = userPrefs?.getLong(DEFAULT_DURATION, 1) ?: 1
                fun setDefaultDuration(value: Long) {
                    // Zero and negative values are replaced by 1. For example,
                    // setDefaultDuration(0) and setDefaultDuration(-5) both store 1, so no value
                    // written here reads back below 1.
                    if (value <= 0)
                        userPrefs?.edit()?.putLong(DEFAULT_DURATION, 1)?.commit()
                    else
                        userPrefs?.edit()?.putLong(DEFAULT_DURATION, value)?.commit()
                }
            }
        }

        class Offers {

            companion object {

                var lastPruned: Date
                    @JvmName("lastPrunedValue") get() = getLastPruned()
                    @JvmName("lastPrunedUpdate") set(value) { setLastPruned(value) }

                /**
                 * A missing or non-positive value counts as unset. The default is three days
                 * before now, keeps the time of day, and is not saved.
                 */
                fun getLastPruned(): Date =
                    userPrefs?.getLong("LAST_PRUNED", 0)?.takeIf { it > 0 }?.let { Date(it) }
                        ?: Calendar.getInstance()
                            .apply { add(Calendar.DATE, -3) } // default of 72 hours
                            .time

                /**
                 * Stores milliseconds since the epoch under the literal key LAST_PRUNED.
                 */
                fun setLastPruned(value: Date) {
                    userPrefs?.edit()?.putLong("LAST_PRUNED", value.time)?.commit()
                }
            }
        }

        class Overview {

            companion object {


                /**
                 * Holds a JSON array of SECTION display values, not enum names.
                 */
                const val ARRANGEMENT = "ARRANGEMENT"


                /**
                 * Delivers the result through the callback rather than a return value, because
                 * adding CORELOGIC may wait on SubscriptionRepository.
                 */
                fun getArrangement(application: Application, callback: (List<String>) -> Unit) {

                    val list = getArrangement().toMutableList()

                    if (!list.contains(SECTION.LOCATION.value))
                        // A missing LOCATION is inserted at index 2. For example, a saved list
                        // holding the PHOTOS and NOTES values becomes PHOTOS, NOTES, LOCATION.
                        list.add(2, SECTION.LOCATION.value) // adds location at index 2

                    // add corelogic if the subscription includes it
                    if (!list.contains(SECTION.CORELOGIC.value)) {

                        // When CORELOGIC is missing, the callback runs only after the subscription
                        // lookup answers. CORELOGIC is inserted at index 3 only when
                        // getCorelogic() on that subscription is true. Continuing the example, the
                        // list becomes PHOTOS, NOTES, LOCATION, CORELOGIC.
                        SubscriptionRepository.getSubscription { subscription ->
                            if (subscription?.getCorelogic() == true)
                                list.add(
                                    3,
                                    SECTION.CORELOGIC.value
                                ) // inserts corelogic at index 3
                            // Called for both outcomes of the subscription check, so the caller
                            // gets the list whether or not CORELOGIC was added.
                            callback(list)
                        }
                    } else {
                        // CORELOGIC is already present, so the callback runs before getArrangement
                        // returns.
                        callback(list)
                    }
                }

                /**
                 * Returns the saved arrangement filtered to known section values. When nothing is
                 * saved, it returns all six sections in declaration order.
                 */
                fun getArrangement(): List<String> {

                    val result = userPrefs?.getString(ARRANGEMENT, null)

                    // Gson parses the saved JSON array as a raw List, and the cast assumes its
                    // elements are strings. The default list is cast the same way.
                    @Suppress("UNCHECKED_CAST")
                    var resultArrangement = (result?.let { gson.fromJson(it, List::class.java) }
                            ?: listOf(
                                SECTION.FEEDBACK.value,
                                SECTION.PHOTOS.value,
                                SECTION.LOCATION.value,
                                SECTION.NOTES.value,
                                SECTION.CORELOGIC.value,
                                SECTION.CUSTOM.value,
                            )) as List<String>

                    // drop saved entries that are no longer known sections
                    if (result != null) resultArrangement = resultArrangement.toMutableList().also { sections ->
                        sections.removeAll { name -> SECTION.values().none { section -> section.value == name } }
                    }
                    // Only saved lists are filtered; the default list is returned as is. Matching
                    // uses display values, so renaming a SECTION value drops that section from
                    // every saved arrangement.
                    return resultArrangement
                }

                /**
                 * Stores the list exactly as given, with no check against SECTION values; the
                 * synchronous getter filters unknown entries out later.
                 */
                fun setArrangement(value: List<String>) {
                    userPrefs?.edit()?.putString(ARRANGEMENT, gson.toJson(value))?.commit()
                }
            }

            /**
             * Sections of the property overview, with their display names
             */
            enum class SECTION(val value: String) {
                /**
                 * The declaration order here matches the default arrangement built in
                 * getArrangement.
                 */
                FEEDBACK("Owner Feedback"),
                PHOTOS("Photos"),
                LOCATION("Location"),
                NOTES("Notes"),
                CORELOGIC("CoreLogic AVM"),
                CUSTOM("Custom Fields"),
            }
        }
    }

    class PropertyList {

        companion object {
            const val DEFAULT_PROPERTY_FILTER = "DEFAULT_PROPERTY_FILTER"

            var defaultFilter: PropertySearchFilter?
                @JvmName("defaultFilterValue") get() = getDefaultFilter()
                @JvmName("defaultFilterUpdate") set(value) { setDefaultFilter(value) }

            /**
             * Returns null when unsaved or when no per-user file is open.
             */
            fun getDefaultFilter(): PropertySearchFilter? =
                userPrefs?.getString(DEFAULT_PROPERTY_FILTER, null)?.let { gson.fromJson(it, PropertySearchFilter::class.java) }

            /**
             * Passing null stores the JSON text null, which parses back to null.
             */
            fun setDefaultFilter(value: PropertySearchFilter?) {
                userPrefs?.edit()?.putString(DEFAULT_PROPERTY_FILTER, gson.toJson(value))?.commit()
            }

            private const val LAST_MODIFIED_SINCE_UPDATE = "LAST_MODIFIED_SINCE_UPDATE"

            var lastModifiedSinceUpdate: Date
                @JvmName("lastModifiedSinceUpdateValue") get() = getLastModifiedSinceUpdate()
                @JvmName("lastModifiedSinceUpdateUpdate") set(value) { setLastModifiedSinceUpdate(value) }

            /**
             * Last time property list data was refreshed
             */
            fun getLastModifiedSinceUpdate(): Date {

                // A missing value or no per-user file returns the current time, computed on each
                // call and not saved.
                val last_modified =
                    userPrefs?.getString(LAST_MODIFIED_SINCE_UPDATE, null) ?: return Calendar.getInstance().time

                // Parses the saved text through DateFormatUtil. The setter writes it with
                // DateFormatUtil.Type.SERVER_TIMEZONE, so both sides must keep using matching
                // formats.
                val dateFormat = DateFormatUtil.from(last_modified)

                // return the last modified date
                return dateFormat.toDate()

            }

            fun setLastModifiedSinceUpdate(value: Date) {
                val dateFormat = DateFormatUtil.from(value)
                // Stored as formatted text through the String overload of putUserPref, unlike the
                // other dates in this file, which are stored as milliseconds.
                putUserPref(LAST_MODIFIED_SINCE_UPDATE, dateFormat.to(DateFormatUtil.Type.SERVER_TIMEZONE))
            }

            private const val LAST_MODIFIED_SINCE_UPDATE_PAGE = "LAST_MODIFIED_SINCE_UPDATE_PAGE"

            var lastModifiedSinceUpdatePage: Int
                @JvmName("lastModifiedSinceUpdatePageValue") get() = getLastModifiedSinceUpdatePage()
                @JvmName("lastModifiedSinceUpdatePageUpdate") set(value) { setLastModifiedSinceUpdatePage(value) }

            /**
             * Last page of property list data successfully loaded
             */
            fun getLastModifiedSinceUpdatePage(): Int = userPrefs?.getInt(LAST_MODIFIED_SINCE_UPDATE_PAGE, 1) ?: 1

            /**
             * Uses the Int overload of putUserPref; the write is ignored when no per-user file is
             * open.
             */
            fun setLastModifiedSinceUpdatePage(value: Int) {
                putUserPref(LAST_MODIFIED_SINCE_UPDATE_PAGE, value)
            }
        }
    }


}
