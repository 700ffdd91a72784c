/*
 * Edits a reminder's user and date through a view model and reports the result to a callback
 * passed to the constructor. newInstance wraps the reminder with Parceler into the arguments, and
 * onViewCreated unwraps it and builds the view model through its Factory, with this fragment as
 * delegate. Taps on the user and date cells are handed to the view model. The delegate methods
 * redraw the user and date rows. Done passes the view model's reminder to the callback, remove
 * passes null, and both then go back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.NoteReminderDetailViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.setVisible
import org.parceler.Parcels
import java.util.Date

/**
 * The listener arrives through the constructor, not the arguments, so it is only set when the
 * fragment is built with a listener; when null, done and remove just go back.
 */
class NoteReminderDetailView(val listener: ((Reminder?) -> Unit)?) : BaseFragment(),
    NoteReminderDetailViewModelDelegate {
    lateinit var views: NoteReminderDetailViewBinding
    lateinit var viewModel: NoteReminderDetailViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = NoteReminderDetailViewBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no stored reminder this yields null, and the factory receives null.
        val reminder: Reminder? = arguments?.getParcelable<Parcelable>(SELECTED_REMINDER)?.let { Parcels.unwrap<Reminder>(it) }
        val factory = NoteReminderDetailViewModel.Factory(this, reminder)
        // The view model is scoped to this fragment through ViewModelProvider.
        viewModel = ViewModelProvider(this, factory).get(NoteReminderDetailViewModel::class.java)
        views.reminderUserCell.setOnClickListener {
            viewModel.showUserListScreen(this)
        }

        views.reminderDateCell.setOnClickListener {
            viewModel.showReminderDateInput(this)
        }

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.doneButton.setOnClickListener {
            listener?.invoke(viewModel.reminder)
            activity?.onBackPressed()
        }

        views.removeButton.setOnClickListener {
            // Null tells the listener that the reminder was removed.
            listener?.invoke(null)
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so viewModel is already initialized here.
        viewModel.setLiveData()
    }


    //region NoteReminderDetailViewModelDelegate
    override fun reminderUserChanged(user: User?) {
        // A null user hides the avatar and shows placeholder text.
        if (user == null) {
            views.reminderUserImageView.setVisible(false)
            views.reminderUserLabel.text = "No user selected"
        } else {
            views.reminderUserImageView.withUser(user)
            views.reminderUserLabel.text = user.firstLastName
            views.reminderUserImageView.setVisible(true)
        }
    }

    override fun reminderDateChanged(date: Date?) {
        if (date == null) {
            views.reminderDateLabel.text = "No date selected"
        } else {
            // Non-null dates are formatted with the FULL_MONTH type of DateFormatUtil.
            views.reminderDateLabel.text = DateFormatUtil.from(date).to(DateFormatUtil.Type.FULL_MONTH)
        }
    }
    //endregion

    companion object {
        const val SELECTED_REMINDER = "SELECTED_REMINDER"

        fun newInstance(reminder: Reminder?, listener: (Reminder?) -> Unit): Fragment {
            val fragment = NoteReminderDetailView(listener)
            val arguments = Bundle()
            // A null reminder leaves the key out, which onViewCreated reads as null.
            reminder?.let {
                arguments.putParcelable(SELECTED_REMINDER, Parcels.wrap(it))
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
