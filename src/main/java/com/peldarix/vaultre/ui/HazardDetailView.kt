/*
 * A screen for editing one hazard's name and for saving or deleting that hazard through
 * HazardDetailViewModel, which is built from the launching intent. Text edits write straight into
 * viewModel.hazard.name. Save and delete can each return an error string at once, which is
 * toasted, or report success later through a callback. On success the screen closes.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.databinding.HazardDetailViewBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class HazardDetailView: BaseActivity2(), HazardDetailViewModel.Delegate {
    lateinit var views: HazardDetailViewBinding
    lateinit var viewModel: HazardDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = HazardDetailViewBinding.inflate(layoutInflater)
        setContentView(views.root)
        // The model must exist before the views block below, which reads viewModel.hazard.
        viewModel = ViewModelProvider(this, HazardDetailViewModel.Factory(this, intent)).get(HazardDetailViewModel::class.java)
        views.run {
            saveButton.setOnClickListener {
                // A non-null result is an error message shown as a toast; otherwise the outcome
                // arrives in requestSaveChangesHandler.
                val error = viewModel.requestSaveChanges(this@HazardDetailView, ::requestSaveChangesHandler)
                if(error != null) LazyUtils.Toast(this@HazardDetailView, error)
            }
            toolbar.setNavigationOnClickListener { this@HazardDetailView.finish() }
            editText.setText(viewModel.hazard.name)
            editText.simpleTextWatcher { viewModel.hazard.name = it }
            menuButton.setOnClickListener(::showMainMenu)
        }
        viewModel.setLiveData()

        LazyUtils.showKeyboard(this, views.editText)
    }

    fun requestSaveChangesHandler(success: Boolean) {
        // The callback can arrive after the activity is destroyed, so finishing or toasting is
        // skipped.
        if(isDestroyed) return
        if(success) finish() else LazyUtils.Toast(this, "Please try that again")
    }

    private fun showMainMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        val deleteHazard = popupMenu.menu.add("Delete hazard")
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {
            // Compares against the MenuItem that add returned, since the item was given no id.
            when(it) {
                deleteHazard -> requestDeleteHazard()
            }
            true
        }
    }

    private fun requestDeleteHazard() {
        VaultDialog2().setTitle("Delete Hazard?").setMessage(
                "This cannot be undone"
        ).addNegativeButton("Delete hazard") {
            val error = viewModel.requestDeleteHazard(this) { success ->
                if (success) finish() else LazyUtils.Toast(this, "Error deleting hazard.")
            }
            if (error != null) LazyUtils.Toast(this, error)
        }.addButton("Cancel").show(this)
    }
}
