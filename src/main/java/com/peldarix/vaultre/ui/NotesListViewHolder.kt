/*
 * Binds a BaseNote and its optional type into a notes-list row: inserted date, HTML body, an HTML
 * title sentence, avatar, a coloured type tag, and read-only and unsynced badges. withNote runs
 * the private setters in sequence. setInserted, setBody and setContactPic leave earlier content
 * untouched when their input is null. reset clears the texts and hides the tag and both badges, so
 * calling it before withNote stops a reused holder from showing stale values.
 */
package com.peldarix.vaultre.ui

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseNote
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

import java.util.Date

class NotesListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    // MARK: - Views

    private val userImageView by bind<ContactImageView>(R.id.iv_item_note)
    private val userLabel by bind<TextView>(R.id.tv_item_note_name)
    private val bodyLabel by bind<TextView>(R.id.tv_item_note_body)
    private val insertedLabel by bind<TextView>(R.id.tv_item_note_insert_date)
    private val typeView by bind<View>(R.id.cl_item_notes_list_tag)
    private val readOnlyLabel by bind<TextView>(R.id.tv_item_note_read_only)
    private val unsyncedLabel by bind<TextView>(R.id.unsynced)

    // MARK: - Public

    fun reset() {
        userLabel?.text = ""
        bodyLabel?.text = ""
        insertedLabel?.text = ""
        typeView?.visibility = View.GONE
        readOnlyLabel?.visibility = View.GONE
        unsyncedLabel?.visibility = View.GONE
    }

    fun withNote(note: BaseNote, type: BaseNoteType?) {
        setInserted(note.inserted)
        setBody(note.body)
        setTitle(note, type)
        setContactPic(note.insertedBy)
        setType(type)
        // Comparing with true and false treats null as not read-only and as synced, so both badges
        // stay hidden.
        readOnlyLabel?.setVisible(note.readOnly == true)
        unsyncedLabel?.setVisible(note.isSynced == false)
    }


    // MARK: - Private: Setters

    private fun setInserted(rawDate: Date?) {
        if (rawDate != null) {
            // Converts the stored UTC time to a full-month date with 12-hour time. A null date
            // leaves the label as it was.
            val date = DateFormatUtil.from(rawDate)
                .fromUTC()
                .to(DateFormatUtil.Type.FULL_MONTH_TIME_12)
            insertedLabel?.text = date
        }
    }

    private fun setBody(rawBody: String?) {
        if (rawBody != null) {
            // The body is parsed as HTML, so markup in the note becomes styling.
            bodyLabel?.text = Html.fromHtml(rawBody)
        }
    }

    private fun setTitle(
        note: BaseNote,
        type: BaseNoteType?
    ) {
        // A typed note gives "<b>First Last</b> posted a <b>TypeName</b> note", plus " for
        // <address>" when an address exists. Without a type colour the text is "posted a note.",
        // and with no author it is "Note".
        val title = note.insertedBy?.let { insertedBy ->

            val titleText = if (type != null && type.colour != null) {
                var typedTitle = "<b>${insertedBy.firstLastName}</b> posted a <b>${type.name}</b> note"

                // Typed notes also mention the property address, when there is one
                note.propertyFeedback?.let { it.property?.addressFormatted }?.takeIf { !it.isNullOrBlank() }?.let { propertyAddress ->
                    typedTitle = "$typedTitle for <span style=\"color: blue\"> $propertyAddress</span>"
                }

                typedTitle
            } else {
                "<b>${insertedBy.firstLastName}</b> posted a note."
            }

            Html.fromHtml(titleText)
        } ?: Html.fromHtml("Note")
        userLabel?.text = title

    }

    private fun setContactPic(insertedBy: User?) {
        // With no author, the avatar keeps whatever it showed before.
        if (insertedBy == null) {
            return
        }
        userImageView?.withInitials(insertedBy.initials)
        userImageView?.withImage(insertedBy.preferredProfilePhotoSmall)
    }

    private fun setType(type: BaseNoteType?) {

        if (type == null || type.colour.isNullOrBlank()) {
            typeView?.visibility = View.GONE
        } else {
            typeView?.visibility = View.VISIBLE
            // The stored colour has no '#', so one is prepended. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            typeView?.setBackgroundColor(Color.parseColor("#${type.colour ?: "EEEEEE"}"))
        }
    }
}
