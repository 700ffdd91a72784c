/*
 * Holds the shared logic for screens that edit a message thread's name and recipients, and that
 * find or create a thread for a chosen set of recipients. Subclasses supply workingThreadName and
 * can override onRecipientsUpdated to react when the recipient list changes. The activity-scoped
 * MessageViewModel is assigned in onCreate, and findOrCreateThread, saveThread and addRecipient
 * all use it or the activity. Setting selectedThread also sets isFranchise. That flag decides
 * whether recipients are picked as staff types or as users, and whether the current user is added
 * to the thread.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.MessageThreadRecipient
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

open class ThreadDetailsFragmentModel : BaseFragment() {
    lateinit var viewModel: MessageViewModel
    var listener: ThreadDetailsFragmentListener? = null
    /**
     * The setter keeps isFranchise in step with the thread, and a null thread resets it to false.
     */
    var selectedThread: MessageThread? = null
        set(value) {
            field = value
            isFranchise = value?.isFranchise() ?: false
        }
    open val workingThreadName: String? = null
    var selectedRecipients: MutableList<MessageThreadRecipient> = mutableListOf()
    var isFranchise: Boolean = false

    val threadSelectListener = object: ThreadSelectFragmentListener {
        override fun onThreadSelected(thread: MessageThread) {
            this@ThreadDetailsFragmentModel.onThreadSelected(thread)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is fetched from the activity's store, so fragments in the same activity share
        // one instance.
        viewModel = ViewModelProvider(requireActivity()).get(MessageViewModel::class.java)
    }

    fun findOrCreateThread() {
        val dialog = VaultDialog2().setTitle("Finding Threads...").show(activity)

        // Add self to recipient list if not already there
        if (!isFranchise && selectedRecipients.find { it.id == getUser()?.id } == null) {
            // With no current user, the recipient gets id 0 and a null name and photo.
            selectedRecipients.add(MessageThreadRecipient(getUser()?.id ?: 0, getUser()?.firstLastName, getUser()?.preferredProfilePhotoMedium))
        }

        viewModel.searchThreads(selectedRecipients) { code, _ ->
            dialog.dismiss()

            // A null search result counts as empty and leads to creating a thread. The result code
            // from the search is not checked.
            if ((viewModel.searchedStaffThreads?.size ?: 0) == 0) {
                // No existing threads, create a new one.
                val createDialog = VaultDialog2().setTitle("Creating Thread...").show(activity)

                viewModel.createThread(isFranchise, workingThreadName, selectedRecipients) { code, thread ->
                    createDialog.dismiss()

                    // A null thread leaves only the dismissed dialog, and the listener is not
                    // called.
                    if (thread != null) {
                        onThreadSelected(thread)
                    }
                }
            }
            else {
                // Existing threads, choose one.
                activity?.let { activity ->
                    activity.add(ThreadSelectFragment.newInstance(threadSelectListener, isFranchise, workingThreadName, selectedRecipients, viewModel.searchedStaffThreads ?: emptyList()))
                }
            }
        }
    }

    fun saveThread() {
        // Edits go to the value returned by unmanaged(). The unchanged selectedThread is passed
        // alongside it to saveThread.
        val thread = selectedThread.unmanaged() ?: return

        // The recipients are replaced wholesale by selectedRecipients before self or the franchise
        // id is applied.
        thread.recipients.clear()
        thread.recipients.addAll(selectedRecipients.unmanaged())
        thread.name = workingThreadName

        if (!isFranchise) {
            // Add self to recipient list if not already there
            if (thread.recipients.find { it.id == getUser()?.id } == null) {
                thread.recipients.add(MessageThreadRecipient(getUser()?.id ?: 0, getUser()?.firstLastName, getUser()?.preferredProfilePhotoMedium))
            }
        }
        else {
            // 99 is used when the account or its franchise is missing.
            thread.franchiseId = (getAccount()?.franchise?.id ?: 99).toLong()
        }

        viewModel.saveThread(thread, selectedThread, null)

        // The save runs with no callback, and the screen is left at once.
        activity?.onBackPressed()
    }

    fun onThreadSelected(thread: MessageThread) {
        activity?.onBackPressed()
        // The listener is called 500 ms after the back press, on the looper of the current thread.
        Handler().postDelayed({ listener?.onThreadSelected(thread) }, 500)
    }

    fun addRecipient() {
        if (isFranchise) {
            StaffTypeSelectFragment().apply {
                isSelectMultiple = true

                // In franchise mode, staff types are only added and ids already present are
                // skipped. Nothing is ever removed here.
                onSelectedStaffTypesChanged = { staffTypes ->
                    staffTypes.forEach { staffType ->
                        if (selectedRecipients.find { it.id == staffType.id } == null) {
                            selectedRecipients.add(MessageThreadRecipient(staffType.id, staffType.name, null))
                        }
                    }

                    onRecipientsUpdated()
                }
            }.let { activity?.add(it) }
        }
        else {
            val currentSelectedIds = selectedRecipients.map { it.id }

            // The picker's result is taken as the whole selection. For example, with {1,2}
            // selected, a result of {2,3} removes 1, adds 3 and leaves {2,3}.
            UserSelectFragment.newInstance(currentSelectedIds) { users ->
                // Remove any unselected
                selectedRecipients.removeAll { existing -> users.find { it.id == existing.id } == null }

                // Add any that are missing
                for (user in users) {
                    if (selectedRecipients.find { it.id == user.id } == null) {
                        selectedRecipients.add(MessageThreadRecipient(user.id ?: 0, user.firstLastName, user.preferredProfilePhotoMedium))
                    }
                }

                onRecipientsUpdated()
            }.let { activity?.add(it) }
        }
    }

    /**
     * The default does nothing. Both pickers call it after changing selectedRecipients.
     */
    open fun onRecipientsUpdated() {

    }
}
