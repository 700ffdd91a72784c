/*
 * Connects a message screen to MessageRepo for two kinds of conversation: enquiry threads and
 * staff threads. setLiveData, search and setThreadMessages each dispose the current subscription,
 * load new RealmResults from the repo and forward every change to the Listener. Network refreshes
 * report back through the Listener's response methods. Each subscription is also added to the
 * inherited disposables. Posting, retrying, marking threads read and creating threads go to the
 * repo, and postMessage chooses its message type from activeDataType.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseMessage
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.EnquiryMessageEvent
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.EnquiryMessageUser
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageRepo
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.MessageThreadRecipient
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.getSubtractTimeZone
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.Disposable
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date

class MessageViewModel(
    application: Application,
    var listener: Listener
) : VaultViewModel(application) {

    val repo: MessageRepo = MessageRepo(application)
    /**
     * Both lazy values are loaded once, on first access, and a null result is kept as well.
     */
    val user: User? by lazy { User.loadAuthenticated() }
    val account: Account? by lazy { Account.load() }

    /**
     * These references are replaced each time setLiveData, search or setThreadMessages runs for
     * the matching kind.
     */
    var enquiryThreads: RealmResults<EnquiryMessageThread>? = null
    var staffThreads: RealmResults<MessageThread>? = null
    /**
     * Only searchThreads assigns this, and nothing in this class observes it.
     */
    var searchedStaffThreads: RealmResults<MessageThread>? = null
    var searchedEnquiryThreads: RealmResults<EnquiryMessageThread>? = null
    var enquiryThreadMessages: RealmResults<EnquiryMessage>? = null
    var staffThreadMessages: RealmResults<Message>? = null
    var selectedDate: Date? = null

    /**
     * nextPage pre-increments this, so its first call requests page 1 and its second requests page
     * 2.
     */
    var currentPage = 0

    /**
     * Each token is disposed before its results are replaced, so only one observer per list stays
     * active.
     */
    var enquiryThreadsToken: Disposable? = null
    var staffThreadsToken: Disposable? = null
    var enquiryMessagesToken: Disposable? = null
    var staffMessagesToken: Disposable? = null

    /**
     * Decides which branch postMessage and onNotificationReceived take; it starts as staff.
     */
    var activeDataType = DataType.staff

    enum class DataType {
        enquiry, staff
    }

    override fun setLiveData() {
        super.setLiveData()
    }

    /**
     * Both thread tokens are disposed whatever the type, so switching type stops updates for the
     * other list. With update false, no network refresh is requested and only what the repo
     * already holds is emitted.
     */
    fun setLiveData(type: DataType, update: Boolean = true) {
        enquiryThreadsToken?.dispose()
        staffThreadsToken?.dispose()

        when (type) {
            DataType.enquiry -> {
                if (update) repo.updateEnquiryThreads(1, listener::enquiryThreadsUpdateResponse)

                enquiryThreads = repo.getEnquiryMessageThreads()
                // A null emission becomes an empty list, so the listener never receives null.
                enquiryThreadsToken = enquiryThreads?.observe { items ->
                    listener.enquiryThreadsUpdated(items ?: listOf())
                }?.apply { disposables.add(this) }
            }
            DataType.staff -> {
                staffThreads = repo.getStaffMessageThreads()
                staffThreadsToken = staffThreads?.observe { items ->
                    listener.staffThreadsUpdated(items ?: listOf())
                }?.apply { disposables.add(this) }
                if (update) repo.updateStaffThreads(1, listener::staffThreadsUpdateResponse)
            }
        }
    }

    /**
     * Both message tokens are disposed first, so only the newly opened thread keeps notifying the
     * listener.
     */
    fun setThreadMessages(type: DataType, threadId: Long, update: Boolean = true) {
        enquiryMessagesToken?.dispose()
        staffMessagesToken?.dispose()

        when (type) {
            DataType.enquiry -> {
                if (update) repo.updateEnquiryMessages(1, threadId, listener::enquiryMessagesUpdateResponse)
                enquiryThreadMessages = repo.getEnquiryThreadMessages(threadId)
                // The first emission of a changeset observable carries a null changeset, so the
                // listener gets null deletions and insertions for the initial load. Later
                // emissions carry the changed ranges.
                enquiryMessagesToken = enquiryThreadMessages
                    ?.asChangesetObservable()
                    ?.subscribe { items ->
                        listener.enquiryMessagesUpdated(
                            items.collection,
                            items.changeset?.deletionRanges,
                            items.changeset?.insertionRanges
                        )
                    }
                    ?.apply { disposables.add(this) }
            }
            DataType.staff -> {
                staffThreadMessages = repo.getStaffThreadMessages(threadId)
                staffMessagesToken = staffThreadMessages
                    ?.asChangesetObservable()
                    ?.subscribe { items ->
                        listener.staffMessagesUpdated(
                            items.collection,
                            items.changeset?.deletionRanges,
                            items.changeset?.insertionRanges
                        )
                    }
                    ?.apply { disposables.add(this) }
                if (update) repo.updateStaffThreadMessages(1, threadId, listener::staffMessagesUpdateResponse)
            }
        }
    }

    /**
     * For terms of three characters or fewer, the full list is restored without a refresh. For
     * example, "abc" (length 3) reloads every thread and "abcd" (length 4) runs a search.
     */
    fun search(type: DataType, term: String) {
        if (term.length <= 3) {
            setLiveData(type, false)
            return
        }

        // Disposed here as in setLiveData, so the search results replace the unfiltered list for
        // the listener.
        enquiryThreadsToken?.dispose()
        staffThreadsToken?.dispose()
        when (type) {
            DataType.enquiry -> {
                enquiryThreads = repo.searchEnquiryThreads(term)
                enquiryThreadsToken = enquiryThreads?.observe { items ->
                    listener.enquiryThreadsUpdated(items ?: listOf())
                }?.apply { disposables.add(this) }
            }
            DataType.staff -> {
                staffThreads = repo.searchStaffThreads(term)
                staffThreadsToken = staffThreads?.observe { items ->
                    listener.staffThreadsUpdated(items ?: listOf())
                }?.apply { disposables.add(this) }
            }
        }
    }

    /**
     * This only pages staff threads and passes no callback.
     */
    fun nextPage() {
        repo.updateStaffThreads(++currentPage)
    }

    fun update(page: Int = 1, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)? = null) {
        repo.updateStaffThreads(page, callback)
    }

    /**
     * Re-subscribes the active list without a network call, so the listener receives the current
     * contents again.
     */
    fun onNotificationReceived() {
        setLiveData(activeDataType, false)
    }

    /**
     * Builds either an EnquiryMessage or a Message, depending on activeDataType, and hands it to
     * the matching repo post.
     */
    fun postMessage(text: String, threadId: Long, callback: ((Int?, BaseMessage?) -> Unit)? = null) {
        when (activeDataType) {
            DataType.enquiry -> {
                val message = EnquiryMessage().apply {
                    this.threadId = threadId
                    this.message = text
                    inserted = Date()
                    user = this@MessageViewModel.user?.copyTo(EnquiryMessageUser::class.java)
                    // An event is attached only when a date has been selected; otherwise the
                    // message has no event.
                    selectedDate?.let { date ->
                        this.event = EnquiryMessageEvent().apply {
                            // The start is the selected date adjusted by getSubtractTimeZone. The
                            // end is taken from the clock at posting time plus one hour, so
                            // posting at 14:20 gives 15:20.
                            starts = date.getSubtractTimeZone()

                            val cal = Calendar.getInstance()
                            cal.add(Calendar.HOUR, 1)
                            ends = cal.time
                        }
                    }
                }

                repo.postEnquiryMessage(threadId, message, callback)
            }
            DataType.staff -> {
                val message = Message().apply {
                    this.franchise = false
                    this.message = text
                    this.threadId = threadId
                    this.sent = true
                    this.insertedBy = user?.unmanaged()
                    inserted = Date()
                }
                // An alert_add analytics event is logged only when the response code is 200 or
                // 201.
                repo.postStaffMessage(threadId, message) { code, _ ->
                    if (code in listOf(200, 201)) {
                        AnalyticsUtils.logEvent(
                            VREAnalyticsEvent.alert_add,
                            mapOf(VREAnalyticsEventParam.screen_class to ThreadMessageListFragment::class.simpleName!!)
                        )
                    }
                }
            }
        }
    }

    /**
     * The overload is chosen by the argument's type: a Message is re-sent as a staff message, and
     * the next overload sends an EnquiryMessage as an enquiry message.
     */
    fun retryMessage(message: Message, threadId: Long, callback: ((Int?, Message?) -> Unit)? = null) = repo.postStaffMessage(threadId, message, callback)

    fun retryMessage(message: EnquiryMessage, threadId: Long, callback: ((Int?, EnquiryMessage?) -> Unit)? = null) = repo.postEnquiryMessage(threadId, message, callback)

    fun markThreadRead(threadId: Long, apiCallRequired: Boolean = true, callback: ((Int?) -> Unit)? = null) = repo.markThreadRead(threadId, apiCallRequired, callback)

    fun getStaffThread(id: Long) = repo.getStaffThread(id)

    fun getStaffThreads(ids : List<Long>) = repo.getStaffThreads(ids)

    /**
     * The repo's result is stored in searchedStaffThreads. The callback receives the network
     * response.
     */
    fun searchThreads(term: String, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)? = null) {
        searchedStaffThreads = repo.searchStaffThreads(term, callback)
    }

    fun searchThreads(recipients: List<MessageThreadRecipient>, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)? = null) {
        searchedStaffThreads = repo.searchStaffThreads(recipients, callback)
    }

    fun saveThread(thread: MessageThread, originalThread: MessageThread? = null, callback: ((Int?, MessageThread?) -> Unit)? = null) = repo.postThread(thread, originalThread, callback)

    /**
     * Franchise threads take their franchiseId from the account's franchise id, or 99 if the
     * account or id is missing. Non-franchise threads get a null franchiseId and must include the
     * current user as a recipient.
     */
    fun createThread(isFranchise: Boolean, name: String?, recipients: List<MessageThreadRecipient>, callback: ((Int?, MessageThread?) -> Unit)? = null) {
        val thread = MessageThread().apply {
            this.recipients.addAll(recipients)
            this.name = name
            franchiseId = if (isFranchise) {
                account?.franchise?.id?.toLong() ?: 99
            }else{
                null
            }
        }

        if (!isFranchise) {
            // Example: with recipients 5 and 8 and user id 3, user 3 is appended, giving three
            // recipients. With no user, found is false, so a recipient with id 0 and null name and
            // photo is added.
            val found = user != null && thread.recipients.any { it.id == user?.id }
            if(!found) {
                thread.recipients.add(MessageThreadRecipient(user?.id ?: 0, user?.firstLastName, user?.preferredProfilePhotoMedium))
            }
        }

        repo.postThread(thread, null, callback)
    }

    /**
     * The Response methods receive the status code and API response from a network request. The
     * Updated methods receive repo contents whenever the observed results change.
     */
    interface Listener {
        fun enquiryThreadsUpdateResponse(code: Int?, response: APIResponse<EnquiryMessageThread>?)
        fun enquiryMessagesUpdateResponse(code: Int?, response: APIResponse<EnquiryMessage>?)
        fun staffThreadsUpdateResponse(code: Int?, response: APIResponse<MessageThread>?)
        fun staffMessagesUpdateResponse(code: Int?, response: APIResponse<Message>?)

        fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>)
        fun staffThreadsUpdated(items: List<MessageThread>)
        fun enquiryMessagesUpdated(
            items: List<EnquiryMessage>,
            deletions: Array<OrderedCollectionChangeSet.Range>?,
            insertions: Array<OrderedCollectionChangeSet.Range>?
        )
        fun staffMessagesUpdated(
            items: List<Message>,
            deletions: Array<OrderedCollectionChangeSet.Range>?,
            insertions: Array<OrderedCollectionChangeSet.Range>?
        )
    }

    /**
     * Builds the view model by reflection, so the requested class must declare a public
     * constructor taking exactly (Application, Listener). Otherwise getConstructor throws
     * NoSuchMethodException.
     */
    class Factory(val application: Application, val listener: Listener) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, Listener::class.java).newInstance(application, listener)
        }
    }
}
