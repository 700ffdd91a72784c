/*
 * Fragment for creating or editing a message thread's name and recipients. It is built through one
 * of two factories: with a thread id it loads that staff thread from the view model and switches
 * to save mode, or with a listener and franchise flag it starts a new thread. After the binding is
 * inflated, onActivityCreated fills the fields, locks them when the thread isn't editable, and
 * attaches the recipient adapter. The adapter calls back through adapterListener to add or remove
 * recipients. Each removal goes through onRecipientsUpdated, which hands selectedRecipients back
 * to the adapter.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.MessageThreadRecipient
import com.peldarix.vaultre.databinding.FragmentThreadDetailsBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible

class ThreadDetailsFragment : ThreadDetailsFragmentModel() {

    companion object {
        const val ARG_THREAD_ID = "ARG_THREAD_ID"
        const val ARG_IS_FRANCHISE = "ARG_IS_FRANCHISE"

        /**
         * Stores only the id, so no listener is set on this path.
         */
        fun newInstance(threadId: Long) = ThreadDetailsFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_THREAD_ID, threadId)
            }
        }

        /**
         * No thread id is stored, so getLong later returns 0 and the fragment starts a new thread.
         */
        fun newInstance(
            listener: ThreadDetailsFragmentListener,
            isFranchise: Boolean
        ) = ThreadDetailsFragment().apply {
            this.listener = listener
            arguments = Bundle().apply {
                putBoolean(ARG_IS_FRANCHISE, isFranchise)
            }
        }
    }

    lateinit var views: FragmentThreadDetailsBinding

    lateinit var adapter: ThreadDetailsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = FragmentThreadDetailsBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isFranchise = arguments?.getBoolean(ARG_IS_FRANCHISE) == true

        // A positive thread id means an existing thread is being edited
        arguments?.getLong(ARG_THREAD_ID)?.takeIf { it > 0 }?.let { threadId ->
            val workingThread = viewModel.getStaffThread(threadId) ?: throw Throwable("Thread not found")
            selectedThread = workingThread
            selectedRecipients.addAll(workingThread.recipients)
            views.nameField.setText(workingThread.name)
            views.continueButton.text = "Save"
            views.toolbar.title = "Thread Details"
        }

        // Runs after selectedThread is set, since the check depends on it: a franchise thread
        // inserted by user 7 but opened by user 9 gets a disabled name field and no continue
        // button.
        if (!isThreadEditable()) {
            views.nameField.isEnabled = false
            views.continueButton.setVisible(false)
        }

        adapter = ThreadDetailsAdapter(requireContext(), adapterListener).also {
            it.items = selectedRecipients
            views.recyclerView.adapter = it
        }

        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        views.continueButton.setOnClickListener {
            // An existing thread is saved in place; with no selected thread, findOrCreateThread is
            // called instead.
            when {
                selectedRecipients.isEmpty() -> LazyUtils.Toast(context, "Please choose a recipient")
                selectedThread != null -> saveThread()
                else -> findOrCreateThread()
            }
        }
    }

    // Franchise threads may only be edited by the user who created them
    fun isThreadEditable(): Boolean {
        return !isFranchise || selectedThread == null || selectedThread?.insertedBy?.id == user?.id
    }

    override val workingThreadName: String?
        get() = views.nameField.text?.toString()

    /**
     * The base hook runs first, then the adapter is handed the current list so its rows match it.
     */
    override fun onRecipientsUpdated() {
        super.onRecipientsUpdated()
        adapter.items = selectedRecipients
    }

    val adapterListener = object : ThreadDetailsAdapterDelegate {

        override fun isThreadEditable(): Boolean {
            return this@ThreadDetailsFragment.isThreadEditable()
        }

        override fun onRecipientPressed(recipient: MessageThreadRecipient) {
            VaultDialog2()
                .setTitle("Remove this recipient?")
                .addPositiveButton("Remove Recipient") {
                    // Matches by id, so every entry sharing that id is removed, not only the
                    // pressed one.
                    selectedRecipients.removeAll { it.id == recipient.id }
                    onRecipientsUpdated()
                }
                .addNegativeButton("Cancel")
                .show(activity)
        }

        override fun onAddPressed() {
            addRecipient()
        }

    }

}
