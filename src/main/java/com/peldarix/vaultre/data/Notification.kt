/*
 * Builds a Notification from a push message's string map and carries it between components as a
 * Parcelable, through @Parcelize.
 */
package com.peldarix.vaultre.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray

/**
 * A push notification's data. identifier is the thread (or notification) id; secondaryIdentifier
 * the message id, or secondaryIdentifiers several (a JSON array or a comma-separated list).
 */
@Parcelize
data class Notification(
    val alertType: NotificationType? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val body: String? = null,
    val identifier: String? = null,
    val secondaryIdentifier: String? = null,
    val secondaryIdentifiers: List<String>? = null
) : Parcelable {

    companion object {
        /**
         * Missing keys become null fields. alertType must match an enum name exactly, so an
         * unknown or differently cased value gives null rather than an exception.
         */
        fun from(data: Map<String, String>): Notification = Notification(
            alertType = NotificationType.values().firstOrNull { it.name == data["alertType"] },
            title = data["title"],
            subtitle = data["subtitle"],
            body = data["body"],
            identifier = data["identifier"],
            secondaryIdentifier = data["secondaryIdentifier"],
            secondaryIdentifiers = data["secondaryIdentifiers"]?.let { parseList(it) }
        )

        private fun parseList(value: String): List<String> {
            val text = value.trim()
            // Text starting with [ is tried as a JSON array, with each element turned into a
            // string, e.g. ["5",6] gives "5" and "6".
            if (text.startsWith("[")) {
                // A JSON parse failure falls through to the comma split below instead of throwing.
                val array = try { JSONArray(text) } catch (e: Exception) { null }
                if (array != null) return (0 until array.length()).map { array.get(it).toString() }
            }
            // Pieces are trimmed and empty ones dropped, so "5, ,6," gives "5" and "6", and a
            // blank value gives an empty list.
            return text.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        }
    }
}
