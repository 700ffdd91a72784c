/*
 * Edits a single external feedback entry that lives in the activity-scoped view model. It fills
 * the toolbar, contact card, comments, date and price fields from that entry, and every change is
 * written straight back onto the same object. The contact picker dialog, the date picker and the
 * text watchers mutate the entry in place. Save passes it to viewModel.saveItem and closes the
 * screen only on a 200 or 201 status. The contact card's taps launch a contact screen, SMS, phone
 * or email pickers.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.databinding.ExternalFeedbackDetailFragmentBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.addTimeZone
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.extensions.pickedDay
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import java.util.Calendar
import java.util.Date

class ExternalFeedbackDetailFragment : BaseFragment(), PropertyContactViewListener {
    lateinit var views: ExternalFeedbackDetailFragmentBinding
    /**
     * Scoped to the activity rather than this fragment, so it shares whatever item the list screen
     * selected before navigating here.
     */
    val viewModel: ExternalFeedbackListViewModel by viewModels({ requireActivity() })

    /**
     * Re-read from the view model on every access, so all edits below land on the view model's
     * current item rather than a copy held by this fragment.
     */
    val selectedItem: ExternalFeedback get() = viewModel.selectedItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = ExternalFeedbackDetailFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.toolbar.apply {
            subtitle = viewModel.property?.addressFormattedWithSuburb
        }

        views.contactView.contact = selectedItem.contact
        // The contact card is hidden entirely when the entry has no contact.
        views.contactView.setVisible(selectedItem.contact != null)
        views.commentsField.setText(selectedItem.comments)
        views.feedbackDateLabel.text = DateFormatUtil.from(selectedItem.feedbackDate).to(DateFormatUtil.Type.FULL_MONTH)
        views.priceOpinionCurrencyLabel.text = NumberUtils.getCurrencySymbol()
        views.priceOpinionField.setText(NumberUtils.getReadableMoneyAmount(selectedItem.priceOpinion))

        views.contactView.listener = this

        views.toolbar.setNavigationOnClickListener {
            LazyUtils.hideKeyboard(activity)
            activity?.onBackPressed()
        }

        views.selectContactView.setOnClickListener {
            LazyUtils.hideKeyboard(activity)

            val contactSearchDialog = ContactDetailView.newInstance().apply {
                // The dialog hands back the chosen contact (possibly null); only its id is stored
                // on the entry, while the card shows the full object.
                onSavePressed = {
                    selectedItem.contactId = it?.id
                    this@ExternalFeedbackDetailFragment.views.contactView.contact = it
                }
            }

            activity?.add(contactSearchDialog)
        }

        views.commentsField.simpleTextWatcher {
            selectedItem.comments = it
        }

        views.priceOpinionView.setOnClickListener {
            showKeyboard(context, views.priceOpinionField)
            // Places the cursor at the end of the existing amount so typing appends to it.
            views.priceOpinionField.setSelection(views.priceOpinionField.selectionEnd)
        }

        views.priceOpinionField.setAsPriceInput {
            selectedItem?.priceOpinion = it.getDouble()
        }

        views.feedbackDateView.setOnClickListener {
            LazyUtils.hideKeyboard(activity)

            val pickerCalendar = Calendar.getInstance()
            // With no stored date the picker opens on today.
            val selectedDate = selectedItem.feedbackDate?.addTimeZone ?: Date()
            pickerCalendar.time = selectedDate

            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(pickerCalendar.timeInMillis)
                .build()

            datePicker.addOnPositiveButtonClickListener { millis ->
                val selectedCalendar = Calendar.getInstance().apply {
                    // pickedDay converts the picker's UTC millis into a Date; day, month and year
                    // are then read from this calendar.
                    time = pickedDay(millis)
                }

                pickerCalendar.set(Calendar.DAY_OF_MONTH, selectedCalendar.get(Calendar.DAY_OF_MONTH))
                pickerCalendar.set(Calendar.MONTH, selectedCalendar.get(Calendar.MONTH))
                pickerCalendar.set(Calendar.YEAR, selectedCalendar.get(Calendar.YEAR))

                // The entry receives selectedCalendar's time, and the label is reformatted from
                // that same value so both stay in step.
                selectedItem.feedbackDate = selectedCalendar.time
                views.feedbackDateLabel.text =
                    DateFormatUtil.from(selectedCalendar.time).to(DateFormatUtil.Type.FULL_MONTH)
            }

            datePicker.show(requireActivity().supportFragmentManager, null)
        }

        views.saveButton.setOnClickListener {
            // Disabled until the save outcome is known, so repeated taps cannot send duplicate
            // saves; every failure path below turns it back on.
            views.saveButton.isEnabled = false

            // Two failure channels: a non-null return value is an immediate error message, while
            // the callback reports the server's status code later.
            val error = viewModel.saveItem(selectedItem) { statusCode, _, _ ->
                // 200 and 201 mean the feedback was saved
                if (statusCode in listOf(200, 201)) {
                    LazyUtils.hideKeyboard(activity)
                    activity?.onBackPressed()
                    return@saveItem
                }

                views.saveButton.isEnabled = true

                when (statusCode) {
                    // A null status code means no response came back, which is treated as being
                    // offline.
                    null -> LazyUtils.Snack(views.toolbar, "Please go online and try again")
                    else -> LazyUtils.Snack(views.toolbar, "Something went wrong")
                }
            }

            // The returned message is shown as-is in a snackbar.
            if (error != null) {
                views.saveButton.isEnabled = true
                LazyUtils.Snack(views.toolbar, error)
            }
        }
    }

    override fun onContactViewContactPressed(view: View, contact: BaseContact) {
        startActivity(
            ContactInfoBaseView.newInstance(
                requireContext(),
                contact.id ?: 0L
            )
        )
    }

    override fun onContactViewMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        // A missing number is sent as an empty string inside a one-element list.
        PickerUtil.pickSMS(requireContext(), listOf(phoneNumber.number ?: ""))
    }

    override fun onContactViewCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        PickerUtil.pickPhone(requireContext(), phoneNumber.number ?: "")
    }

    override fun onContactViewEmailPressed(view: View, contact: BaseContact, email: String) {
        PickerUtil.pickEmail(requireContext(), email)
    }
}
