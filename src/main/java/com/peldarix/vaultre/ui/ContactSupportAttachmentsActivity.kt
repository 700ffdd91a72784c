/*
 * Shows the attachments passed in under EXTRAS as a selectable list and returns the chosen ones to
 * the caller. newInstance builds the launch intent. onCreate copies the list, marks every entry
 * selected and hands the list to the adapter. The adapter reads selectedItems to draw checkmarks
 * and reports taps to onItemSelected. Save returns the current selection under the same EXTRAS key
 * with RESULT_OK, while the toolbar returns RESULT_CANCELED.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.databinding.ContactSupportAttachmentsActivityBinding

class  ContactSupportAttachmentsActivity : ContactSupportActivityModel(), ContactSupportAttachmentsAdapter.Listener{
    var views: ContactSupportAttachmentsActivityBinding? = null
    private var attachments: List<AttachmentData> = listOf()
    /**
     * Starts as a copy of every attachment, so saving without any taps returns the full input
     * list.
     */
    private val selectedAttachments = mutableListOf<AttachmentData>()
    lateinit var adapter: ContactSupportAttachmentsAdapter<ContactSupportAttachmentsActivity>

    override val selectedItems: List<AttachmentData>
        get() = selectedAttachments

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val views = ContactSupportAttachmentsActivityBinding.inflate(layoutInflater)
        setContentView(views.root)
        views.toolbar.setOnClickListener { setResult(Activity.RESULT_CANCELED) ; onBackPressed()}
        this.views = views

        // With no extra in the intent, both lists stay empty and the screen shows no rows.
        intent.getParcelableArrayListExtra<AttachmentData>(EXTRAS)?.let {
            this.attachments = it.toList()
            this.selectedAttachments.addAll(this.attachments)
        }

        this.views?.saveButton?.setOnClickListener {
            Intent().apply {
                // Wrapped in a new ArrayList because putParcelableArrayListExtra takes an
                // ArrayList, not a List.
                putParcelableArrayListExtra(EXTRAS, ArrayList(selectedAttachments))
                setResult(Activity.RESULT_OK, this)
                finish()
            }

        }
        this.adapter = ContactSupportAttachmentsAdapter(this)
        this.views?.recyclerView?.adapter = this.adapter
        this.adapter.items = attachments
    }

    companion object {
        const val EXTRAS = "EXTRAS"
        fun <T: Context> newInstance(delegate: T, items: List<AttachmentData>): Intent {
            return Intent(delegate, ContactSupportAttachmentsActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRAS, ArrayList(items))
            }
        }
    }

    // Toggles the item's selection, matching selected items by uri
    override fun onItemSelected(sender: ContactSupportAttachmentsItem, item: AttachmentData) {
        val existingItem = selectedAttachments.firstOrNull { it.uri == item.uri }
        if (existingItem != null) {
            selectedAttachments.remove(item)
        }
        else {
            selectedAttachments.add(item)
        }
        // Rebinds only the tapped row, so the adapter reads selectedItems again and redraws that
        // row's checkmark.
        this.adapter.notifyItemChanged(sender.adapterPosition)
    }

}
