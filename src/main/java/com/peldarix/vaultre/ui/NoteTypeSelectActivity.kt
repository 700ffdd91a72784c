/*
 * Lets the user pick note types and returns the choice to the caller as an activity result. In
 * single-select mode a tap finishes at once with the tapped id. In multi-select mode taps toggle
 * entries in selectedNoteTypes, and the done button returns the whole list. newInstance packs the
 * launch options into one bundle stored under EXTRAS.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.databinding.NoteTypeSelectActivityBinding
import com.peldarix.vaultre.util.extensions.setVisible

class NoteTypeSelectActivity : NoteTypeSelectActivityModel(), NoteTypeSelectAdapterListener {

  lateinit var views: NoteTypeSelectActivityBinding
  lateinit var adapter: NoteTypeSelectAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    views = NoteTypeSelectActivityBinding.inflate(layoutInflater)
    setContentView(views.root)

    adapter = NoteTypeSelectAdapter(
      this,
      !isFeedbackOnly,
      isMultiSelect
    )
    adapter.selectedNoteTypes = selectedNoteTypes
    views.recyclerView.adapter = adapter

    views.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    // Only multi-select mode needs a done button, because in single-select mode a tap finishes the
    // screen itself.
    views.doneButton.setVisible(isMultiSelect)
    views.doneButton.setOnClickListener {
      val intent = Intent()
      intent.putIntegerArrayListExtra(
        SELECTED_TYPES,
        ArrayList(selectedNoteTypes)
      )
      setResult(RESULT_OK, intent)
      finish()
    }
  }

  override fun adapter(onNoteTypeSelected: BaseNoteType, position: Int) {
    if (isMultiSelect) {
      toggleSelectedNoteType(onNoteTypeSelected)
      adapter.selectedNoteTypes = selectedNoteTypes
      // Redraws only the tapped row so it shows its toggled state.
      adapter.notifyItemChanged(position)
      return
    }
    val intent = Intent()
    val id = onNoteTypeSelected.id
    // A type without an id still finishes with RESULT_OK, but the result intent then carries no
    // SELECTED_TYPE extra.
    if (id != null) {
      intent.putExtra(SELECTED_TYPE, id.toInt())
    }
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun viewModel(onNoteTypesUpdated: List<BaseNoteType>) {
    adapter.setNoteTypes(onNoteTypesUpdated)
  }

  companion object {

    const val REQUEST_CODE = 1232

    fun newInstance(
      context: Context,
      isContactTypes: Boolean,
      isFeedbackOnly: Boolean = false,
      isMultiSelect: Boolean = false,
      allowFeedback: Boolean = true,
      selectedNoteTypes: List<Int> = listOf()
    ): Intent {
      val intent = Intent(context, NoteTypeSelectActivity::class.java)
      val extras = Bundle()

      extras.putBoolean(IS_CONTACT_TYPES, isContactTypes)
      extras.putBoolean(IS_FEEDBACK_ONLY, isFeedbackOnly)
      extras.putBoolean(IS_MULTI_SELECT, isMultiSelect)
      extras.putBoolean(ALLOW_FEEDBACK, allowFeedback)
      extras.putIntegerArrayList(SELECTED_TYPES, ArrayList(selectedNoteTypes))

      // The options travel as one nested bundle under EXTRAS rather than as separate intent
      // extras, so a reader must unpack EXTRAS first.
      intent.putExtra(EXTRAS, extras)
      return intent
    }
  }
}
