/*
 * Creates, edits or views a note attached to a contact; the screen is opened through one of three
 * Intent builders in the companion object, which pass either persistent ids or Gson JSON of
 * unmanaged copies. onCreate inflates the binding, wires the toolbar, actions and save button,
 * then fills the fields from the selected note and note type held by the base model. Each override
 * calls the base implementation first and then restyles views (title, subtitle, reminder, price
 * and bookmark icons) so the screen follows the model state. A read-only note disables the editing
 * controls and hides save and the menu.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.databinding.FragmentNoteCreateBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmObject

/**
 * Fragment to add / update / view note
 *
 */

class NoteAddFragment : NoteAddFragmentModel() {

    /**
     * Assigned in onCreate before any other method runs; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var views: FragmentNoteCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FragmentNoteCreateBinding.inflate(layoutInflater).apply {
            // In the EA build the price icon starts as a pound sign, matching the icon
            // onPriceOpinionSet chooses in that build.
            if (ApplicationUtils.isVaultEA()) {
                priceOpinionImage.setImageResource(R.drawable.ic_pound)
            }
        }
        setContentView(views.root)

        setToolbar()
        // setActions must run before setNote, because setNote replaces the note-type click
        // listener for read-only notes and that replacement has to be the one left in place.
        setActions()
        setClickListeners()
        setNote()
        setNoteType(noteType)

        // This runs after setNote, so a body passed in the Intent overwrites any body loaded from
        // the selected note.
        initialNoteBody?.let {
            views.noteField.setText(it)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun setToolbar() {
        // Without a selected note the title is Add; a note whose readOnly is true gives View;
        // false or null gives Edit.
        views.toolbar.title = when {
            selectedNote == null -> "Add Note"
            selectedNote?.readOnly == true -> "View Note"
            else -> "Edit Note"
        }

        setSubtitle()

        // A new note has nothing to delete, so only save shows. For an existing note, save and
        // menu show together unless it is read-only, with a null readOnly treated as editable.
        if(isNewNote) {
            views.menuButton.setVisible(false)
            views.saveButton.setVisible(true)
        } else {
            views.menuButton.setVisible(!(selectedNote?.readOnly ?: false))
            views.saveButton.setVisible(!(selectedNote?.readOnly ?: false))
        }

        views.menuButton.setOnClickListener {
            // The popup has a single Delete item, so any item click opens the delete confirmation.
            val menu = PopupMenu(this, views.menuButton)
            menu.apply {
                menu.menu.add("Delete")
                show()
                setOnMenuItemClickListener {
                    showDeleteDialog()
                    true
                }
            }
        }
    }

    override fun onNoteUpdateResponse(
        code: Int?,
        response: Note?,
    ) {
        super.onNoteUpdateResponse(code, response)
        // Title and button visibility depend on selectedNote, so the toolbar is rebuilt after an
        // update unless the screen is already destroyed.
        if(isDestroyed) return
        setToolbar()
    }

    private fun setSubtitle() {
        // For a purpose id of 1 with a property selected, the subtitle becomes "<formatted
        // address> - <type name>". Otherwise it is only the type name, and "Default Note" when the
        // type or its name is null.
        views.toolbar.subtitle = if(noteType?.purpose?.id == 1) {
            if(selectedProperty != null) {
                "${selectedProperty?.addressFormatted} - ${noteType?.name ?: "Default Note"}"
            } else {
                noteType?.name ?: "Default Note"
            }
        } else {
            noteType?.name ?: "Default Note"
        }
    }

    override val noteFieldText: String
        get() = views.noteField.text.toString()

    /**
     * The read-only flag that gets saved comes from the checkbox state, not from the note.
     */
    override fun isReadOnly(): Boolean = views.readOnlyCheckbox != null && views.readOnlyCheckbox.isChecked

    private fun showDeleteDialog() {
        // Deletion happens only after the user confirms; Cancel just dismisses the dialog.
        VaultDialog2()
            .setTitle("Delete this note?")
            .addPositiveButton("Delete") {
                onDeleteNote()
            }
            .addNegativeButton("Cancel")
            .show(this)
    }

    private fun setActions() {
        views.toolbar?.setNavigationOnClickListener {
            // The keyboard is hidden before leaving so it does not stay open over the previous
            // screen.
            LazyUtils.hideKeyboard(this, views.noteField)
            onBackPressed()
        }

        views.readOnlyButton?.setOnClickListener {
            // Forwarding the click lets the whole read-only row toggle the checkbox.
            views.readOnlyCheckbox?.performClick()
        }

        views.noteTypeButton?.setOnLongClickListener {
            // A long press shows the type name as a toast; returning false leaves the event
            // unconsumed.
            if(noteType?.name != null) {
                LazyUtils.Toast(this, noteType?.name ?: null)
            }
            return@setOnLongClickListener false
        }

        views.noteTypeButton?.setOnClickListener {
            PopupMenuTags(this, views.noteTypeButton, Gravity.TOP, object: PopupMenuTags.OnNoteTypeMenuClickListener<ContactNoteType> {
                override fun onNoteTypeClick(noteType: ContactNoteType) {

                    // On a new note, picking a purpose-1 type starts a property search instead of
                    // applying the type. In every other case the price button is hidden, but
                    // setNoteType shows it again when the type's purpose id is 1.
                    if(isNewNote && noteType.purpose?.id == 1) {
                        onSearchProperty(noteType)
                    } else {
                        views.priceButton.setVisible(false)
                        setNoteType(noteType)
                    }
                }
            }).apply {
                withNoteTypes(noteTypes)
                // Only existing notes tell the menu whether a property is attached.
                if(!isNewNote) {
                    withPropertyFeedback(selectedProperty != null)
                }
                pop()
            }
        }

        views.reminderButton?.setOnClickListener {
            // Done builds a Reminder from the chosen date and an unmanaged copy of the user.
            // Delete is offered only when the current reminder has a user, and it passes null,
            // which resets the icon.
            ReminderDialog()
                .setPositiveButton("Done") { user, date ->
                    setReminder(Reminder(DateFormatUtil.from(date).toDate(), user.unmanaged()))
                }
                .setNegativeButton("Cancel")
                .setReminder(selectedReminder)
                .apply {
                    if(selectedReminder?.user != null) {
                        setNeutralButton("Delete") {_, _ -> setReminder(null) }
                    }
                }
                .show(this)
        }

        views.priceButton.setOnClickListener {

            val dialog = VaultDialog2()
            // The dialog is prefilled with the current price opinion in readable money form. Done
            // hands the raw text to onPriceOpinionSet, and both buttons hide the keyboard and
            // return focus to the note body.
            dialog.setEditText("Price Opinion", NumberUtils.getReadableMoneyAmount(selectedPriceOpinion))

            dialog.addPositiveButton("Done") {
                onPriceOpinionSet(dialog.editText.text.toString())
                LazyUtils.hideKeyboard(this, views.priceButton)
                views.noteField.requestFocus()
            }
            dialog.addNegativeButton("Cancel") {
                LazyUtils.hideKeyboard(this, dialog.editText)
                views.noteField.requestFocus()
            }
            dialog.show(this)
        }
    }

    fun setClickListeners() {
        views.saveButton?.setOnClickListener {
            onSavePressed()
        }
    }

    override fun onSavePressed() {
        super.onSavePressed()
        // The keyboard is hidden after the base save has been triggered.
        LazyUtils.hideKeyboard(this, views.noteField)
    }

    override fun setNote() {
        super.setNote()
        if(selectedNote?.body != null) {
            // The body is stored as HTML; paragraph separators are turned into line breaks when it
            // is shown.
            views.noteField?.setText(Html.fromHtml(selectedNote?.body, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH))
        }

        // A read-only note makes the checkbox, reminder and price controls unclickable. Tapping
        // the type button then triggers its long click, so it shows the type name instead of
        // opening the picker. An editable note opens the keyboard on the main looper after 250 ms
        // instead of at once.
        if(selectedNote?.readOnly == true) {
            views.readOnlyCheckbox.isChecked = true
            views.readOnlyButton.isClickable = false
            views.readOnlyCheckbox.isClickable = false
            views.reminderButton.isClickable = false
            views.priceButton.isClickable = false
            views.noteTypeButton.setOnClickListener {
                views.noteTypeButton.performLongClick()
            }
            views.noteTypeButton.background = null
            views.toolbar.title = "View Note"
        } else {
            views.readOnlyCheckbox.isChecked = false

            Handler(Looper.getMainLooper()).postDelayed({
                LazyUtils.showKeyboard(this, views.noteField)
            }, 250L)
        }
    }

    override fun setReminder(reminder: Reminder?) {
        super.setReminder(reminder)
        // With no reminder the icon is the black alarm-off image; with one it is the alarm-on
        // image tinted with the accent colour.
        if(reminder == null) {
            views.reminderImage.setImageResource(R.drawable.ic_alarm_off)
            views.reminderImage.imageTintList = Colour.list(this, R.color.black)
        } else {
            views.reminderImage.setImageResource(R.drawable.ic_alarm_on_black_vector)
            views.reminderImage.imageTintList = Colour.list(this, R.color.accent)
        }
    }

    override fun onPriceOpinionSet(priceString: String) {
        super.onPriceOpinionSet(priceString)

        // The EA build always shows the pound icon, even for a blank price. Otherwise a blank
        // price shows money-off and any other text shows the dollar icon. The tint is black for a
        // blank price and accent for any other value, in every build.
        val dollarImageResId = when {
            ApplicationUtils.isVaultEA() -> R.drawable.ic_pound
            priceString.isBlank() -> R.drawable.ic_money_off
            else -> R.drawable.ic_attach_money_black_vector
        }

        views.priceOpinionImage.setImageResource(dollarImageResId)

        if(priceString.isBlank()) {
            views.priceOpinionImage.imageTintList = Colour.list(this, R.color.black)
        } else {
            views.priceOpinionImage.imageTintList = Colour.list(this, R.color.accent)
        }
    }

    override fun setNoteType(noteType: ContactNoteType?) {
        super.setNoteType(noteType)
        setSubtitle()

        // A colour compared case-insensitively with "ffffff" counts as no colour. So "FFFFFF"
        // gives the black outline bookmark, while a colour such as "ff0000" gives a filled
        // bookmark tinted with it.
        if (noteType?.colour != null && noteType.colour?.lowercase() != "ffffff") {
            views.noteTypeImage.setImageResource(R.drawable.ic_bookmark_black_vector)
            views.noteTypeImage?.imageTintList = Colour.list(noteType.colour)
        } else {
            views.noteTypeImage.setImageResource(R.drawable.ic_bookmark_border_black_vector)
            views.noteTypeImage.imageTintList = Colour.list(this, R.color.black)
        }

        // The price button shows only for purpose id 1, and the checkbox takes the type's
        // defaultReadOnly value, with null read as false.
        views.priceButton.setVisible(noteType?.purpose?.id == 1)
        views.readOnlyCheckbox.isChecked = noteType?.defaultReadOnly ?: false
    }

    companion object {
        const val REQUEST_CODE = 5461

        /**
         * Create new note
         */
        fun newInstance(
            context: Context,
            contact: BaseContact,
            noteBody: String? = null,
            noteType: BaseNoteType? = null,
            delegateHandlesSave: Boolean = false,
        ): Intent {
            // Sets up a new note from the contact id, an optional starting body and a type id that
            // falls back to 0 when no type is given.
            val intent = Intent(context, NoteAddFragment::class.java)
            intent.putExtra(ARG_DELEGATE_HANDLES_SAVE, delegateHandlesSave)
            intent.putExtra(ARG_CONTACT_PERSISTENT_ID, contact.persistentId)
            intent.putExtra(ARG_NOTE_BODY, noteBody)
            intent.putExtra(ARG_NOTE_TYPE_ID, noteType?.id ?: 0)
            return intent
        }

        /**
         * Update an existing note
         */
        fun newInstance(
            context: Context,
            contact: BaseContact,
            selectedNote: Note,
            parcelize: Boolean = false,
            delegateHandlesSave: Boolean = false,
        ): Intent {
            val intent = Intent(context, NoteAddFragment::class.java)
            intent.putExtra(ARG_DELEGATE_HANDLES_SAVE, delegateHandlesSave)
            // With parcelize, the note and contact travel as JSON; a Realm contact is first turned
            // into an unmanaged copy. Without it, only persistent ids are passed and the screen
            // loads the objects itself.
            if(parcelize) {
                intent.putExtra(ARG_NOTE_PARCEL, getGson().toJson(selectedNote.unmanaged()))
                if(contact is RealmObject) {
                    intent.putExtra(ARG_CONTACT_PARCEL, getGson().toJson(contact.unmanaged()))
                } else {
                    intent.putExtra(ARG_CONTACT_PARCEL, getGson().toJson(contact))
                }
            } else {
                intent.putExtra(ARG_NOTE_PERSISTENT_ID, selectedNote.persistentId)
                intent.putExtra(ARG_CONTACT_PERSISTENT_ID, contact.persistentId)
            }
            return intent
        }

        /**
         * Open the note of a feedback
         */
        fun newInstance(
            context: Context,
            feedback: Feedback2,
            parcelizeNote: Boolean = false,
            parcelizeContact: Boolean = false,
            delegateHandlesSave: Boolean = false,
        ): Intent {
            val intent = Intent(context, NoteAddFragment::class.java)
            intent.putExtra(ARG_DELEGATE_HANDLES_SAVE, delegateHandlesSave)
            // When both flags are set, the whole unmanaged feedback is serialized. Otherwise
            // contact and note are each sent as JSON or as an id on their own, and an id extra is
            // null when the feedback has no contact or note.
            if(parcelizeNote && parcelizeContact) {
                intent.putExtra(ARG_FEEDBACK_PARCEL, getGson().toJson(feedback.unmanaged()))
            } else {
                if(parcelizeContact) {
                    intent.putExtra(ARG_CONTACT_PARCEL, getGson().toJson(feedback.contact))
                } else {
                    intent.putExtra(ARG_CONTACT_PERSISTENT_ID, feedback.contact?.persistentId)
                }
                if(parcelizeNote) {
                    intent.putExtra(ARG_NOTE_PARCEL, getGson().toJson(feedback.note))
                } else {
                    intent.putExtra(ARG_NOTE_PERSISTENT_ID, feedback.note?.persistentId ?: null)
                }
            }
            return intent
        }
    }
}
