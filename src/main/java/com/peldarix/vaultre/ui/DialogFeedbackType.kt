/*
 * Shows a dialog of note types and saves the one the user taps as the default feedback note type,
 * then closes. The view model is fetched in onCreate and the list view is inflated in
 * onCreateDialog. The adapter is attached and the view model's noteTypes are observed only in
 * onActivityCreated, so recyclerView must already be set by then. Each emission of noteTypes
 * replaces the adapter's whole list.
 */
package com.peldarix.vaultre.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to

class DialogFeedbackType : DialogFragment() {

    lateinit var recyclerView: RecyclerView

    var viewModel: KioskViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same KioskViewModel instance the host activity
        // and any other fragment using requireActivity get.
        viewModel = ViewModelProvider(requireActivity()).get(KioskViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_type, null)
        val builder = AlertDialog.Builder(context)
            .setView(view)

        // Assigned here because onActivityCreated, which reads it, runs after onCreateDialog.
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!

        return builder.create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
        setObserver()
    }

    private fun setViews() {
        NoteTypeAdapter(context, true).also {
            recyclerView.adapter = it
            recyclerView.layoutManager = LinearLayoutManager(context)
            // A tap converts the chosen item to ContactNoteType before storing it as the default,
            // then closes the dialog.
            it.listener = { contactNoteType ->
                Settings.Property.Feedback.setDefaultNoteType(contactNoteType.to(ContactNoteType::class.java))
                dismiss()
            }
        }
    }

    private fun setObserver() {
        // If viewModel is null nothing is observed and no list ever reaches the adapter.
        viewModel?.noteTypes?.observe {
            (recyclerView.adapter as? NoteTypeAdapter)?.noteTypes = it
        }
    }
}
