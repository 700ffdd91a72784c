/*
 * Hosts the message list for one staff or enquiry thread, chosen by which Bundle key holds the
 * thread ID. onActivityCreated resolves the ID and type, registers the fragment as the view
 * model's listener, wires the toolbar, details, calendar and send controls, and attaches the
 * adapter. Update callbacks feed onMessagesUpdated, which passes Realm change ranges to the
 * adapter, while response callbacks leave the screen on 401, 403 or 404. views is usable only
 * after onCreateView, and adapter only after onActivityCreated.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseMessage
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.databinding.FragmentThreadMessageListBinding
import com.peldarix.vaultre.ui.MessageViewModel.DataType
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener
import io.realm.OrderedCollectionChangeSet
import java.util.Date

class ThreadMessageListFragment: ThreadMessageListFragmentModel() {
    companion object {
        /**
         * Bundle keys: newInstance sets just one per instance, and which one is set records the
         * thread type.
         */
        const val STAFF_THREAD_ID = "STAFF_THREAD_ID"
        const val ENQUIRY_THREAD_ID = "ENQUIRY_THREAD_ID"

        fun newInstance(type: DataType,
                        threadId: Long
        ) = ThreadMessageListFragment().apply {
            val args = Bundle()
            // For example newInstance(DataType.enquiry, 42) stores 42 only under
            // ENQUIRY_THREAD_ID, so onActivityCreated reads 0 for the staff key and falls through
            // to the enquiry key.
            when (type) {
                DataType.staff -> args.putLong(STAFF_THREAD_ID, threadId)
                DataType.enquiry -> args.putLong(ENQUIRY_THREAD_ID, threadId)
            }
            arguments = args
        }
    }

    lateinit var views: FragmentThreadMessageListBinding
    lateinit var adapter: ThreadMessageListFragmentAdapter
    val adapterListener: ThreadMessageListAdapterDelegate = object: ThreadMessageListAdapterDelegate {}
    val pagingListener: PagingRecyclerAdapterListener = object: PagingRecyclerAdapterListener {
        override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter) {}
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = FragmentThreadMessageListBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.listener = this

        // Bundle.getLong returns 0 for a missing key, so an ID of 0 or below counts as absent; the
        // staff key is checked first and wins if both are set.
        var foundThreadId = false
        arguments?.let {
            val threadId = it.getLong(STAFF_THREAD_ID)
            if (threadId > 0) {
                selectedThreadId = threadId
                dataType = DataType.staff
                foundThreadId = true
            }
        }
        if (!foundThreadId) arguments?.let {
            val threadId = it.getLong(ENQUIRY_THREAD_ID)
            if (threadId > 0) {
                selectedThreadId = threadId
                dataType = DataType.enquiry
                foundThreadId = true
            }
        }
        // With no positive ID under either key, no thread can be loaded and setup stops here.
        if (!foundThreadId) throw Throwable("Thread not found")

        // On franchise staff threads, only the user who inserted the thread keeps the bottom
        // toolbar.
        if (dataType == DataType.staff) (viewModel.getStaffThread(selectedThreadId))?.let { thread ->
            if (thread.isFranchise && thread.insertedBy?.id != user?.id)
                views.bottomToolbar.setVisible(false)
        }

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.detailsButton.setOnClickListener {
            when (dataType) {
                DataType.enquiry -> LazyUtils.Toast(activity, "Feature coming soon")
                else -> {
                    // Hides the keyboard, then adds the details screen for the same thread ID.
                    hideKeyboard(activity, views.messageField)
                    activity?.add(ThreadDetailsFragment.newInstance(selectedThreadId))
                }
            }

        }

        // The date picker is offered only on enquiry threads.
        views.calendarButton.setVisible(dataType == DataType.enquiry)
        views.calendarButton.setOnClickListener {
            showDatePicker(it)
        }

        views.sendButton.setOnClickListener {
            views.messageField.text.toString().let { message ->
                if (message.isNotBlank()) {
                    sendMessage(message)
                    views.messageField.setText(null)

                    setSelectedDate(null)
                }
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        // With reverseLayout, adapter position 0 is drawn at the bottom and the list grows upward.
        layoutManager.reverseLayout = true
        adapter = ThreadMessageListFragmentAdapter(requireContext(), adapterListener, pagingListener)
        views.recyclerView.layoutManager = layoutManager
        views.recyclerView.adapter = adapter
    }

    override fun setSelectedDate(date: Date?) {
        super.setSelectedDate(date)
        views.calendarImageView.setImageResource(R.drawable.ic_calendar_check)
    }

    override fun staffMessagesUpdateResponse(
        code: Int?,
        response: APIResponse<Message>?
    ) {
        super.staffMessagesUpdateResponse(code, response)
        // A null code matches nothing; 401, 403 and 404 each show a toast and leave the screen
        // after the base class has handled the response.
        if (code in listOf(404, 403, 401)) {
            LazyUtils.Toast(context, "Message Thread not found")
            activity?.onBackPressed()
        }
    }

    override fun enquiryMessagesUpdateResponse(
        code: Int?,
        response: APIResponse<EnquiryMessage>?
    ) {
        super.enquiryMessagesUpdateResponse(code, response)
        if (code in listOf(404, 403, 401)) {
            LazyUtils.Toast(context, "Message Thread not found")
            activity?.onBackPressed()
        }
    }

    override fun staffMessagesUpdated(
        items: List<Message>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {
        super.staffMessagesUpdated(items, deletions, insertions)
        // Both thread types share one list path, since Message and EnquiryMessage are passed in as
        // BaseMessage.
        onMessagesUpdated(items, deletions, insertions)
    }

    override fun enquiryMessagesUpdated(
        items: List<EnquiryMessage>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {
        super.enquiryMessagesUpdated(items, deletions, insertions)
        onMessagesUpdated(items, deletions, insertions)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so the keyboard opens when the fragment starts and closes when it
        // stops.
        showKeyboard(activity, views.messageField)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(activity, views.messageField)
    }

    fun onMessagesUpdated(
        messages: List<BaseMessage>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {
        // Realm deletion ranges index the old collection and insertion ranges index the new one,
        // so removals are reported before items is replaced and insertions after it. For example,
        // deleting index 0 and inserting at 3 reports the removal of 0, swaps the list, then
        // reports the insertion at 3.
        for (range in deletions.orEmpty()) {
            adapter.notifyItemRangeRemoved(range.startIndex, range.length)
        }

        adapter.items = messages

        for (range in insertions.orEmpty()) {
            adapter.notifyItemRangeInserted(range.startIndex, range.length)
        }
    }

}
