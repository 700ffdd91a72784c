/*
 * Shows one note in a recycler row. Assigning note refreshes every view from it: the author image
 * and name, the date line, the body, the type label with an optional property address, the
 * reminder row, the type colour and the unsynced marker. All views are nullable and each update
 * goes through a safe call, so a null view is skipped rather than failing.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewNoteHolder(view: View) : RecyclerViewHolder(view)  {

    companion object {
        /**
         * Inflates without attaching to parent, because the RecyclerView adds the row itself.
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewNoteHolder {
            val view = inflater.inflate(R.layout.fragment_contact_view_note_holder, parent, false)
            return ContactViewNoteHolder(view)
        }
    }

    var note: Note? = null
        @SuppressLint("SetTextI18n")
        set(value) {
            // Stored first because the rest of the setter reads note, not value.
            field = value

            userImageView?.withUser(note?.insertedBy)
            userNameLabel?.text = note?.insertedBy?.firstLastName
            dateLabel?.text = DateFormatUtil.from(note?.inserted).to(DateFormatUtil.Type.SHORT_MONTH_TIME_12)
            if (note?.readOnly == true) {
                // Appends to the date already formatted, giving for example the formatted date
                // followed by " • Read only"; a null text yields just " • Read only".
                dateLabel?.text = "${dateLabel?.text?.toString() ?: ""} • Read only"
            }
            // Email notes are parsed as HTML with a line break after each paragraph; other notes
            // show their body as plain text.
            noteBodyLabel?.text = if (note?.isEmail == true) {
                Html.fromHtml(note?.body, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            } else {
                note?.body
            }

            noteTypeLabel?.text = note?.type?.name
            // With a linked property address the label becomes two lines: the type name, then "@ "
            // and the address.
            note?.propertyFeedback?.property?.addressFormattedWithSuburb?.let { address ->
                noteTypeLabel?.let { label ->
                    label.text = "${label.text?.toString()}\n@ $address"
                }
            }

            // The row is shown only when a reminder date exists and is hidden otherwise, so a
            // reused row never keeps an earlier note's reminder.
            note?.reminder?.date?.let { reminder ->
                reminderContainer?.setVisible(true)
                reminderLabel?.text = DateFormatUtil.from(reminder).to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)
            } ?: reminderContainer?.setVisible(false)

            // Blank or white type colours fall back to black text
            note?.type?.colour?.takeIf { it.isNotBlank() && it.lowercase() != "ffffff" }?.let { colour ->
                noteTypeLabel?.setTextColor(Colour.list(colour))
            } ?: noteTypeLabel?.setTextColor(Colour.list("000000"))

            // Shown only when isSynced is exactly false; a null value hides it too.
            unsyncedLabel?.setVisible(note?.isSynced == false)
        }

    /**
     * Views are looked up by id through bindOptional.
     */
    val userImageView: ContactImageView? by bindOptional(R.id.userImageView)
    val userNameLabel: TextView? by bindOptional(R.id.userNameLabel)
    val dateLabel: TextView? by bindOptional(R.id.dateLabel)
    val noteBodyLabel: TextView? by bindOptional(R.id.noteBodyLabel)
    val noteTypeLabel: TextView? by bindOptional(R.id.noteTypeLabel)
    val unsyncedLabel: TextView? by bindOptional(R.id.unsyncedLabel)
    /**
     * pinnedHeader and pinnedFooter are left untouched by the note setter.
     */
    val pinnedHeader: ConstraintLayout? by bindOptional(R.id.pinnedHeader)
    val pinnedFooter: View? by bindOptional(R.id.pinnedFooter)
    val reminderLabel: TextView? by bindOptional(R.id.reminderLabel)
    val reminderContainer: ConstraintLayout? by bindOptional(R.id.reminderContainer)
}
