/*
 * Shows one contact's feedback entries for one property, with call, text and email shortcuts for
 * that contact. Callers build the intent with newInstance and read the outcome with
 * parseActivityResult. onCreate requires both persistent ids, gets the view model from its
 * factory, and wires the adapter, toolbar and contact buttons. After onStart calls setLiveData,
 * the view model pushes Realm results back through feedbackChanged, and the adapter reports taps
 * through onItemPressed. In delegated mode, taps and the append button finish with a result code
 * and an id instead of opening the detail view.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.databinding.FeedbackInteractionsListViewBinding
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.setVisible
import io.realm.RealmResults
import android.widget.PopupMenu

class FeedbackInteractionsListView : BaseActivity2(), FeedbackInteractionsListViewAdapterDelegate,
    FeedbackInteractionsListViewModelDelegate {

    /**
     * When true, item taps and the append button return a result to the caller instead of opening
     * the feedback detail view; onCreate sets it from the DELEGATED extra.
     */
    private var delegated = false

    companion object {
        const val REQUEST_CODE = 98

        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val CONTACT_PERSISTENT_ID = "CONTACT_PERSISTENT_ID"
        const val SELECTED_USER_ID = "SELECTED_USER_ID"
        const val DELEGATED = "DELEGATED"

        // Shares the same extra key as CONTACT_PERSISTENT_ID
        const val FEEDBACK_PERSISTENT_ID = "CONTACT_PERSISTENT_ID"
        /**
         * parseActivityResult counts these custom result codes as success alongside RESULT_OK.
         * RESULT_APPEND_FEEDBACK carries a contact id and RESULT_VIEW_FEEDBACK carries a feedback
         * id.
         */
        const val RESULT_APPEND_FEEDBACK = 213567
        const val RESULT_VIEW_FEEDBACK = 214356

        fun newInstance(
            context: Context,
            propertyPersistentId: String,
            contactPersistentId: String,
            selectedUserId: Long?,
            delegated: Boolean = false,
        ): Intent {
            return Intent(context, FeedbackInteractionsListView::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
                putExtra(CONTACT_PERSISTENT_ID, contactPersistentId)
                putExtra(SELECTED_USER_ID, selectedUserId)
                putExtra(DELEGATED, delegated)
            }
        }

        /**
         * Any other code gives false, such as the RESULT_CANCELED left when the navigation button
         * finishes. Both fields read the same extra key, so a RESULT_APPEND_FEEDBACK result
         * carrying contact id c fills feedbackPersistentId and contactPersistentId with c.
         */
        fun parseActivityResult(resultCode: Int, data: Intent?): Pair<Boolean, ActivityResult> {
            val success = setOf(Activity.RESULT_OK, RESULT_VIEW_FEEDBACK, RESULT_APPEND_FEEDBACK).contains(resultCode)
            val result = ActivityResult(
                feedbackPersistentId = data?.getStringExtra(FEEDBACK_PERSISTENT_ID),
                contactPersistentId = data?.getStringExtra(CONTACT_PERSISTENT_ID))

            return Pair(success, result)
        }
    }

    data class ActivityResult(
        val feedbackPersistentId: String?,
        val contactPersistentId: String?,
    )

    lateinit var views: FeedbackInteractionsListViewBinding
    lateinit var adapter: FeedbackInteractionsListViewAdapter
    lateinit var viewModel: FeedbackInteractionsListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FeedbackInteractionsListViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // A missing id throws Error, so the activity crashes instead of showing an empty list.
        val propertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
                ?: throw Error("Missing $PROPERTY_PERSISTENT_ID")

        val contactPersistentId = intent.getStringExtra(CONTACT_PERSISTENT_ID)
                ?: throw Error("Missing $CONTACT_PERSISTENT_ID")

        // An absent extra defaults to -1, and takeIf turns it and 0 into null, so only positive
        // ids reach the view model: 42 stays 42, and 0 becomes null.
        val selectedUserId: Long? = intent.getLongExtra(SELECTED_USER_ID, -1)
            .takeIf { it > 0 }

        val viewModelFactory = FeedbackInteractionsListViewModel.Factory(
                this,
                propertyPersistentId,
                contactPersistentId,
                selectedUserId,
        )

        // ViewModelProvider keeps the same view model across configuration changes, so the factory
        // arguments take effect only on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FeedbackInteractionsListViewModel::class.java)

        delegated = intent.getBooleanExtra(DELEGATED, false)

        adapter = FeedbackInteractionsListViewAdapter(this)
        views.recyclerView.adapter = adapter

        val contact = viewModel.contact

        views.toolbar.title = contact.firstLastName
        views.toolbar.subtitle = viewModel.property?.addressFormatted

        views.toolbar.setNavigationOnClickListener {
            finish()
        }

        views.appendButton.setOnClickListener {
            if (delegated) {
                // In delegated mode the contact id goes back under CONTACT_PERSISTENT_ID and the
                // activity finishes without creating anything.
                val resultIntent = Intent().apply {
                    putExtra(CONTACT_PERSISTENT_ID, contactPersistentId)
                }

                setResult(RESULT_APPEND_FEEDBACK, resultIntent)
                finish()
            } else {
                viewModel.showFeedbackDetailView(this)
            }
        }

        // The buttons appear only when the contact has a preferred number with a non-null value. A
        // tap uses that number, and a long press offers every non-blank number in a popup.
        val phoneNumber = contact.preferredPhoneNumber?.number
        if (phoneNumber != null) {
            views.phoneButton.setVisible(true)
            views.messageButton.setVisible(true)

            views.phoneButton.setOnClickListener {
                PickerUtil.pickPhone(this@FeedbackInteractionsListView, phoneNumber)
            }

            views.messageButton.setOnClickListener {
                PickerUtil.pickSMS(this@FeedbackInteractionsListView, listOf(phoneNumber))
            }

            views.messageButton.setOnLongClickListener { view ->
                showPhoneNumberMenu(view) { PickerUtil.pickSMS(this@FeedbackInteractionsListView, listOf(it.number ?: "")) }
                true
            }

            views.phoneButton.setOnLongClickListener { view ->
                showPhoneNumberMenu(view) { PickerUtil.pickPhone(this@FeedbackInteractionsListView, it.number ?: "") }
                true
            }

        } else {
            views.phoneButton.setVisible(false)
            views.messageButton.setVisible(false)
        }

        // A tap uses the first address, and a long press lists every non-blank address.
        val email = contact.emails?.firstOrNull()
        if (email != null) {
            views.emailButton.setVisible(true)

            views.emailButton.setOnClickListener {
                PickerUtil.pickEmail(this@FeedbackInteractionsListView, email)
            }

            views.emailButton.setOnLongClickListener { view ->
                showEmailMenu(view) { PickerUtil.pickEmail(this, it) }
                true
            }
        } else {
            views.emailButton.setVisible(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not once in onCreate, so the view model sets up its live data
        // again each time the activity comes back to the foreground.
        viewModel.setLiveData()
    }

    override fun feedbackChanged(items: RealmResults<Feedback2>?) {
        // Null results become an empty list, so the adapter always holds a list.
        adapter.feedback = items ?: emptyList()
    }

    override fun onItemPressed(holder: FeedbackInteractionsListViewAdapterItem, feedback: Feedback2) {
        if (delegated) {
            val resultIntent = Intent().apply {
                putExtra(FEEDBACK_PERSISTENT_ID, feedback.persistentId)
            }

            setResult(RESULT_VIEW_FEEDBACK, resultIntent)
            finish()
        } else {
            viewModel.showFeedbackDetailView(this, feedback)
        }
    }

    private fun showPhoneNumberMenu(anchor: View, callback: (PhoneNumber) -> Unit) {
        val menu = PopupMenu(this, anchor)

        val phoneNumbers = viewModel.contact.phoneNumbers.filter { !it.number.isNullOrBlank() }

        // Each item id is the index into the filtered list, and the click handler uses that id to
        // find the number again. For example, numbers [a, blank, b] filter to [a, b] and get ids 0
        // and 1, so choosing b passes the second entry to the callback.
        phoneNumbers.forEachIndexed { index, phoneNumber ->
            menu.menu.add(0, index, 0, phoneNumber.number)
        }

        menu.show()
        menu.setOnMenuItemClickListener { item ->
            phoneNumbers.getOrNull(item.itemId)?.let {
                callback(it)
            }

            // Returning true marks the click as handled whether or not a number matched.
            true
        }
    }

    private fun showEmailMenu(anchor: View, callback: (String) -> Unit) {
        val menu = PopupMenu(this, anchor)

        val emails = viewModel.contact.emails.filter { !it.isNullOrBlank() }

        // This uses the same index-as-id scheme as the phone menu, so item ids match positions in
        // the filtered email list.
        emails.forEachIndexed { index, email ->
            menu.menu.add(0, index, 0, email)
        }

        menu.show()
        menu.setOnMenuItemClickListener { item ->
            emails.getOrNull(item.itemId)?.let {
                callback(it)
            }

            true
        }
    }
}
