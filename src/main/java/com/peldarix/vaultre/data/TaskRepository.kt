/*
 * Keeps the local Realm store of tasks in step with the server. update picks a date window from
 * the UpdateType, gathers fetched pages into updateData, and on a 200 status deletes local tasks
 * in that window that the server did not return, writes the fetched ones, then removes every
 * completed task. setTaskCompleted changes the local flag first, then sends the request and tracks
 * it so a newer request for the same task cancels the older one. post updates a task that has a
 * positive id and creates one otherwise, storing the server's copy on success.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.getStartOfNextDay
import com.peldarix.vaultre.util.extensions.getSubtractTimeZone
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import retrofit2.Call
import java.util.Calendar
import java.util.Date
import java.util.UUID

class TaskRepository(val context: Context) {

    /**
     * Chooses the server date window and the local cleanup query used by update; RECENT is the
     * default and has no local cleanup query.
     */
    enum class UpdateType {
        OUTSTANDING,
        TODAY,
        UPCOMING,
        RECENT
    }

    private var inCompleteTransacton = false
    /**
     * Pending complete and uncomplete calls; addTaskRequest keeps at most one per task id and
     * drops entries whose task is no longer valid.
     */
    private val taskRequests = mutableListOf<TaskRequest>()
    /**
     * Tasks gathered across the pages of one update run; cleared when page 1 arrives and after a
     * successful save.
     */
    var updateData = mutableListOf<Task>()

    /**
     * Calls Realm.getDefaultInstance() on every access instead of holding one instance.
     */
    internal val realm: Realm
        get() = Realm.getDefaultInstance()

    val user: User?
        get() = Settings.currentUser

    fun getTask(id: Long): Task? {
        return realm.where(Task::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * Incomplete tasks whose start falls within today, earliest first; both bounds go through
     * getSubtractTimeZone before being compared with stored start values.
     */
    fun getTodayTasks(): RealmResults<Task> {
        return realm.where(Task::class.java)
            .greaterThanOrEqualTo("start", getSubtractTimeZone(getStartOfDay(Date())))
            .and()
            .lessThan("start", getSubtractTimeZone(getEndOfDay(Date())))
            .and()
            .equalTo("completed", false)
            .sort("start", Sort.ASCENDING)
            .findAll()
    }

    /**
     * Incomplete tasks starting before today, newest first.
     */
    fun getPreviousTasks(): RealmResults<Task> {
        return realm.where(Task::class.java)
            .lessThan("start", getSubtractTimeZone(getStartOfDay(Date())))
            .and()
            .equalTo("completed", false)
            .sort("start", Sort.DESCENDING)
            .findAll()
    }

    fun getUpcomingTasks(): RealmResults<Task> {
        return realm.where(Task::class.java)
            .greaterThan("start", getSubtractTimeZone(getEndOfDay(Date())))
            .and()
            .equalTo("completed", false)
            .sort("start", Sort.ASCENDING)
            .findAll()
    }

    /**
     * Start of today minus 30 days, in server format; if today is 31 March, this gives the start
     * of 1 March.
     */
    private fun getStartingAfter(): String {
        val cal = Calendar.getInstance()
        cal.time = getStartOfDay(Date())
        cal.add(Calendar.DAY_OF_YEAR, -30)
        return DateFormatUtil.from(cal.time).to(DateFormatUtil.Type.SERVER)
    }

    /**
     * End of today plus 7 days; if today is 31 March, this gives the end of 7 April, closing the
     * RECENT window opened by getStartingAfter.
     */
    private fun getStartingBefore(): String {
        val cal = Calendar.getInstance()
        cal.time = getEndOfDay(Date())
        cal.add(Calendar.DAY_OF_YEAR, 7)
        return DateFormatUtil.from(cal.time).to(DateFormatUtil.Type.SERVER)
    }

    /**
     * With continuePaging, this recurses on page + 1 while the response has a next URL, so the
     * save and the callback run only once, after the last page. When completed is non-null, it
     * filters both the request and the local cleanup. The returned call is the first page's only.
     */
    fun update(
        updateType: UpdateType = UpdateType.RECENT,
        page: Int = 1,
        completed: Boolean? = null,
        continuePaging: Boolean = false,
        callback: ((Int?, APIResponse<Task>?, Throwable?) -> Unit)? = null
    ): APICall<APIResponse<Task>> {
        var startingAfter: String? = null
        var startingBefore: String? = null
        var order: String? = null
        // OUTSTANDING covers before today, newest first; TODAY runs from today to the start of
        // tomorrow; UPCOMING covers tomorrow onward; RECENT spans 30 days back to 7 days ahead.
        // Any bound or order left null is passed to getTasks as null.
        when(updateType) {
            TaskRepository.UpdateType.OUTSTANDING -> {
                startingBefore = DateFormatUtil.from(getStartOfDay(Date())).to(DateFormatUtil.Type.SERVER)
                order = "desc"
            }

            TaskRepository.UpdateType.TODAY -> {
                startingAfter = DateFormatUtil.from(getStartOfDay(Date())).to(DateFormatUtil.Type.SERVER)
                startingBefore = DateFormatUtil.from(getStartOfNextDay(Date())).to(DateFormatUtil.Type.SERVER)
            }

            TaskRepository.UpdateType.UPCOMING -> {
                startingAfter = DateFormatUtil.from(getStartOfNextDay(Date())).to(DateFormatUtil.Type.SERVER)
            }

            TaskRepository.UpdateType.RECENT -> {
                startingAfter = getStartingAfter()
                startingBefore = getStartingBefore()
            }
        }

        val call = APIClient.create(APIService::class).getTasks(startingAfter, startingBefore, completed, page, sort = "start", sortOrder = order)
        call.enqueue { statusCode, response, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                callback?.invoke(statusCode, response, error)
                return@enqueue
            }

            // A first page starts the collection empty; later pages append to what earlier pages
            // gathered.
            if (page == 1) updateData.clear()

            val tasks = response?.items
            if (!tasks.isNullOrEmpty()) {
                // Each fetched task's property is flagged sale = true before it is stored.
                tasks.forEach { it.property?.sale = true }
                updateData.addAll(tasks)
            }

            if (continuePaging) {
                val nextUrl = response?.urls?.next
                if (nextUrl != null) {
                    // Hands the same callback to the next page and returns, so this page neither
                    // saves nor calls back.
                    update(updateType, page + 1, completed, true, callback)
                    return@enqueue
                }
            }

            // Only status 200 saves; any other status calls back with updateData still holding the
            // gathered tasks until the next page-1 run clears it.
            if (statusCode == 200) {
                var oldTasks : RealmResults<Task>? = null

                // Local tasks in the fetched range that the server no longer returns
                val oldTaskQuery = when(updateType) {
                    TaskRepository.UpdateType.OUTSTANDING -> {
                        realm.where(Task::class.java)
                            .lessThan("start", getSubtractTimeZone(getStartOfDay(Date())))
                            .and()
                            .not()
                            .`in`("id", updateData.mapNotNull { it.id }.toTypedArray())
                    }

                    TaskRepository.UpdateType.TODAY -> {
                        realm.where(Task::class.java)
                            .greaterThanOrEqualTo("start", getSubtractTimeZone(getStartOfDay(Date())))
                            .and()
                            .lessThan("start", getSubtractTimeZone(getEndOfDay(Date())))
                            .and()
                            .not()
                            .`in`("id", updateData.mapNotNull { it.id }.toTypedArray())
                    }

                    TaskRepository.UpdateType.UPCOMING -> {
                        realm.where(Task::class.java)
                            .greaterThan("start", getSubtractTimeZone(getEndOfDay(Date())))
                            .and()
                            .not()
                            .`in`("id", updateData.mapNotNull { it.id }.toTypedArray())
                            .and()
                    }

                    // RECENT builds no cleanup query, so it only inserts and updates.
                    TaskRepository.UpdateType.RECENT -> null
                }

                if (oldTaskQuery != null) {
                    // Narrows the deletion to the same completed value sent to the server, so
                    // local tasks outside that filter are kept.
                    if (completed != null) {
                        oldTaskQuery.equalTo("completed", completed)
                    }

                    oldTasks = oldTaskQuery.findAll()
                }

                // Stale-task deletion and the insert of fetched tasks run in one transaction.
                realm.executeTransaction {
                    oldTasks?.deleteAllFromRealm()

                    if (updateData.isNotEmpty()) {
                        realm.insertOrUpdate(updateData)
                    }
                }

                // After every successful save, all completed tasks are deleted locally, including
                // any just inserted from this response.
                val completedTasks = realm.where(Task::class.java)
                        .equalTo("completed", true)
                        .findAll()
                realm.executeTransaction {
                    completedTasks.deleteAllFromRealm()
                }
                updateData.clear()
            }

            callback?.invoke(statusCode, response, error)
        }

        return call
    }

    /**
     * Dispatches to complete or uncomplete; the callback receives the HTTP status code, which may
     * be null.
     */
    fun setTaskCompleted(task: Task, completed: Boolean, callback: ((Int?) -> Unit)? = null) {
        if (completed) {
            complete(task, callback)
        } else {
            uncomplete(task, callback)
        }
    }

    /**
     * The local flag changes before the request is sent; on a status other than 200 or 201 the
     * task is marked unsynced, but the flag is not reverted.
     */
    private fun complete(task: Task, callback: ((Int?) -> Unit)? = null) {
        onComplete(task, true)
        // A clone of the created call is what gets enqueued and what taskRequests tracks and may
        // later cancel.
        val call = APIClient.createService().putTaskComplete(task.id).clone()
        addTaskRequest(task, call)
        call.enqueue(APICallback {
            statusCode: Int?, _: GenericResponse?, _: Throwable? ->
            if (statusCode != 200 && statusCode != 201) {
                onSync(task, false, null)
            } else {
                inCompleteTransacton = false
            }
            callback?.invoke(statusCode)
        })
    }

    /**
     * Cancels and removes any tracked call for the same task id or for a task whose Realm object
     * is no longer valid, then records the new call. For example, completing and then uncompleting
     * one task cancels the complete call.
     */
    private fun addTaskRequest(task: Task, call: Call<GenericResponse>) {
        val removeCalls = mutableListOf<TaskRequest>()
        taskRequests.forEach {
            if (!it.task.isValid || it.task.id == task.id) {
                it.call.cancel()
                removeCalls.add(it)
            }
        }

        taskRequests.removeAll(removeCalls)
        taskRequests.add(TaskRequest(task, call))
    }

    /**
     * Mirrors complete using the uncomplete endpoint, with the same local-first update and failure
     * handling.
     */
    private fun uncomplete(task: Task, callback: ((Int?) -> Unit)? = null) {
        onComplete(task, false)
        val call = APIClient.createService().putTaskUncomplete(task.id).clone()
        addTaskRequest(task, call)
        call.enqueue(APICallback { statusCode: Int?, _: GenericResponse?, _: Throwable? ->
            if (statusCode != 200 && statusCode != 201) {
                onSync(task, false, null)
            } else {
                inCompleteTransacton = false
            }
            callback?.invoke(statusCode)
        })
    }

    /**
     * Writes the completed flag in its own transaction before any network call, then runs the
     * optional callback.
     */
    private fun onComplete(task: Task, completed: Boolean, callback: (() -> Unit)? = null) {
        inCompleteTransacton = true
        realm.executeTransaction {
            task.completed = completed
        }
        callback?.invoke()
    }

    /**
     * Records whether the task's last change reached the server; complete and uncomplete call this
     * only with false.
     */
    private fun onSync(task: Task, success: Boolean, callback: (() -> Unit)? = null) {
        realm.executeTransaction {
            task.isSynced = success
        }

        callback?.invoke()
        inCompleteTransacton = false
    }

    /**
     * The callback gets the status and error; the task is stored locally only for a 200 or 201
     * that has a body.
     */
    fun post(task: Task, callback: ((Int?, Throwable?) -> Unit)? = null) {
        val postListener = APICallback { statusCode: Int?, serverTask: Task?, error: Throwable? ->
            if ((statusCode == 200 || statusCode == 201) && serverTask != null) {
                realm.executeTransaction {
                    // Keeps the local persistentId of the property and contact when present, or
                    // assigns a random UUID, so the stored server copy carries one.
                    serverTask.property?.persistentId = task.property?.persistentId ?: UUID.randomUUID().toString()
                    serverTask.contact?.persistentId = task.contact?.persistentId ?: UUID.randomUUID().toString()
                    realm.insertOrUpdate(serverTask)
                }
            }
            callback?.invoke(statusCode, error)
        }

        val id = task.id
        // A positive id sends an update for the existing task; a null, zero or negative id creates
        // the task from an unmanaged copy.
        if (id != null && id > 0) {
            APIClient.createService().putTask(task.id, task).enqueue(postListener)
        } else {
            APIClient.createService().postTask(task.unmanaged(realm)).enqueue(postListener)
        }
    }
}
