/*
 * Collects a date and a user for a reminder and passes them to a caller-supplied callback. Callers
 * configure it fluently with setReminder and the set*Button methods before show; these mostly
 * store values, and onActivityCreated later loads the user list, wires the date and user fields
 * and builds the buttons from what was stored. The current choice lives in selectedDate and
 * selectedUser, which setReminder, the pickers and the field refreshes keep in step through
 * onDateSet and onUserChosen. The primary button stays open until both are chosen.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.databinding.ViewReminderDialogBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.showMaterialDatePicker
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

class ReminderDialog : DialogFragment() {
  internal var repo: UserRepository? = null
  /**
   * Subscription to the repository's user list; it is disposed before resubscribing and again in
   * onStop, so at most one observer is live.
   */
  private var usersToken: Disposable? = null
  lateinit var views: ViewReminderDialogBinding

  /**
   * The authenticated user, loaded on first use; setFields picks it when no reminder supplied a
   * user.
   */
  private val user: User? by lazy {
    User.loadAuthenticated()
  }
  /**
   * Empty until the first emission, so the user picker shows an empty menu if opened before data
   * arrives.
   */
  private var users: List<User> = listOf()

  private var title: String? = null
  private var message: String? = null
  /**
   * setViews only shows and wires a button whose label is non-null.
   */
  private var positive: String? = null
  private var negative: String? = null
  private var neutral: String? = null
  private var isProgressDialog: Boolean = false

  /**
   * Receives the chosen user and the date already formatted as a string.
   */
  private var primaryClickListener: ((User, String) -> Unit)? = null
  private var secondaryClickListener: ((ReminderDialog, Int) -> Unit)? = null
  private var neutralClickListener: ((ReminderDialog, Int) -> Unit)? = null

  private var selectedDate: Date? = null
  private var selectedUser: User? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return views.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Inflated here rather than in onCreateView because the dialog needs the root as its content
    // view, and onCreateView then returns that same root.
    views = ViewReminderDialogBinding.inflate(layoutInflater)

    return context?.let {
      AlertDialog.Builder(requireContext())
        .setView(views.root)
        .create().apply {
          // A transparent window leaves only the layout's own background visible.
          window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    } ?: super.onCreateDialog(savedInstanceState)
  }

  /**
   * The repository is started first so the user list can load; setViews runs last and reapplies
   * any selection to the fields.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setRepo()
    setFields()
    setViews()
  }

  override fun onResume() {
    super.onResume()
    // The date picker opens by itself on resume while no date exists, as for a new reminder; once
    // a date is set, returning does not reopen it.
    if (selectedDate == null) {
      showDatePicker()
    }
  }

  private fun setRepo() {
    val repository = UserRepository(requireContext())
    repo = repository
    repository.updateStaff()
    repo?.getUsers()
    usersToken?.dispose()
    usersToken = repo?.getUsers()?.observe {
      // A null emission is stored as an empty list.
      users = it ?: emptyList()
    }
  }

  override fun onStop() {
    super.onStop()
    usersToken?.dispose()
  }

  private fun setViews() {
    positive?.let {
      views.primaryButton.setVisible(true)
      views.primaryButton.text = it

      views.primaryButton.setOnClickListener {
        // Copied into locals so the null checks below smart-cast.
        val timestamp = selectedDate
        val user = selectedUser
        // The date is checked first, so when both are missing only the date error shows and the
        // dialog stays open.
        if (timestamp == null) {
          views.dateFieldContainer.error = "No date chosen"
          views.dateFieldContainer.isErrorEnabled = true
          return@setOnClickListener
        }
        if (user == null) {
          views.userFieldContainer.error = "No user chosen"
          views.userFieldContainer.isErrorEnabled = true
          return@setOnClickListener
        }
        primaryClickListener?.apply {
          // The chosen date in the server's date-only format
          val zonedTimestamp = timestamp
            .let(DateFormatUtil::from)
            .to(DateFormatUtil.Type.SERVER_NO_TIME)

          invoke(
            user,
            zonedTimestamp
          )
        }

        // Reached only after both checks pass, whether or not a callback was set.
        dismiss()
      }
    }

    negative?.let {
      views.secondaryButton.setVisible(true)
      views.secondaryButton.text = it

      views.secondaryButton.setOnClickListener {
        // The button constant lets one shared handler tell negative and neutral clicks apart.
        secondaryClickListener?.apply { invoke(this@ReminderDialog, DialogInterface.BUTTON_NEGATIVE) }
        dismiss()
      }
    }

    neutral?.let {
      views.neutralButton.setVisible(true)
      views.neutralButton.text = it

      views.neutralButton.setOnClickListener {
        neutralClickListener?.apply { invoke(this@ReminderDialog, DialogInterface.BUTTON_NEUTRAL) }
        dismiss()
      }
    }

    selectedUser?.let(::onUserChosen)
    selectedDate?.let(::onDateSet)
  }

  /**
   * The click handler reads primaryClickListener when clicked, so a callback swapped in after
   * showing is still used; once added, the label is also written straight to the view.
   */
  fun setPositiveButton(text: String, callback: ((User, String) -> Unit)? = null): ReminderDialog {
    if (isAdded) {
      views.primaryButton?.text = text
    }
    positive = text
    primaryClickListener = callback
    return this
  }

  fun setNegativeButton(text: String, callback: ((ReminderDialog, Int) -> Unit)? = null): ReminderDialog {
    if (isAdded) {
      views.secondaryButton?.text = text
    }
    negative = text
    secondaryClickListener = callback
    return this
  }

  fun setNeutralButton(text: String, callback: ((ReminderDialog, Int) -> Unit)? = null): ReminderDialog {
    if (isAdded) {
      views.neutralButton?.text = text
    }
    neutral = text
    neutralClickListener = callback
    return this
  }

  /**
   * A null reminder clears selectedUser but leaves selectedDate; a reminder without a date keeps
   * any earlier date.
   */
  fun setReminder(reminder: Reminder?): ReminderDialog {
    this.selectedUser = reminder?.user
    reminder?.date?.let {
      this.selectedDate = DateFormatUtil.from(it).toDate()
    }
    return this
  }

  fun show(activity: FragmentActivity?): ReminderDialog = apply {
    // Tagged with the class's simple name; without an activity nothing is shown.
    activity?.supportFragmentManager?.also { show(it, javaClass.simpleName) }
  }

  private fun onDateSet(date: Date) {
    // The isAdded guards let this only store the date when no views exist yet.
    if (isAdded) views.dateFieldContainer.isErrorEnabled = false
    selectedDate = date // Set the timestamp variable to the date we chose
    // Shown as SHORT_MONTH, while the primary callback receives SERVER_NO_TIME.
    if (isAdded) views.dateField?.setText(DateFormatUtil.from(date).to(DateFormatUtil.Type.SHORT_MONTH))
  }

  private fun onUserChosen(user: User) {
    if (isAdded) views.userFieldContainer.isErrorEnabled = false
    selectedUser = user
    if (isAdded) views.userField.setText(user.firstLastName)
  }

  private fun setFields() {
    // If we're loading an existing timestamp, display it
    selectedDate?.let(::onDateSet)

    // Attach the date picker on the container AND the inner field
    if (isAdded) {
      views.dateFieldContainer.setOnClickListener { showDatePicker() }
    }
    if (isAdded) {
      views.dateField.setOnClickListener { showDatePicker() }
    }

    // If no user object loaded, resort to ourself
    (selectedUser ?: user)?.let(::onUserChosen)

    // Attach the top level and inner items with the user picker
    if (isAdded) {
      views.userFieldContainer.setOnClickListener { showUserPicker() }
    }
    if (isAdded) {
      views.userField.setOnClickListener { showUserPicker() }
    }
  }

  // Shows a date picker, preselecting the currently selected date if there is one
  @Suppress("MemberVisibilityCanBePrivate")
  fun showDatePicker() {
    // Starts at the current time when nothing has been chosen.
    val calendar = Calendar.getInstance() // Create a calendar for our picker
    selectedDate?.let {
      calendar.time = it // If loading an existing timestamp, set the calendar object time to that
    }
    // Then show the picker
    requireActivity().showMaterialDatePicker(calendar.time) { date ->
      onDateSet(date)
    }
  }

  @Suppress("MemberVisibilityCanBePrivate")
  fun showUserPicker() {
    // The popup is anchored to the user field container.
    val popup = PopupMenu(requireContext(), views.userFieldContainer)
    users.forEach {
      popup.menu.add(
        Menu.NONE, // groupId
        it.id?.toInt() ?: -1, // itemId
        Menu.NONE, // order
        it.firstLastName // title
      )
    }

    popup.show()
    popup.setOnMenuItemClickListener {
      users
        .find { that -> that.id == it.itemId.toLong() }
        ?.apply(::onUserChosen)

      // Returning true marks the click as handled.
      true
    }
  }
}
