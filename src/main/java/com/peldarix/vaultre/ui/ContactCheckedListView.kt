/*
 * Activity that pages through a stored contact check list and hands each page either to a bulk
 * email or SMS screen or to a call list screen, chosen by the view type in the launching Intent.
 * newInstance saves the contacts as a ContactCheckList in Realm and passes only its persistentId
 * and the type name, which onCreate reads back to build the view model. The first Continue press
 * pushes the current page. Later presses ask whether to advance, stay or cancel. Advancing moves
 * the view model to its next page, scrolls the list and pushes that page after a short delay.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCheckList
import com.peldarix.vaultre.databinding.ContactCheckedListViewFragmentBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.vaultExtensions.add
import io.realm.Realm
import io.realm.RealmResults

class ContactCheckedListView : BaseActivity2() {
    lateinit var views : ContactCheckedListViewFragmentBinding
    lateinit var viewModel : ContactCheckedListViewModel
    /**
     * Starts as the first enum constant, but onCreate overwrites it from the Intent.
     */
    var viewType = ContactCheckedListViewType.values().first()
    /**
     * True until the first Continue press, which pushes the current page without asking to
     * advance.
     */
    private var firstPush = true

    companion object {
        const val VIEW_TYPE = "VIEW_TYPE"
        const val PERSISTENT_ID = "PERSISTENT_ID"

        fun newInstance(context : Context, viewType : ContactCheckedListViewType, contacts : RealmResults<Contact>) : Intent {
            val realm = Realm.getDefaultInstance()
            val checkList = ContactCheckList().apply {
                this.contacts.addAll(contacts)
            }
            // The list is written before the Intent is built, because the activity receives only
            // its persistentId and loads the list through the view model factory.
            realm.executeTransaction {
                realm.insertOrUpdate(checkList)
            }
            return Intent(context, ContactCheckedListView::class.java).apply {
                putExtra(PERSISTENT_ID, checkList.persistentId)
                putExtra(VIEW_TYPE, viewType.name)
            }
        }
    }

    private val adapter by lazy {
        ContactCheckedListViewAdapter(object : ContactCheckedListViewAdapter.Delegate {
            // Each row comes from the view model as a contact paired with its checked flag; the
            // adapter renders a null row as unknown.
            override fun getItem(row: Int): Pair<Contact, Boolean>? {
                return viewModel.getData(row)
            }

            override fun getItemCount(): Int {
                // A null contact list gives zero rows.
                return viewModel.getContacts()?.size ?: 0
            }

            override fun itemPressed(item: Contact) {
                startActivity(ContactInfoBaseView.newInstance(this@ContactCheckedListView, item.persistentId))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = ContactCheckedListViewFragmentBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Both extras are required: an Intent without them fails on the non-null assertions, and
        // an unknown type name makes valueOf throw.
        viewType = intent.getStringExtra(VIEW_TYPE)!!.let { ContactCheckedListViewType.valueOf(it) }
        val viewModelFactory = ContactCheckedListViewModel.Factory(intent.getStringExtra(PERSISTENT_ID)!!)
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactCheckedListViewModel::class.java]

        views.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.continueButton.setOnClickListener {
            continuePressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the activity becomes visible, so this dialog also appears on
        // returning from a pushed screen.
        VaultDialog2()
            .setTitle("List Created")
            .setMessage("Press 'Continue' to begin, contacts will be in groups of 100. Press 'Continue' again to move to the next page.")
            .addButton("Okay")
            .show(this)
    }

    private fun pushController() {
        val contacts = viewModel.currentPageItems
        when (viewType) {
            ContactCheckedListViewType.bulkEmail,
            ContactCheckedListViewType.bulkSms -> {
                // Passes the page with two empty lists; the boolean chooses email over SMS, and
                // the message intent is marketing.
                startActivity(BulkCommActivity.newInstance(this, contacts, emptyList(), emptyList(), viewType == ContactCheckedListViewType.bulkEmail, null, BulkMessageIntent.MARKETING))
            }
            else -> {
                // Any other view type opens the call list for the current page through the add
                // extension.
                add(CallListListView.newInstance(contacts))
            }
        }
    }

    fun continuePressed() {
        if (firstPush) {
            firstPush = false
            pushController()
        } else if (viewModel.currentPageItems.isEmpty()) {
            LazyUtils.Snack(views.recyclerView, "Paging complete")
        } else {
            VaultDialog2()
                .setTitle("Continue to next page?")
                .setMessage("Mark the current page as Completed and progress to the next page of contacts. Cancel to remain on the current page.")
                .addPositiveButton("Next page") {
                    viewModel.setNextPage()
                    adapter.notifyDataSetChanged()
                    // Scrolls to the row just before nextPageIndex; an index of 0 gives -1 and
                    // skips the scroll.
                    val scrollIndex = viewModel.nextPageIndex - 1
                    if (scrollIndex >= 0) {
                        views.recyclerView.smoothScrollToPosition(scrollIndex)
                    }
                    if (viewModel.currentPageItems.isNotEmpty()) {
                        // The push is posted 200 ms later on the main looper rather than made
                        // directly, and an empty new page pushes nothing.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            pushController()
                        }, 200)
                    }
                }
                .addNegativeButton("Stay on current page") {
                    // Opens the same page again without advancing.
                    pushController()
                }
                .addButton("Cancel")
                .show(this)
        }
    }
}
