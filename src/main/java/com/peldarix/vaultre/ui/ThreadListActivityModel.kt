/*
 * Base activity for the thread list that holds the shared MessageViewModel and the active board
 * type. It gives every MessageViewModel.Listener callback an empty body, so subclasses override
 * only what they use. While started, it forwards local notification broadcasts to the view model
 * and rebinds the live data for the current type. Creating a thread adds a details fragment whose
 * selection callback opens the message list for the chosen thread.
 */
package com.peldarix.vaultre.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseMessageThread
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.util.vaultExtensions.add
import io.realm.OrderedCollectionChangeSet

abstract class ThreadListActivityModel : BaseActivity2(), MessageViewModel.Listener {
    enum class ListType {
        normal,
        search
    }

    /** Properties */
    var selectedThreadId: Long? = null
    /**
     * The factory passes this activity as the view model's listener; a view model kept from
     * before the activity was rebuilt is handed it in onCreate.
     */
    val viewModel: MessageViewModel by viewModels { MessageViewModel.Factory(this.application, this) }

    /**
     * The value lives in the view model, so it outlasts activity recreation; setting it here
     * always switches the live data, even to the same type.
     */
    open var activeDataType: MessageViewModel.DataType
        get() = viewModel.activeDataType
        set(newValue) {
            viewModel.activeDataType = newValue
            viewModel.setLiveData(newValue)
        }

    /** Listeners */
    val receiver = object: BroadcastReceiver() {
        // Runs for each broadcast with the notification action, but only between onStart and
        // onStop, while the receiver is registered.
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.onNotificationReceived()
        }
    }

    /** Lifecycle */
    override fun onStart() {
        super.onStart()

        LocalBroadcastManager.getInstance(applicationContext)
            .registerReceiver(receiver, IntentFilter(Constants.INTENT_NOTIFICATION_RECEIVED))

        // Rebinding on each start makes the list follow the active type again when the activity
        // returns to the foreground.
        viewModel.setLiveData(activeDataType)
    }

    override fun onStop() {
        super.onStop()

        // Pairs with the registration in onStart, so a stopped activity receives no notifications.
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(receiver)
    }

    fun createThread(isFranchise: Boolean) {
        // The details fragment reports a chosen thread through threadDetailsListener, which then
        // opens that thread's message list.
        add(ThreadDetailsFragment.newInstance(threadDetailsListener, isFranchise))
    }

    fun openThread(thread: BaseMessageThread) {
        // The fragment gets the board type that is current when this is called, together with the
        // thread id.
        add(ThreadMessageListFragment.newInstance(activeDataType, thread.id))
    }

    /** Thread Details Listener */
    val threadDetailsListener = object: ThreadDetailsFragmentListener {
        override fun onThreadSelected(thread: MessageThread) {
            openThread(thread)
        }
    }

    /** Live Data */
    override fun enquiryMessagesUpdateResponse(code: Int?, response: APIResponse<EnquiryMessage>?) {}

    override fun enquiryMessagesUpdated(
        items: List<EnquiryMessage>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {}

    override fun enquiryThreadsUpdateResponse(code: Int?, response: APIResponse<EnquiryMessageThread>?) {}

    override fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>) {}

    override fun staffMessagesUpdateResponse(code: Int?, response: APIResponse<Message>?) {}

    override fun staffMessagesUpdated(
        items: List<Message>,
        deletions: Array<OrderedCollectionChangeSet.Range>?,
        insertions: Array<OrderedCollectionChangeSet.Range>?
    ) {}

    override fun staffThreadsUpdateResponse(code: Int?, response: APIResponse<MessageThread>?) {}

    override fun staffThreadsUpdated(items: List<MessageThread>) {}
}
