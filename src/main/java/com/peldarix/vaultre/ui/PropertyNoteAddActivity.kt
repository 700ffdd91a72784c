/*
 * Runs the screen for adding, viewing or editing one property note, on top of a base class that
 * owns the view model and the user's selected values. onCreate inflates the layout, fills the
 * toolbar and fields from the current note, then asks the view model to refresh it. The view model
 * answers through onNoteUpdated and onNoteUpdateResponse, which redraw the fields and the toolbar.
 * Edits go into the base class's selected fields, and save or delete hand them to the view model
 * and leave the screen.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.data.PropertyNoteType
import com.peldarix.vaultre.databinding.FragmentNoteCreateBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class PropertyNoteAddActivity : PropertyNoteAddModel() {

    companion object {
        /**
         * A null notePersistentId marks a new note, which the base class reports through
         * isNewNote.
         */
        fun newInstance(context: Context, propPersistentId: String, notePersistentId: String?): Intent {
            val intent = Intent(context, PropertyNoteAddActivity::class.java)
            intent.putExtra(PROPERTY_PERSISTENT_ID, propPersistentId)
            intent.putExtra(NOTE_PERSISTENT_ID, notePersistentId)
            return intent
        }
    }

    private var views: FragmentNoteCreateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FragmentNoteCreateBinding.inflate(layoutInflater).also {
            setContentView(it.root)

            // hide reminder and price buttons
            it.reminderButton?.setVisible(false)
            it.priceButton?.setVisible(false)
        }

        // The note may still be null at this point, which gives the "Add Note" title until a
        // response arrives.
        setToolbar(note)
        setViews()

        // Runs after the binding is set, so any callback this triggers finds views to fill.
        viewModel.updateNote()
    }

    override fun onStart() {
        super.onStart()

        if (isNewNote)
            // The !! relies on onCreate having set the binding before onStart.
            LazyUtils.showKeyboard(this, views!!.noteField)
    }

    private fun setViews() {
        setNoteType(selectedNoteType)

        views?.noteField?.also {
            it.setText(selectedNoteBody)
        }
        // Each change is copied into selectedNoteBody, which getBuiltNote reads when saving.
        views?.noteField?.simpleTextWatcher {
            selectedNoteBody = it
        }
    }

    override fun onNoteUpdated(note: PropertyNote?) {
        super.onNoteUpdated(note)

        setViews()
    }

    override fun onNoteUpdateResponse(code: Int?, response: PropertyNote?) {
        super.onNoteUpdateResponse(code, response)
        if (isDestroyed) return

        // Any code other than 200, null included, counts as a failure. Only an existing note (id
        // above 0) then closes the screen: code 404 with id 15 shows the toast and leaves, while a
        // new note with id null or 0 falls through to setToolbar.
        if (!listOf(200).contains(code)) {
            if ((note?.id ?: 0L) > 0L) {
                LazyUtils.Toast(this, "Note not found")
                LazyUtils.hideKeyboard(this, views!!.noteField)
                onBackPressed()
                return
            }
        }

        // The title follows the response, so a 200 whose note has readOnly true shows "View Note".
        setToolbar(response)
    }

    private fun setToolbar(note: PropertyNote?) {
        views?.toolbar?.title = when {
            note == null -> "Add Note"
            note.readOnly == true -> "View Note"
            else -> "Edit Note"
        }

        setSubtitle()

        // Save is hidden only when readOnly is exactly true, so a null note or null readOnly keeps
        // it visible.
        views?.saveButton?.setVisible(note?.readOnly != true)

        views?.saveButton?.setOnClickListener {
            postNote()
        }

        // The menu shows only when readOnly is exactly false, so a null note or null readOnly
        // hides it.
        views?.menuButton?.setVisible(note?.readOnly == false)

        views?.menuButton?.setOnClickListener {
            val popupMenu = PopupMenu(this, it)
            // The menu has a single item, so any item click opens the delete dialog.
            popupMenu.menu.add("Delete")
            popupMenu.show()

            //implement click listener for menu items
            popupMenu.setOnMenuItemClickListener { item: MenuItem? ->
                showDeleteDialog()
                return@setOnMenuItemClickListener true
            }
        }

        views?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        views?.readOnlyButton?.setOnClickListener {
            // Flips the flag and mirrors it in the checkbox so both stay in step.
            selectedReadOnly = !selectedReadOnly
            views?.readOnlyCheckbox?.isChecked = selectedReadOnly
        }

        views?.noteTypeButton?.setOnLongClickListener {
            selectedNoteType?.name?.let {
                LazyUtils.Toast(this, it)
            }
            // Returning false leaves the long press unconsumed, so the regular click can still run
            // afterwards.
            return@setOnLongClickListener false
        }

        views?.noteTypeButton?.setOnClickListener {
            var listener = object : PopupMenuTags.OnNoteTypeMenuClickListener<PropertyNoteType> {
                override fun onNoteTypeClick(noteType: PropertyNoteType) {
                    setNoteType(noteType)
                }
            }

            PopupMenuTags(this, it, Gravity.TOP, listener)
                .withNoteTypes(noteTypes)
                .pop()
        }
    }

    fun setNoteType(noteType: PropertyNoteType?) {
        this.selectedNoteType = noteType
        setSubtitle()

        val color = noteType?.colour
        when {
            // A missing colour or "ffffff" in any letter case gets the outline bookmark tinted
            // black. Any other value, for example "ff0000", gets the filled bookmark tinted with
            // that colour.
            color != null && color.lowercase() != "ffffff" -> {
                views?.noteTypeImage?.setImageResource(R.drawable.ic_bookmark_black_vector)
                views?.noteTypeImage?.imageTintList = Colour.list(color)
            }
            else -> {
                views?.noteTypeImage?.setImageResource(R.drawable.ic_bookmark_border_black_vector)
                views?.noteTypeImage?.imageTintList = Colour.list(this, R.color.black)
            }
        }

        // The checkbox takes the type's default, while selectedReadOnly keeps its value until the
        // read-only button is pressed.
        views?.readOnlyCheckbox?.isChecked = noteType?.defaultReadOnly == true
    }

    private fun setSubtitle() {
        views?.toolbar?.subtitle = selectedNoteType?.name ?: "Default Note"
    }

    private fun showDeleteDialog() {

        VaultDialog2()
            .setTitle("Delete this note?")
            .addPositiveButton("Delete") {
                deleteNote()
                // Leaves the screen right after the delete request is handed on.
                onBackPressed()
            }
            .addNegativeButton("Cancel")
            .show(this)
    }

}
