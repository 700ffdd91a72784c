/*
 * Keeps a local Realm cache of staff message threads, enquiry threads and their messages in step
 * with the REST API, and serves sorted live queries over that cache. Refresh methods enqueue
 * Retrofit calls through APIClient; in the callback they copy local-only fields (persistentId,
 * isErrorSending, the text of failed sends) from rows already stored onto the incoming objects
 * before insertOrUpdate, so a refresh keeps that state. The nullable Call fields record the
 * request in flight for each kind, and the update and search methods use them to cancel or skip
 * overlapping requests. Staff messages and edits to existing threads are written locally first and
 * then reconciled or rolled back from the response code. Every read of `realm` calls
 * Realm.getDefaultInstance() again.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.util.Date

class MessageRepo(val context: Context) {

    /**
     * Queries and transactions in one method may each get their instance from a separate
     * getDefaultInstance() call.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Loaded on first access and kept for the repo's lifetime; its id decides which messages count
     * as sent by this user and whose receipt is marked seen.
     */
    val user: User? by lazy {
        User.load()
    }

    val account: Account? by lazy {
        Account.load()
    }

    /**
     * Live results of every stored staff thread, most recently modified first.
     */
    fun getStaffMessageThreads(): RealmResults<MessageThread> {
        return realm.where(MessageThread::class.java)
                .sort(MessageThread::modified.name, Sort.DESCENDING)
                .findAll()
    }

    fun getEnquiryMessageThreads(): RealmResults<EnquiryMessageThread> {
        return realm.where(EnquiryMessageThread::class.java)
                .sort(EnquiryMessageThread::modified.name, Sort.DESCENDING)
                .findAll()
    }

    /**
     * A non-null value means a request of that kind is in flight; the methods below decide from it
     * whether to cancel, skip or start a call.
     */
    var updateStaffThreadsRequest: Call<APIResponse<MessageThread>>? = null
    var updateStaffMessagesRequest: Call<APIResponse<Message>>? = null
    var updateEnquiryThreadsRequest: Call<APIResponse<EnquiryMessageThread>>? = null
    var updateEnquiryMessagesRequest: Call<APIResponse<EnquiryMessage>>? = null

    var searchStaffThreadsRequest: Call<APIResponse<MessageThread>>? = null
    var searchEnquiryThreadsRequest: Call<APIResponse<EnquiryMessageThread>>? = null

    /**
     * A message is unread for the user if it has no receipt with the user's id at all (the negated
     * `in` over the receipts link), or if the user's own receipt has seen not true. Example:
     * receipts {5, seen true} and {9, seen false}: for user 5 neither branch matches, for user 9
     * the subquery counts 1, so the message is unread for 9 only.
     */
    fun getUnread(user: BaseUser): RealmResults<Message> {
        return realm.where(Message::class.java)
                .not().`in`("${Message::receipts.name}.${MessageReceipt::id.name}", arrayOf(user.id))
                .or()
                // A subquery, so that the id and the seen flag are those of one and the same receipt.
                .rawPredicate("SUBQUERY(${Message::receipts.name}, \$r, \$r.${MessageReceipt::id.name} == \$0 AND \$r.${MessageReceipt::seen.name} != true).@count > 0", user.id)
                .sort(Message::inserted.name, Sort.DESCENDING)
                .findAll()
    }

    fun getStaffThreadMessages(threadId: Long): RealmResults<Message> {
        return realm.where(Message::class.java)
                .equalTo(Message::threadId.name, threadId)
                .sort("inserted", Sort.DESCENDING)
                .findAll()
    }

    fun getEnquiryThreadMessages(threadId: Long): RealmResults<EnquiryMessage> {
        return realm.where(EnquiryMessage::class.java)
                .equalTo(EnquiryMessage::threadId.name, threadId)
                .sort("inserted", Sort.DESCENDING)
                .findAll()
    }

    fun getStaffThread(id: Long): MessageThread? {
        return realm.where(MessageThread::class.java)
                .equalTo(MessageThread::id.name, id)
                .findFirst()
    }

    fun getEnquiryThread(id: Long): EnquiryMessageThread? {
        return realm.where(EnquiryMessageThread::class.java)
                .equalTo(EnquiryMessageThread::id.name, id)
                .findFirst()
    }

    /**
     * The RealmResults is returned as a plain List; order is not set.
     */
    fun getStaffThreads(ids: List<Long>): List<MessageThread> {
        return realm.where(MessageThread::class.java)
                .`in`(MessageThread::id.name, ids.toTypedArray())
                .findAll()
    }

    /**
     * Page 1 always cancels and restarts. A later page is skipped while the field is set, and the
     * field stays set after the last page succeeds. Example: with totalPages 3, page 2 clears the
     * field, but page 3 leaves it set, so a request for page 4 returns here until page 1 is
     * fetched again.
     */
    fun updateStaffThreads(page: Int, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)? = null) {
        if (page != 1 && updateStaffThreadsRequest != null) return //a later page is requested while a request is running
        updateStaffThreadsRequest?.cancel()
        // clone() gives a fresh Call, so enqueue is never called on a Call that has already run.
        updateStaffThreadsRequest = APIClient.createService().getMessageThreads()
                .clone()
        updateStaffThreadsRequest?.enqueue(APICallback { code, response, throwable ->
            if (code == null || code != 200) {
                updateStaffThreadsRequest = null
                callback?.invoke(code, response)
            } else {
                // A missing page count counts as a single page, so the request stays marked as
                // running.
                val totalPages = response?.primitiveTotalPages ?: 1
                if (page < totalPages) {
                    updateStaffThreadsRequest = null
                }
                onThreadsUpdated(code, response, callback)
            }
        })
    }

    /**
     * Prepares each thread graph before one write: recipient and receipt persistent ids are set
     * from their parent, the latest message's sent flag is set by comparing its author with the
     * user, and local-only fields are copied over from the stored copy of that message. If the
     * response has no items, nothing is written and the callback is not called.
     */
    private fun onThreadsUpdated(code: Int?, response: APIResponse<MessageThread>?, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)?) {
        response?.items?.let { threads ->
            threads.forEach { thread ->
                thread.recipients.forEach { recipient ->
                    recipient.setPersistentId(thread)
                }
                // Only this thread's message preparation is skipped; the thread itself is still
                // saved below.
                val latestMessage: Message = thread.latestMessage ?: return@forEach
                latestMessage.sent = (latestMessage.insertedBy?.id == user?.id)
                latestMessage.receipts.forEach { receipt ->
                    receipt.setPersistentId(latestMessage)
                }
                // Looked up before the write, so the values come from the stored row that is about
                // to be replaced.
                val existing = realm.where(Message::class.java)
                        .equalTo("id", latestMessage.id)
                        .findFirst()
                existing?.let {
                    latestMessage.persistentId = it.persistentId
                    latestMessage.isErrorSending = it.isErrorSending
                    // A message still marked as failed keeps its locally stored text instead of
                    // the server's.
                    if (latestMessage.isErrorSending == true) {
                        latestMessage.message = it.message
                    }
                }
            }
            // All threads of the page are upserted in one transaction, after every lookup above
            // has run.
            realm.executeTransaction {
                realm.insertOrUpdate(threads)
            }
            callback?.invoke(code, response)
        }
    }

    /**
     * Same page guard as updateStaffThreads, but here the slot is freed on every response, success
     * or not.
     */
    fun updateStaffThreadMessages(page: Int = 1, threadId: Long, callback: ((Int?, APIResponse<Message>?) -> Unit)?) {
        if (page != 1 && updateStaffMessagesRequest != null) return //a later page is requested while a request is running
        updateStaffMessagesRequest?.cancel()
        updateStaffMessagesRequest = APIClient.createService().getMessages(threadId)
                .clone()
        updateStaffMessagesRequest?.enqueue(APICallback { code, response, throwable ->
            updateStaffMessagesRequest = null
            val items = response?.items
            // These codes mean the thread is no longer reachable, so the local thread is deleted;
            // its messages are not removed here.
            if (listOf(404, 403, 401).contains(code)) {
                realm.executeTransaction {
                    realm.where(MessageThread::class.java)
                            .equalTo(MessageThread::id.name, threadId)
                            .findFirst()
                            ?.let { thread ->
                                thread.deleteFromRealm()
                            }
                }
            } else {
                items?.let { messages ->
                    messages.forEach { message ->
                        message.sent = (message.insertedBy?.id == user?.id)
                        message.receipts.forEach {
                            it.setPersistentId(message)
                        }
                        realm.where(Message::class.java)
                                .equalTo("id", message.id)
                                .findFirst()
                                ?.let {
                                    message.persistentId = it.persistentId
                                    message.isErrorSending = it.isErrorSending
                                    if (message.isErrorSending == true) {
                                        message.message = it.message
                                    }
                                }
                    }
                    // On page 1 the stored messages of this thread with a positive id that are
                    // missing from the response are deleted before the upsert; rows with a null or
                    // non-positive id are kept. Example: stored ids 1, 2, 3 plus one with a null
                    // id, page 1 returns 2 and 3: id 1 is deleted and the null-id row stays. Later
                    // pages only upsert.
                    realm.executeTransaction {
                        //delete if not in this copy
                        if (page == 1) {
                            realm.where(Message::class.java)
                                    .equalTo("threadId", threadId)
                                    .and().isNotNull("id")
                                    .and().greaterThan("id", 0)
                                    .and().not()
                                    .`in`("id", messages.mapNotNull {
                                        it.id
                                    }.toTypedArray())
                                    .findAll()
                                    ?.deleteAllFromRealm()
                        }
                        realm.insertOrUpdate(messages)
                    }
                }
            }
            callback?.invoke(code, response)
        })
    }

    /**
     * The handler updates local receipts whatever the server answered, so the thread shows as read
     * even if the PUT fails; with apiCallRequired false it runs at once with code 200.
     */
    fun markThreadRead(threadId: Long, apiCallRequired: Boolean = true, callback: ((Int?) -> Unit)?) {
        val handler: (Int?, GenericResponse?, Throwable?) -> Unit = { code, response, throwable ->
            //update local thread receipts
            val messages = realm.where(Message::class.java)
                    .equalTo("threadId", threadId)
                    .findAll()
            realm.executeTransaction {
                // Each message of the thread ends with a receipt for the user that has seen true:
                // an existing one is flipped, otherwise one is created.
                messages.forEach { message ->
                    var receipt: MessageReceipt? = message.receipts.firstOrNull {
                        it.id == user?.id
                    }
                    if (receipt != null) {
                        receipt.seen = true
                    } else {
                        receipt = MessageReceipt()
                        // With no loaded user the new receipt gets id 0.
                        receipt.id = user?.id ?: 0
                        receipt.name = user?.firstLastName
                        receipt.seen = true
                        receipt.setPersistentId(message)
                        // The managed copy returned by copyToRealmOrUpdate is the object that gets
                        // linked into the message's receipts.
                        val managed = realm.copyToRealmOrUpdate(receipt)
                        message.receipts.add(managed)
                    }
                }
            }
            callback?.invoke(code)
        }
        if (apiCallRequired) {
            APIClient.createService().putMessagesRead(threadId)
                    .enqueue(APICallback { code, response, throwable ->
                        handler(code, response, throwable)
                    })
        } else {
            handler(200, null, null)
        }
    }

    /**
     * Local only; an empty list returns before any query. Messages without an id are left out of
     * the match, and only rows still having isRead false are written.
     */
    fun markMessagesRead(messages: List<Message>) {
        if (messages.size == 0) return
        val unread = realm.where(Message::class.java)
                .equalTo("isRead", false)
                .and().`in`(Message::id.name, messages.mapNotNull { it.id }.toTypedArray())
                .findAll()
        realm.executeTransaction {
            unread.forEach {
                it.isRead = true
            }
        }
    }

    /**
     * The message is stored and the thread's modified time set to now before the request goes out.
     * It becomes the thread's latestMessage only while it has no server id yet.
     */
    fun postStaffMessage(threadId: Long, message: Message, callback: ((Int?, Message?) -> Unit)? = null) {
        //add to local realm
        realm.executeTransaction {
            val managedMessage = realm.copyToRealmOrUpdate(message)
            val thread: MessageThread? = realm.where(MessageThread::class.java)
                    .equalTo("id", threadId)
                    .findFirst()
            thread?.let { thread ->
                thread.modified = Date()
                if (managedMessage.id == null) {
                    thread.latestMessage = managedMessage //latest message
                }
            }
        }
        //post to api
        APIClient.createService().postMessage(threadId, message.unmanaged(realm)!!)
                .enqueue(APICallback { code, response, throwable ->
                    if (code == null || code != 201) {
                        // On any code other than 201 the caller's message object is flagged and
                        // upserted again, so the failure is kept locally.
                        realm.executeTransaction { realm ->
                            message.isErrorSending = true
                            realm.insertOrUpdate(message)
                        }
                    } else {
                        // A 201 without a body returns here, and the callback is not called.
                        val result = response ?: return@APICallback
                        // The server copy takes over the local persistentId before the upsert.
                        result.persistentId = message.persistentId
                        result.sent = true
                        realm.executeTransaction { realm ->
                            realm.insertOrUpdate(result)
                        }
                    }
                    callback?.invoke(code, response)
                })
    }

    /**
     * Local only: case-insensitive substring match on the thread name, newest first.
     */
    fun searchEnquiryThreads(term: String): RealmResults<EnquiryMessageThread> {
        //search in the realm
        return realm.where(EnquiryMessageThread::class.java)
                .contains(EnquiryMessageThread::name.name, term, Case.INSENSITIVE)
                .sort("modified", Sort.DESCENDING)
                .findAll()
    }

    /**
     * Starts a server search, cancelling any earlier one, whose results are merged through
     * onThreadsUpdated, and at once returns live local matches on the thread name or any recipient
     * name. Because the results are live, threads stored when the response arrives can show up in
     * them.
     */
    fun searchStaffThreads(term: String, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)? = null): RealmResults<MessageThread> {
        searchStaffThreadsRequest?.cancel()
        searchStaffThreadsRequest = APIClient.createService().getSearchThreadTerm(term)
                .clone()
        searchStaffThreadsRequest?.enqueue(APICallback { code, response, throwable ->
            onThreadsUpdated(code, response, callback)
        })

        return realm.where(MessageThread::class.java)
                .contains(MessageThread::name.name, term, Case.INSENSITIVE)
                .or()
                .contains("${MessageThread::recipients.name}.${MessageThreadRecipient::name.name}", term, Case.INSENSITIVE)
                .sort("modified", Sort.DESCENDING)
                .findAll()
    }

    /**
     * Same cancel-and-merge pattern, with the recipient ids sent comma-joined. Locally only
     * threads whose recipients match the list exactly are returned.
     */
    fun searchStaffThreads(recipients: List<MessageThreadRecipient>, callback: ((Int?, APIResponse<MessageThread>?) -> Unit)? = null): RealmResults<MessageThread> {
        searchStaffThreadsRequest?.cancel()
        searchStaffThreadsRequest = APIClient.createService().getSearchThreadRecipients(recipients = recipients.map { recipient ->
            recipient.id
        }.joinToString(","))
                .clone()
        searchStaffThreadsRequest?.enqueue(APICallback { code, response, throwable ->
            onThreadsUpdated(code, response, callback)
        })

        val exactThreads = realm.where(MessageThread::class.java)
                .`in`("${MessageThread::recipients.name}.${MessageThreadRecipient::id.name}", recipients.map {
                    it.id
                }.toTypedArray())
                .findAll()
                .filter {thread ->
                    if (thread.recipients.size != recipients.size) {
                        return@filter false
                    }
                    thread.recipients.forEach { recipient ->
                        //ensure all recipients that this thread has exist in the recipients list to be valid
                        if (!recipients.map { it.id }.contains(recipient.id)) {
                            return@filter false
                        }
                    }
                    return@filter true
                }
        // The filtered Kotlin list is queried again by id to get sorted, live RealmResults.
        return realm.where(MessageThread::class.java)
                .`in`(MessageThread::id.name, exactThreads.mapNotNull { it.id }.toTypedArray())
                .sort("modified", Sort.DESCENDING)
                .findAll()
    }

    /**
     * A positive id means the thread exists on the server: it is saved locally and sent with PUT,
     * and on any code other than 200 the given originalThread, if any, is written back. On success
     * the callback gets the local thread, not the response.
     */
    fun postThread(thread: MessageThread, originalThread: MessageThread?, callback: ((Int?, MessageThread?) -> Unit)?) {
        if (thread.id > 0) {
            realm.executeTransaction {
                realm.insertOrUpdate(thread)
            }
            APIClient.createService().putThread(thread.id, thread.unmanaged(realm)!!)
                    .enqueue(APICallback { code, response, throwable ->
                        if (code == null || code != 200) {
                            originalThread?.let { original ->
                                realm.executeTransaction {
                                    realm.insertOrUpdate(original)
                                }
                            }
                        }
                        callback?.invoke(code, if (code == null || code != 200) null else thread)
                    })
        } else {
            val request: Call<MessageThread>
            // New threads go to the franchise or the user endpoint by isFranchise, with no local
            // write before the response.
            if (thread.isFranchise) {
                request = APIClient.createService().postFranchiseThread(thread.unmanaged(realm)!!)
            } else {
                request = APIClient.createService().postUserThread(thread.unmanaged(realm)!!)
            }
            request.enqueue(APICallback { code, response, throwable ->
                if (code != null && code == 201) {
                    // The response's recipients get their persistent ids from the local thread
                    // object passed in, not from the response.
                    response?.recipients?.forEach {
                        it.setPersistentId(thread)
                    }
                    realm.executeTransaction {
                        realm.insertOrUpdate(response)
                    }
                }
                callback?.invoke(code, if (code == null || code != 201) null else response)
            })
        }
    }

    /**
     * Unlike the staff refresh, any enquiry request in flight blocks every call, page 1 included.
     */
    fun updateEnquiryThreads(page: Int = 1, callback: ((Int?, APIResponse<EnquiryMessageThread>?) -> Unit)? = null) {
        if (updateEnquiryThreadsRequest != null) return
        val request = APIClient.createService().getEnquiryThreads(page)
        updateEnquiryThreadsRequest = request
        request.enqueue(APICallback { code, response, throwable ->
            updateEnquiryThreadsRequest = null
            // A cancelled call frees the slot but returns without calling the callback.
            if (throwable?.getAsAPIError() == APIError.CANCELED) return@APICallback
            response?.items?.let { items ->
                //carry over persistent ids of existing latest messages
                items.forEach { item ->
                    val existing = realm.where(EnquiryMessage::class.java)
                            .equalTo("id", item.latestMessage?.id)
                            .findFirst()
                    // Only the persistent id of the latest message is carried over.
                    existing?.let { message ->
                        item.latestMessage?.persistentId = message.persistentId
                    }
                }
                realm.executeTransaction {
                    realm.insertOrUpdate(items)
                }
            }
            callback?.invoke(code, response)
        })
    }

    /**
     * Every call cancels the previous request and starts a new one. A cancelled call's callback
     * returns early, so only the newest request writes and calls back.
     */
    fun updateEnquiryMessages(page: Int, threadId: Long, callback: ((Int?, APIResponse<EnquiryMessage>?) -> Unit)? = null) {
        updateEnquiryMessagesRequest?.cancel()
        val request = APIClient.createService().getEnquiryThreadMessages(threadId, page)
        updateEnquiryMessagesRequest = request
        request.enqueue(APICallback { code, response, throwable ->
            if (throwable?.getAsAPIError() == APIError.CANCELED) return@APICallback
            response?.items?.let { items ->
                items.forEach { item ->
                    realm.where(EnquiryMessage::class.java)
                            .equalTo("id", item.id)
                            .findFirst()?.let { existing ->
                                item.persistentId = existing.persistentId
                            }
                }
                realm.executeTransaction {
                    realm.insertOrUpdate(items)
                }
            }
            callback?.invoke(code, response)
        })
    }

    /**
     * Nothing is stored before the request. Any response body is stored with the local
     * persistentId whatever the code, and the callback is called in every case.
     */
    fun postEnquiryMessage(threadId: Long, message: EnquiryMessage, callback: ((Int?, EnquiryMessage?) -> Unit)? = null) {
        APIClient.createService().postEnquiryThreadMessage(threadId, message)
                .enqueue(APICallback { code, response, throwable ->
                    response?.let { respMessage ->
                        respMessage.persistentId = message.persistentId
                        realm.executeTransaction {
                            realm.insertOrUpdate(respMessage)
                        }
                    }
                    callback?.invoke(code, response)
                })
    }

}
