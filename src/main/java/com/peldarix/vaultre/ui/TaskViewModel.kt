/*
 * Holds the one task being viewed or edited, loaded through TaskRepository when a positive id is
 * given and otherwise started as a new Task. User and contact picks are written onto that task and
 * reported back through a weakly held Delegate, so the view model does not keep the screen alive.
 * Saving goes through TaskRepository, while postContactNote turns the task into a Note for its
 * contact and posts it through NoteRepository. Opening property info tries the local
 * PropertyRepository copy first and falls back to a network update behind a progress dialog.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.BaseUser
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.TaskContact
import com.peldarix.vaultre.data.TaskRepository
import com.peldarix.vaultre.data.TaskUser
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.lang.ref.WeakReference

/**
 * The task is fixed once in init: a null, zero or negative taskId gives a fresh Task, while a
 * positive id that finds no stored task also gives a fresh Task.
 */
class TaskViewModel(application: Application, delegate: Delegate, taskId: Long?) : VaultViewModel(application) {
    interface Delegate {
        fun selectedPropertyChanged(property: BaseProperty?)
        fun selectedUserChanged(user: TaskUser?)
        fun selectedContactChanged(contact: TaskContact?)
    }

    /**
     * ViewModelProvider builds the instance, so the factory carries the delegate and taskId and
     * takes the Application from the creation extras; the cast to T assumes the caller asked for
     * TaskViewModel.
     */
    class Factory(val delegate: Delegate, val taskId: Long?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return TaskViewModel(
                    requireApplication(extras),
                    delegate,
                    taskId
            ) as T
        }
    }

    private val repo = TaskRepository(context)

    private val noteRepo = NoteRepository(context)

    private val propRepo = PropertyRepository(context)

    /**
     * Held weakly, so delegate becomes null once the delegate object is collected, and every
     * callback is then skipped through the safe call.
     */
    lateinit var _delegate: WeakReference<Delegate>
    val delegate get() = _delegate.get()

    lateinit var task : Task

    init {
        _delegate = WeakReference(delegate)
        // Example: taskId 12 calls repo.getTask(12); taskId 0 or null skips the lookup entirely.
        val storedTask = taskId?.takeIf { it > 0 }?.let { repo.getTask(it) }

        // No stored task means a new one is being created
        task = if (storedTask == null) Task() else storedTask.unmanaged() ?: throw Error("Unable to retrieve task from database. Task ID: $taskId")
    }

    override fun setLiveData() {
        super.setLiveData()
        // Pushes the task's current property so the screen shows it as soon as live data is set
        // up.
        delegate?.selectedPropertyChanged(task.property)
    }

    fun postTask(callback: ((Int?, Throwable?) -> Unit)? = null) {
        repo.post(task, callback)
    }

    /**
     * Without a contact on the task nothing is posted and the callback gets (null, null);
     * buildNote as written always returns a note.
     */
    fun postContactNote(callback: ((Int?, Throwable?) -> Unit)? = null) {
        val note = buildNote()
        val contact = task.contact
        if (note == null || contact == null) return callback?.invoke(null, null) ?: Unit
        // On status 200 or 201 the task repository is refreshed before the callback runs; any
        // other status still reaches the callback together with its error.
        noteRepo.post(note, contact.toBaseContact()) { res, _, err ->
            if (res in listOf(200, 201)) {
                repo.update()
            }

            callback?.invoke(res, err)
        }
    }

    /**
     * Reads straight from the repository and leaves this.task unchanged.
     */
    fun getTask(id: Long) : Task? {
        return repo.getTask(id)
    }

    fun userSelected(user: BaseUser?) {
        val taskUser = TaskUser.from(user)
        task.user = taskUser
        delegate?.selectedUserChanged(taskUser)
    }

    /**
     * A null contact clears task.contact, and the delegate is told null.
     */
    fun contactSelected(contact: BaseContact?) {
        val taskContact = contact?.copyTo(TaskContact::class)
        task.contact = taskContact

        delegate?.selectedContactChanged(taskContact)
    }

    /**
     * The note reuses the id of the task's existing contact note, if any, and takes its body from
     * the task description.
     */
    private fun buildNote(): Note? {
        val note = Note()
        note.id = task.contactNote?.id
        note.parentPersistentId = task.contact?.persistentId.toString()
            note.readOnly = false
            note.body = task.description

        // Falls back to the signed-in user from Settings; if both are null the note gets no
        // author, no reminder and no access entry.
        val owner = task.user ?: Settings.currentUser
        val insertedBy = owner?.copyTo(User::class)
        note.insertedBy = insertedBy

        insertedBy?.let {
            // The reminder fires at the task start for the note's author, who is also given access
            // to the note.
            note.reminder = Reminder(task.start, it)
            note.accessBy.add(it)
        }

        return note
    }

    fun setTaskCompleted(completed: Boolean, callback: ((Int?) -> Unit)?) {
        repo.setTaskCompleted(task, completed, callback)
    }

    /**
     * If the activity is already gone, it returns without calling the callback; a task without a
     * property reports false.
     */
    fun requestShowPropertyInfoView(sender: WeakReference<FragmentActivity>, callback: ((Boolean) -> Unit)?) {
        val senderActivity = sender.get()

        if (senderActivity == null) {

            return
        } else {

            val prop = task.property ?: return callback?.invoke(false) ?: Unit
            // A locally stored property opens its info screen at once with no dialog and reports
            // true.
            val localProp = propRepo.getProperty(prop)
            if (localProp != null) {
                senderActivity.startActivity(PropertyInfoView.newInstance(senderActivity, localProp.persistentId))
                callback?.invoke(true)
                return
            }


            val busyDialog = VaultDialog2().setTitle("Loading property").setProgressDialog()
                    .show(senderActivity)

            // Only whether a property came back is checked; the status code and error are not
            // consulted.
            propRepo.updateProperty(prop) { statusCode, prop, error ->
                if (busyDialog?.isAdded == true) {
                    busyDialog.dismiss()
                }

                val propertyOut = prop?.unmanaged()

                // The activity is read again, since it may have been destroyed while the update
                // was running.
                val activity = sender.get()

                if (propertyOut == null || activity == null) {
                    callback?.invoke(false)
                } else {

                    activity.startActivity(PropertyInfoView.newInstance(activity, propertyOut.persistentId))
                    callback?.invoke(true)
                }
            }
        }
    }
}
