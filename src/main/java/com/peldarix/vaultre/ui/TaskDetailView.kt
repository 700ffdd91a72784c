/*
 * Provides the screen for adding or editing a task, driven by a TaskViewModel that is built from
 * the task id in the launch Intent and receives this activity through its Factory. onCreate sets
 * up the views for a new or existing task, renders the current property, user and contact through
 * the same Delegate methods this class overrides, and attaches text watchers that write edits
 * straight into viewModel.task. Saving checks the required field, shows a progress dialog and
 * posts either a task or a contact note, leaving the screen on HTTP 200 or 201. The complete and
 * hide buttons toggle completion through the view model and rebuild themselves after each success.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.TaskContact
import com.peldarix.vaultre.data.TaskUser
import com.peldarix.vaultre.databinding.TaskDetailViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.get
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.extensions.showMaterialDatePicker
import com.peldarix.vaultre.util.vaultExtensions.add

import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date

class TaskDetailView: BaseActivity2(), TaskViewModel.Delegate {

    companion object {
        const val ARG_TASK_ID = "ARG_TASK"

        /**
         * Passes on only the task's id; a null task or null id ends up stored as 0, which marks a
         * new task.
         */
        fun newInstance(context: Context, task: Task? = null): Intent {
            return newInstance(context, task?.id)
        }

        fun newInstance(context: Context, taskId: Long? = null): Intent {
            val intent = Intent(context, TaskDetailView::class.java)
            // 0L stands for "no task"; onCreate turns any value that is not positive back into
            // null.
            intent.putExtra(ARG_TASK_ID, taskId ?: 0L)
            return intent
        }
    }

    lateinit var views: TaskDetailViewBinding
    lateinit var viewModel: TaskViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = TaskDetailViewBinding.inflate(layoutInflater)
        val view = this
        setContentView(views!!.root)

        // A missing extra also reads as 0, so both a missing extra and an explicit 0 give taskId
        // null and open the screen in add mode.
        val taskId = intent?.getLongExtra(ARG_TASK_ID, 0)?.takeIf { it > 0 }
        viewModel = ViewModelProvider(this, TaskViewModel.Factory(this, taskId))[TaskViewModel::class.java]

        // For an existing task the contact and user can't be changed: both search buttons and the
        // user section are hidden, and the contact section stays only if a contact is already set.
        if ((viewModel.task.id ?: 0) > 0) {
            setVisible(views.actionsContainer, true)
            setVisible(views.searchContactButton, false)
            if (viewModel.task?.contact == null) {
                setVisible(views.contactSearchSection, false)
            }
            setVisible(views.searchUserButton, false)
            setVisible(views.userSearchSection, false)
            views.toolbar.title = "Edit Task"
        } else {
            views.toolbar.title = "Add Task"
            setVisible(views.actionsContainer, false)
        }

        // Renders the current selections by calling the Delegate overrides directly.
        viewModel.task.property?.let {
            selectedPropertyChanged(it)
        }

        viewModel.task.user?.let {
            selectedUserChanged(it)
        }

        viewModel.task.contact?.let {
            selectedContactChanged(it)
        }

        views.toolbar.setNavigationOnClickListener {
            LazyUtils.hideKeyboard(view, it)
            onBackPressed()
        }

        views.saveButton.setOnClickListener {
            LazyUtils.hideKeyboard(view, views.toolbar)
            // A new task with a contact is saved as a contact note
            val isContactNote = (viewModel.task?.id ?: 0) == 0L && viewModel.task.contact != null

            if (isContactNote) {
                // A contact note needs a description rather than a summary, because
                // selectedContactChanged hides the summary field for a new task with a contact.
                if (views.descriptionField.text.isNullOrBlank()) {
                    LazyUtils.Toast(view, "Please enter a description")
                    views.descriptionField.requestFocus()
                    LazyUtils.showKeyboard(view, views.descriptionField)
                    return@setOnClickListener
                }
            }
            else if (views.summaryField.text.isBlank()) {
                LazyUtils.Toast(view, "Please enter a summary")
                LazyUtils.showKeyboard(view, views.summaryField)
                return@setOnClickListener
            }

            // "Background" leaves the screen while the request keeps running, so the callback
            // below must cope with a destroyed activity.
            val progressDialog = VaultDialog2().setProgressDialog().setTitle("Saving changes...").addButton("Background") {
                onBackPressed()
            }.show(this)

            // rCode null is treated as a network failure; any other non-success code shows the
            // throwable's message.
            val requestCallback = { rCode: Int?, throwable: Throwable? ->
                if (!isDestroyed) {
                    if (progressDialog.isAdded) {
                        progressDialog.dismiss()
                    }

                    if (rCode == HttpURLConnection.HTTP_OK || rCode == HttpURLConnection.HTTP_CREATED) {
                        onBackPressed()
                    } else {
                        if (rCode == null) {
                            LazyUtils.Toast(view, "Please check your network connection")
                        } else {
                            LazyUtils.Toast(view, "Error: ${throwable?.message}")
                        }
                    }
                }
            }

            if (isContactNote) {
                viewModel.postContactNote(requestCallback)
            } else {
                viewModel.postTask(requestCallback)
            }
        }

        views.summaryField.setText(viewModel.task?.subject ?: "")
        views.summaryField.simpleTextWatcher {
            viewModel.task.subject = it
        }

        views.descriptionField.setText(viewModel.task?.description ?: "")
        views.descriptionField.simpleTextWatcher {
            viewModel.task.description = it
        }

        // A new task with no start date shows today and also stores it, so a save carries a start
        // date even if the user never opens the picker.
        if (viewModel.task?.start != null) {
            views.date.text = DateFormatUtil.from(viewModel.task?.start!!).to(DateFormatUtil.Type.FULL_MONTH)
        } else {
            views.date.text = DateFormatUtil.from(Date()).to(DateFormatUtil.Type.FULL_MONTH)
            viewModel.task.start = Date()
        }
        views.containerDate.setOnClickListener {
            onDatePressed()
        }

        views.searchContactButton.setOnClickListener {
            searchContacts()
        }
        views.selectedContactButton.setOnClickListener {
            viewModel.contactSelected(null)
        }

        views.searchUserButton.setOnClickListener {
            searchUsers()
        }
        views.selectedUserButton.setOnClickListener {
            viewModel.userSelected(null)
        }

        views.propertyView.setOnClickListener {
            viewModel.requestShowPropertyInfoView(WeakReference(view)) {
                if (!it) {
                    LazyUtils.Snack(views.toolbar, "Property not found")?.show()
                }
            }
        }

        setActionButtons()
    }

    /**
     * Runs on every start, so setLiveData is called again each time the screen returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    /**
     * Labels and listeners depend on task.completed, so this is re-run after each successful
     * toggle to relabel and rebind both buttons.
     */
    fun setActionButtons() {
        val view = this
        if (viewModel.task?.completed == true) {
            views.primaryActionButton.text = "Uncomplete Task"
            views.secondaryActionButton.text = "Hide"
        } else {
            views.primaryActionButton.text = "Complete Task"
            views.secondaryActionButton.text = "Mark Complete & Hide"
        }

        views.primaryActionButton.setOnClickListener {
            // Requests the opposite state: completed true sends false, false sends true, and null
            // also sends false because null == false is false.
            viewModel.setTaskCompleted(viewModel.task.completed == false) { rCode ->
                if (!isDestroyed) {
                    if (rCode == HttpURLConnection.HTTP_OK) {
                        setActionButtons()
                    } else {
                        LazyUtils.Toast(view, "Please check your connection and try again")
                    }
                }
            }
        }

        // The button click reads completed at click time, not the state the label was built from.
        views.secondaryActionButton.setOnClickListener {
            // Hide leaves the screen; an open task is completed first and left once that succeeds.
            if (viewModel.task.completed == true) {
                onBackPressed()
                return@setOnClickListener
            }
            viewModel.setTaskCompleted(true) { rCode ->
                if (!isDestroyed) {
                    if (rCode == HttpURLConnection.HTTP_OK) {
                        onBackPressed()
                    } else {
                        LazyUtils.Toast(view, "Please check your connection and try again")
                    }
                }
            }
        }
    }

    /**
     * The picker starts from the date parsed back out of the date label, not from task.start.
     */
    fun onDatePressed() {
        val calendar = Calendar.getInstance()
        calendar.time = DateFormatUtil.from(views.date.text.toString()).toDate()

        showMaterialDatePicker(calendar.time, getString(R.string.select_date)) { selectedDate ->
            val dateUtil = DateFormatUtil.from(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DATE])
            views.date.text = dateUtil.to(DateFormatUtil.Type.FULL_MONTH)
            viewModel.task.start = dateUtil.toDate()
        }
    }

    fun searchContacts() {
        val view = this
        val listener = object: ContactSelectFragment.Listener {
            override fun onContactsSelected(contacts: List<Contact>) {
                // Only the first contact is used; an empty list passes null, which clears the
                // contact.
                viewModel.contactSelected(contacts.firstOrNull())
            }
        }
        // Single selection with contact creation turned off, matching the one contact a task
        // holds.
        val contactSearchFragment = ContactSelectFragment.newInstance(listener, shareEnabled = false, isMultiSelect = false, allowContactCreation = false)
        view.add(contactSearchFragment)
    }

    fun searchUsers() {
        val view = this

        // Teams are excluded, so only a user can be picked.
        val userSearchFragment = UserSelectFragment().apply {
            isTeamsIncluded = false
            onUserSelected = {
                viewModel.userSelected(it)
            }
        }

        view.add(userSearchFragment)
    }

    /**
     * The whole property section is hidden when there is no property.
     */
    override fun selectedPropertyChanged(property: BaseProperty?) {
        setVisible(views.propertySection, property != null)
        views.propertyView.property = property
    }

    override fun selectedUserChanged(user: TaskUser?) {
        views.selectedUserLabel.text = user?.name
        // The search button and the selected-user container are shown alternately: exactly one is
        // visible.
        setVisible(views.searchUserButton, user == null)
        setVisible(views.selectedUserContainer, user != null)
    }

    override fun selectedContactChanged(contact: TaskContact?) {
        // The summary is hidden only for a new task with a contact, the same case the save button
        // sends as a contact note.
        setVisible(views.summaryField, contact == null || (viewModel.task.id ?: 0) > 0)

        views.selectedContactLabel.text = contact?.name
        setVisible(views.selectedContactContainer, contact != null)
        // The listener is replaced on each call and captures this contact; a null contact or null
        // id makes the click do nothing.
        views.selectedContactContainer.setOnClickListener {
            if (contact != null) {
                contact.id?.let { id ->
                    ContactInfoBaseView.newInstance(applicationContext, id)?.let {
                        startActivity(it)
                    }
                }
            }
        }
    }
}
