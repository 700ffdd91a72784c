/*
 * Contract for a note type whose hex colour string becomes a tint, and whose purpose id marks it
 * as feedback (1) or telemarketing (24).
 */
package com.peldarix.vaultre.data

import android.content.res.ColorStateList
import android.graphics.Color
import java.util.Locale

interface BaseNoteType {

    var id: Int?
    var name: String?
    var pinned: Boolean?
    var purpose: Purpose?
    var colour: String?
    var defaultReadOnly: Boolean?

    val colourStateList: ColorStateList? get() {
        // The colour is stored without "#", and "ffffff" in any case becomes black; a null or
        // malformed value makes parseColor throw, so the tint is null.
        return try {
            ColorStateList.valueOf(
            if (colour?.lowercase(Locale.getDefault()) == "ffffff") Color.parseColor("#000000")
            else Color.parseColor("#${colour}"))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val isFeedback get() = purpose?.id == 1

    val isTelemarketing get() = purpose?.id == 24

    /**
     * Unlike the tint, this strips a leading "#" and also rejects the short "fff"; a null colour
     * is invalid.
     */
    val isColourValid get() = colour?.let {
        it.removePrefix("#").lowercase(Locale.ROOT) !in listOf("fff", "ffffff")
    } ?: false
}
