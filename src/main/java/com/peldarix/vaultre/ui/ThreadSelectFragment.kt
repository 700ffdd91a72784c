/*
 * Lets the user pick an existing message thread, or create one, for a given set of recipients.
 * newInstance packs the recipients, franchise flag, thread name and matching thread ids into the
 * arguments. onActivityCreated unpacks them, looks the threads up through the activity-scoped
 * MessageViewModel, and fills a ThreadSelectAdapter. A tap on a thread and a successful creation
 * both go through selectThread, which presses back and then reports the thread to the
 * ThreadSelectFragmentListener. The listener lives only in a field set by newInstance, not in the
 * arguments.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.MessageThreadRecipient
import com.peldarix.vaultre.databinding.FragmentRecyclerBinding

import org.parceler.Parcels

class ThreadSelectFragment : BaseFragment() {

    companion object {
        const val ARG_RECIPIENTS = "ARG_RECIPIENTS"
        const val ARG_IS_FRANCHISE = "ARG_IS_FRANCHISE"
        const val ARG_THREAD_NAME = "ARG_THREAD_NAME"
        const val ARG_THREAD_IDS = "ARG_THREAD_IDS"

        fun newInstance(
            listener: ThreadSelectFragmentListener,
            isFranchise: Boolean,
            threadName: String?,
            recipients: List<MessageThreadRecipient>,
            matchingThreads: List<MessageThread>
        ): ThreadSelectFragment {
            return ThreadSelectFragment().apply {
                this.listener = listener
                this.arguments = Bundle().apply {
                    // Parceler wraps the list so it fits in the Bundle; onActivityCreated unwraps
                    // it as a List of MessageThreadRecipient.
                    putParcelable(ARG_RECIPIENTS, Parcels.wrap(List::class.java, recipients))
                    putBoolean(ARG_IS_FRANCHISE, isFranchise)
                    putString(ARG_THREAD_NAME, threadName)
                    // Only the ids are stored; the thread objects are fetched again from the view
                    // model when the view is set up.
                    putLongArray(ARG_THREAD_IDS, matchingThreads.map { it.id }.toLongArray())
                }
            }
        }
    }

    lateinit var viewModel: MessageViewModel
    lateinit var views: FragmentRecyclerBinding
    lateinit var adapter: ThreadSelectAdapter
    var listener: ThreadSelectFragmentListener? = null
    var isFranchise = false
    var threads: List<MessageThread> = listOf()
    var recipients: List<MessageThreadRecipient> = listOf()
    var threadName: String? = null

    val adapterListener = object : ThreadSelectAdapterListener {
        override fun onAddPressed() {
            // The progress dialog stays up while createThread runs and is dismissed whatever the
            // result; when no thread comes back, nothing else happens and the user stays on this
            // screen.
            VaultDialog2().setTitle("Creating Thread...").show(activity).run {
                viewModel.createThread(isFranchise, threadName, recipients) { _, thread ->
                    dismiss()
                    if (thread != null) selectThread(thread)
                }
            }
        }

        override fun onThreadSelected(thread: MessageThread) {
            selectThread(thread)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentRecyclerBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoping to the activity shares one MessageViewModel with the activity and its other
        // fragments.
        viewModel = ViewModelProvider(activity).get(MessageViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isFranchise = arguments?.getBoolean(ARG_IS_FRANCHISE) ?: false
        threadName = arguments?.getString(ARG_THREAD_NAME)

        // If the arguments or the recipients entry are missing, the current value is kept, which
        // is an empty list unless already set.
        recipients = arguments?.let {
            when (val recipients = it.getParcelable<Parcelable>(ARG_RECIPIENTS)) {
                null -> null
                else -> {
                    Parcels.unwrap<List<MessageThreadRecipient>>(recipients)
                }
            }
        } ?: recipients

        threads = arguments?.let {
            when (val threadIds = it.getLongArray(ARG_THREAD_IDS)) {
                null -> null
                else -> {
                    // A null result becomes an empty list, so the adapter then shows only the
                    // create row.
                    viewModel.getStaffThreads(threadIds.toList()) ?: listOf()
                }
            }
        } ?: threads

        views.toolbar.title = "Select Thread"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        adapter = ThreadSelectAdapter(requireContext(), adapterListener)
        views.recyclerView.adapter = adapter

        adapter.items = threads
    }

    /**
     * Shared by both adapter callbacks.
     */
    fun selectThread(thread: MessageThread) {
        activity?.onBackPressed()
        // Let the back navigation finish before notifying the listener
        Handler().postDelayed({
            listener?.onThreadSelected(thread)
        },500)
    }
}
