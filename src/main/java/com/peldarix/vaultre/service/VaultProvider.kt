/*
 * Read-only content provider that lets other processes look up a contact by phone number in the
 * signed-in user's Realm data, or read the stored bearer token. query routes through the
 * UriMatcher: the "contact" path expects the phone number in selection, and the "token" path needs
 * no arguments. getUser initialises Realm for the current user before opening the default
 * instance, then returns a one-row cursor. insert, update and delete change nothing.
 */
package com.peldarix.vaultre.service

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.RealmHelper
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.extensions.createSearchTerm
import io.realm.Case
import io.realm.Realm

class VaultProvider : ContentProvider() {

    private val AUTHORITY: String get() { return "com.peldarix.vaultre.vaultea.db.provider" }

    /**
     * Codes 1 and 2 are the cases that query switches on, so adding or renumbering a path must
     * change both places.
     */
    private val uriMatcher: UriMatcher

    init {
        uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(AUTHORITY, "contact", 1)
            addURI(AUTHORITY, "token", 2)
        }
    }

    /**
     * Reports success only when a Context is attached.
     */
    override fun onCreate(): Boolean {
        return context != null
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return when (uriMatcher.match(uri)) {
            1 -> {
                // Selection carries the raw phone number, not an SQL clause. Projection,
                // selectionArgs and sortOrder are ignored.
                if (selection != null) {
                    getUser(selection)
                } else {
                    null
                }
            }
            2 -> {
                getToken()
            }
            else -> {
                null
            }
        }
    }

    private fun getUser(number: String): Cursor? {

        context ?: return null

        // Without a signed-in user there is no database to search, so the result is null.
        val user = Settings.currentUser ?: return null

        // A configuration failure is recorded and the lookup still goes on. Only failing to open
        // the default instance ends it with null.
        try {
            val config = RealmHelper.config(user)
            RealmHelper.initialise(config)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }

        val realm = try {
            Realm.getDefaultInstance()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            return null
        }

        val numberWithoutDialCode = PhoneNumber.removeDialCode(number, listOf("0"))

        // Takes the first contact whose phone number matches the search term case-insensitively
        // and that has at least one non-empty name field. Contacts without any name are skipped.
        val contact = realm.where(Contact::class.java).like("phoneNumbers.number", numberWithoutDialCode.createSearchTerm(false), Case.INSENSITIVE).and()
            .beginGroup()
            .isNotEmpty("firstName").or()
            .isNotEmpty("lastName").or()
            .isNotEmpty("name").or()
            .isNotEmpty("displayName")
            .endGroup()
            .findFirst()

        // A row is produced even when no contact matched, with every value null. mapOf keeps
        // insertion order, so the keys and values line up as columns. The displayName column holds
        // firstLastName.
        val row = mapOf(
            "id" to contact?.id,
            "name" to contact?.name,
            "displayName" to contact?.firstLastName,
            "firstName" to contact?.firstName,
            "lastName" to contact?.lastName
        )

        return MatrixCursor(row.keys.toTypedArray()).apply {
            addRow(row.values)
        }
    }

    /**
     * One row in a single "token" column, holding an empty string when no token is stored.
     */
    private fun getToken() : Cursor? {
        return MatrixCursor(arrayOf("token")).apply {
            addRow(arrayOf(Settings.bearerToken ?: ""))
        }
    }


    /**
     * The provider exposes no MIME types and accepts no writes, so these overrides return null or
     * zero rows.
     */
    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }
}
