/*
 * Backs a screen that edits a given reminder or builds a new one, and reports each change of its
 * user or date to a delegate. The constructor picks the mode: a given reminder is taken through
 * copyTo and sets isEditing, while no reminder yields a fresh one for the current user at the
 * current time. setLiveData pushes the starting values. The two show methods open a user list and
 * a date picker, whose results are written onto reminder before the delegate is told.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.extensions.pickedDay
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.add
import java.lang.ref.WeakReference
import java.util.Date

class NoteReminderDetailViewModel(
  application: Application,
  delegate: NoteReminderDetailViewModelDelegate?,
  reminder: Reminder?
) : VaultViewModel(application) {

  /**
   * This must stay declared above the init block, which reads it, because Kotlin runs property
   * initializers and init blocks in declaration order and the lazy holder would not exist yet
   * otherwise.
   */
  val user: User? by lazy {
    Settings.currentUser
  }
  val account: Account? by lazy {
    Settings.currentAccount
  }

  /**
   * The delegate is held weakly so this view model does not keep it alive, and every callback is
   * skipped once it has been collected.
   */
  val delegate: WeakReference<NoteReminderDetailViewModelDelegate> = WeakReference(
    delegate
  )
  val reminder: Reminder
  val isEditing: Boolean

  init {
    if (reminder != null) {
      this.reminder = reminder.copyTo(Reminder::class.java)
      this.isEditing = true
    } else {
      val reminder = Reminder()
      reminder.user = user
      reminder.date = Date()
      this.reminder = reminder
      this.isEditing = false
    }
  }

  override fun setLiveData() {
    super.setLiveData()

    val user = this.reminder.user
    if (user != null) {
      delegate.get()?.reminderUserChanged(user)
    }
    val date = this.reminder.date
    if (date != null) {
      delegate.get()?.reminderDateChanged(date)
    }
  }

  fun showUserListScreen(sender: Fragment) {
    val reminder = this.reminder
     val userListVC =  UserSelectFragment.newInstance(
        this.reminder.user?.id,
        isTeamsIncluded = false
      ) { selectedUser ->
      reminder.user = selectedUser.copyTo(User::class.java)
      delegate.get()?.reminderUserChanged(reminder.user)
    }
    // If the fragment is detached, activity is null and no list is shown.
    sender.activity?.add(userListVC)
  }

  fun showReminderDateInput(sender: Fragment) {
    val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
      .setSelection((reminder.date ?: Date()).time)
    val datePicker = datePickerBuilder.build()
    datePicker.addOnPositiveButtonClickListener {
      // The picker returns only the chosen day, as UTC midnight, so it is read as local midnight of
      // that day and any earlier time of day on the reminder is replaced.
      val date = pickedDay(it)
      reminder.date = date
      delegate.get()?.reminderDateChanged(date)
    }
    datePicker.show(sender.requireActivity().supportFragmentManager, null)
  }

  class Factory(
    val delegate: NoteReminderDetailViewModelDelegate?,
    val reminder: Reminder?
  ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      val app = extras.requireApplication()
      return NoteReminderDetailViewModel(app, delegate, reminder) as T
    }
  }
}
