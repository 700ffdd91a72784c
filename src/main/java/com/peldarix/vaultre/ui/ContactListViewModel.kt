/*
 * Backs a contact list screen: it keeps one Realm result set of contacts, observes it and passes
 * every change to a weakly held listener, while also fetching matching pages from the server. The
 * mode in searchType (all contacts, quick term, refined filter or distribution list) decides which
 * local query is shown and which remote call runs. Each search path first disposes the old
 * observer, clears the pending debounce and cancels the in-flight request. Page requests wait in
 * pageQueue and are sent one at a time: each response callback clears dataRequest and flushes the
 * queue. When the queue drains, flushCompleted runs any bulk marketing action that was waiting for
 * all pages.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListContact
import com.peldarix.vaultre.data.CallListItem
import com.peldarix.vaultre.data.CallListItemRepo
import com.peldarix.vaultre.data.CallListRepo
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.CategoryRepository
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.data.DistributionListRepo
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.data.getAsAPIError
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.Date

class ContactListViewModel(
    application: Application,
    listener: ContactListViewModelListener
) : VaultViewModel(application), ContactCheckedListViewDelegate{

	/**
	 * Held weakly, so the listener can be collected while this view model lives; every call goes
	 * through listener and is skipped once it is gone.
	 */
	internal val _listener:WeakReference<ContactListViewModelListener> = WeakReference(listener)
	internal val listener:ContactListViewModelListener? get() = _listener.get()

	private val repo = ContactRepository(context)
	private val categoryRepo = CategoryRepository(context)
	private val userRepo = UserRepository(context)
	private val callListRepo = CallListRepo()
	internal val callListItemRepo = CallListItemRepo()
	private val distroListRepo = DistributionListRepo()
	/**
	 * Read once at construction; currentFilter starts from it, but setAllContacts sets
	 * currentFilter to null.
	 */
	val defaultFilter = Settings.ContactList.defaultFilter
	var currentFilter: ContactListFilterOptions? = defaultFilter
	/**
	 * Read from settings on first use and kept for the life of the view model.
	 */
	private val showOnlyMyContact: Boolean by lazy { Settings.Contact.showOnlyMyContacts }
	val userProfiles: RealmResults<UserProfile> by lazy { userRepo.getUserProfiles() }


	private var contactsDisposable: Disposable? = null

	/**
	 * Non-null while a server request is in flight. Each callback clears it first, which is what
	 * lets flushPageQueue start the next page.
	 */
	var dataRequest: APICall<APIResponse<Contact>>? = null

	/**
	 * True when there is no current filter or the filter has no categories.
	 */
	val shouldFuzzySearch: Boolean get() {
		return currentFilter?.categories == null
	}

	/**
	 * FIFO of page numbers waiting to be fetched for the current searchType.
	 */
	var pageQueue: MutableList<Int> = mutableListOf()
	var searchTimer: Handler? = null
	var currentSearchTerm:String? = null
	var searchType: SearchType = SearchType.none

	var _contacts:RealmResults<Contact>? = null
	var contacts:RealmResults<Contact>?
		get() {
			// Returns null once the results are no longer valid, for example after their Realm is
			// closed, so callers never touch dead results.
			return if(_contacts?.isValid != true){
				null
			}else{
				_contacts!!
			}
		}
		set(value) {
			_contacts = value
		}

	var currentDistroList:DistributionList? = null
	var remoteContacts:MutableList<Contact>? = null

	/**
	 * Taken from the latest non-canceled response; it is null when that response had no body.
	 */
	internal var totalPages: Int? = null

	/**
	 * The page of the last 200 response, not necessarily the highest page seen.
	 */
	internal var totalPagesLoaded: Int? = null

	init {
		repo.pruneArchivedContacts(1)
	}

	fun requestResetContacts(){
		setAllContacts()
	}

	/**
	 * Shows all local contacts at once and fetches the given page from the server. It does not
	 * cancel a pending debounce or an in-flight request.
	 */
	private fun setAllContacts(page: Int = 1){
		searchType = SearchType.none

		remoteContacts = null
		contactsDisposable?.dispose()
		currentFilter = null
		currentSearchTerm = null
		currentDistroList = null

		contacts = repo.getAllContacts(showOnlyMyContact)
		setContactsObservable()

		listener?.onRemoveFilter()
		dataRequest = repo.update(page) { statusCode, response, error ->
			dataRequest = null
			val apiError = error?.getAsAPIError()
			if(apiError == APIError.CANCELED)
				return@update

			// Only the assignment below is guarded by the status check; the listener call and the
			// queue flush run for every response that was not canceled.
			totalPages = response?.totalPages
			if(statusCode == 200)
				totalPagesLoaded = page

				listener?.onContactsUpdateResponse(statusCode, response, error)

				flushPageQueue()
		}
	}

	override fun onCleared() {
		super.onCleared()
		contactsDisposable?.dispose()
	}

	/**
	 * Resets every search and paging field and drops the contacts, so contacts reads as null. The
	 * listener is not notified, and the result is always true.
	 */
	fun cancelCurrentSearch(): Boolean{
		pageQueue = mutableListOf()
		searchTimer?.removeCallbacksAndMessages(null)
		contactsDisposable?.dispose()
		dataRequest?.cancel()
		totalPagesLoaded = null
		totalPages = null

		remoteContacts = null
		contacts = null

		searchType = SearchType.none
		currentFilter = null
		currentSearchTerm = null
		currentDistroList = null


		return true
	}

	fun requestSearch(term: String){
		search(1, term)
	}

	private fun search(page: Int, term: String){

		searchType = SearchType.quick
		currentSearchTerm = term
		contactsDisposable?.dispose()
		searchTimer?.removeCallbacksAndMessages(null)
		dataRequest?.cancel()

		// Terms shorter than three characters run no query: the listener gets an all-null
		// response, and since the observer was already disposed, the old list stops updating.
		if(term.length < 3){
			listener?.onContactsUpdateResponse(null, null, null)
			return
		}

		listener?.onFilterWithTerm(term)
		// The email term is lower-cased. The name and phone terms keep the original
		// case.
		val filter = ContactListFilterOptions(name = term, phone = term, email = term.lowercase())
		contacts = repo.search(filter, true)
		setContactsObservable()
		// Debounce: the server call runs 350 ms later, and a new search within that time removes
		// it through the old handler before replacing it.
		searchTimer = Handler(Looper.getMainLooper())
		searchTimer?.postDelayed({
			dataRequest = repo.searchAPI(page, 100, filter, true){ statusCode, response, error ->
				dataRequest = null
				val apiError = error?.getAsAPIError()
				if(apiError == APIError.CANCELED)
					return@searchAPI

				totalPages = response?.totalPages
				if(statusCode == 200)
					totalPagesLoaded = page
				listener?.onContactsUpdateResponse(statusCode, response, error)
				flushPageQueue()
			}
		}, 350)
	}

	fun requestSearch(filter: ContactListFilterOptions){
		search(1, filter)
	}

	private fun search(page: Int, filter: ContactListFilterOptions){
		searchType = SearchType.refined
		currentFilter = filter
		contactsDisposable?.dispose()
		searchTimer?.removeCallbacksAndMessages(null)
		dataRequest?.cancel()

		// An invalid filter is reported as an all-null response, with no local or remote query.
		if(!filter.isValid().first) {
			listener?.onContactsUpdateResponse(null, null, null)
			return
		}

		// With remote set, the local query is limited to the ids the server returned, and contacts
		// without an id are dropped. Otherwise it falls back to a purely local search.
		val setObserver = fun(remote: Boolean){
			contactsDisposable?.dispose()
			contacts = if(remote) {
				repo.getContacts(remoteContacts?.mapNotNull { it.id } ?: emptyList(), filter)
			} else {
				repo.search(filter, false)
			}
			setContactsObservable()
		}

		if(page == 1)
			remoteContacts = mutableListOf()

		listener?.onFilterWithOptions(filter)
		searchTimer = Handler(Looper.getMainLooper())
		searchTimer?.postDelayed({
			dataRequest = repo.searchAPI(page, 100, filter, true) { statusCode, response, error ->
				dataRequest = null
				if(error?.getAsAPIError() == APIError.CANCELED)
					return@searchAPI
				totalPages = response?.totalPages
				if(statusCode == 200)
					totalPagesLoaded = page


				// Page 1 replaces the accumulated server results and later pages append to them.
				// For example, pages 1 and 2 of 100 each give up to 200 ids.
				if(page == 1)
					remoteContacts = mutableListOf()

				// On a failed response the list falls back to the local filter search and ignores
				// the server results.
				if(statusCode != 200){
					setObserver(false)
				}else{
					remoteContacts?.addAll(response?.items ?: emptyList())
					setObserver(true)
				}

				listener?.onContactsUpdateResponse(statusCode, response, error)
				flushPageQueue()
			}
		}, 350)
	}

	fun requestSearch(list: DistributionList){
		search(1, list)
	}

	private fun search(page: Int, list: DistributionList){
		searchType = SearchType.distroList
		currentDistroList = list
		contactsDisposable?.dispose()
		searchTimer?.removeCallbacksAndMessages(null)
		dataRequest?.cancel()

		val setObserver = fun(){
			contactsDisposable?.dispose()
			contacts = repo.getContacts(remoteContacts?.mapNotNull { it.id } ?: emptyList())
			setContactsObservable()
		}

		if(page == 1)
			remoteContacts = mutableListOf()

		listener?.onFilterWithDistroList(list)
		searchTimer = Handler(Looper.getMainLooper())
		searchTimer?.postDelayed({

			// A list without an id is requested as id 0.
			dataRequest = repo.update(page, 100, null, listOf(list.id ?: 0L), ){ statusCode, response, error ->
				dataRequest = null
				if(error?.getAsAPIError() == APIError.CANCELED)
					return@update
				totalPages = response?.totalPages
				if(statusCode == 200)
					totalPagesLoaded = page
				if(page == 1)
					remoteContacts = mutableListOf()

				if(statusCode == 200){
					remoteContacts?.addAll(response?.items ?: emptyList())
				}
				// Runs whatever the status, so after a failed page 1 the list shows no contacts.
				setObserver()
				listener?.onContactsUpdateResponse(statusCode, response, error)
				flushPageQueue()
			}
		}, 350)
	}

	fun getCategories(ids: List<Long>): List<Category>{
		return categoryRepo.getCategories(ids)
	}


	/**
	 * For terms of three or more characters, search already calls onFilterWithTerm, so the
	 * listener is notified twice; shorter terms notify it once.
	 */
	fun filterWithTerm(term: String){
		search(1, term)
		listener?.onFilterWithTerm(term)
	}

	/**
	 * Starts the screen on the all-contacts mode.
	 */
	override fun setLiveData() {
		super.setLiveData()
		setAllContacts()
		setContactsObservable()
	}

	/**
	 * The subscription is also added to the inherited disposables, and it is kept separately so a
	 * later query can dispose just this one.
	 */
	fun setContactsObservable(){
		contactsDisposable?.dispose()
		val disposable = contacts?.observe { contacts ->
			listener?.onContactsUpdated(contacts ?: emptyList())
		}
		disposable?.let { this.disposables.add(it) }
		this.contactsDisposable = disposable
	}

	/**
	 * While a request is in flight the page only waits in the queue; that request's callback
	 * flushes the queue later.
	 */
	fun requestPage(page: Int){
		pageQueue.add(page)
		if(dataRequest != null)
			return
		flushPageQueue()

	}


	internal fun flushPageQueue(){
		if(pageQueue.isEmpty()){
			flushCompleted()
			return
		}
		if(dataRequest != null)
			return
		val page = pageQueue.removeAt(0)
		// Pages already loaded are dropped, and so is every page while nothing has loaded yet.
		// Example: with totalPagesLoaded 2 and queue [2, 3], page 2 is skipped and page 3 is
		// fetched.
		if(totalPagesLoaded == null || page <= totalPagesLoaded!!){
			flushPageQueue()
			return
		}

		when(searchType){
			// Each branch re-enters the current mode at the dequeued page. Its callback flushes
			// the queue again, so pages are fetched one after another.
			SearchType.none -> setAllContacts(page)
			SearchType.distroList -> currentDistroList?.let { search(page, it) }
			SearchType.quick -> currentSearchTerm?.let { search(page, it) }
			SearchType.refined -> currentFilter?.let { search(page, it) }
			else ->flushCompleted()
		}

	}

	fun requestRefresh(){
		// Reloads page 1 of the current mode. The term and filter are copied before
		// cancelCurrentSearch clears them; a blank term, an invalid filter or a missing
		// distribution list falls back to all contacts.
		when(searchType){
			SearchType.none -> {
				cancelCurrentSearch()
				setAllContacts()
			}
			SearchType.distroList -> {
				currentDistroList?.let {
					search(1, it)
				} ?: setAllContacts()
			}
			SearchType.quick -> {
				val term = currentSearchTerm
				cancelCurrentSearch()
				term?.let {
					if(term.isBlank()){
						setAllContacts()
					}else{
						search(1, it)
					}
				} ?: setAllContacts()
			}
			SearchType.refined -> {
				val filter = currentFilter
				cancelCurrentSearch()
				if(filter != null && filter.isValid().first){
					search(1, filter)
				}else{
					setAllContacts()
				}
			}
			else -> setAllContacts()
		}
	}

	enum class SearchType{
		none, quick, refined, distroList
	}

	var loadingDialog: VaultDialog2? = null
	var pendingMarketingType: MarketingType? = null
	var pendingMarketingSender: WeakReference<FragmentActivity>? = null
	/**
	 * Runs whenever the page queue empties, including after ordinary paging. handlePendingAction
	 * does nothing unless a marketing request is still waiting.
	 */
	fun flushCompleted()
	{
		loadingDialog?.dismiss()
		handlePendingAction()
	}

	/**
	 * Needs at least one response that gave both page counts. Example: with totalPages 3 and 1
	 * loaded, the queue gets 1, 2 and 3; page 1 is skipped, pages 2 and 3 are fetched in turn, and
	 * the dialog closes when the action runs.
	 */
	fun requestBulkMarketing(sender: FragmentActivity, type: MarketingType): Pair<Boolean,String?>{
		pendingMarketingType = type
		pendingMarketingSender = WeakReference(sender)
		return if(totalPages != null && totalPagesLoaded != null) {
			if (totalPages!! <= totalPagesLoaded!!) {
				handlePendingAction()
				Pair(true, null)
			} else {
				loadingDialog =
					VaultDialog2()
						.setProgressDialog()
						.setTitle("Fetching contacts...")
						.addNegativeButton("Cancel"){
							pendingMarketingType = null
							pendingMarketingSender = null
							pageQueue.clear()
						}
						.show(sender)

				for (page in totalPagesLoaded!!..totalPages!!)
					pageQueue.add(page)

				flushPageQueue()
				Pair(true, null)
			}
		} else {
			Pair(false, "Page count is incomplete. Please check your connection and try again.")
		}
	}

	/**
	 * Needs a sender whose activity is still alive. Only the sender is cleared afterwards, so the
	 * marketing type remains set.
	 */
	private fun handlePendingAction(){
		val sender = pendingMarketingSender?.get() ?: return
		when(pendingMarketingType){
			MarketingType.callList ->{
				createAndOpenCallList(sender)
			}
			else ->{
				this.showContactCheckListView(sender)
			}
		}
		pendingMarketingSender = null
	}



	private fun createAndOpenCallList(activity: FragmentActivity, callListType: CallListType? = null){
		// With no contacts, nothing is created and no dialog is shown.
		val contacts = contacts?.takeIf { it.isNotEmpty() } ?: return
		val callListItems:MutableList<CallListItem> = mutableListOf()

		callListItems.addAll(contacts.mapNotNull { contact ->
			CallListItem().also { callListItem ->
				callListItem.contact = CallListContact(contact.id)
			}
		})

		// Cancel only sets this flag. The requests keep running, and their callbacks return early
		// without posting items, opening the list or showing an error.
		var isAlertCancelled = false
		var progressDialog = VaultDialog2()
			.setTitle("Creating call list...")
			.setProgressDialog()
			.addNegativeButton("Cancel") {
				isAlertCancelled = true
			}
			.show(activity)

		val callList = CallList().apply {
			this.name = DateFormatUtil.from(Date()).to(DateFormatUtil.Type.FULL_MONTH_TIME_24)
			this.type = callListType ?: CallListType(1L)
		}

		// Two steps: the call list is created first, and only a 201 with a positive id leads to
		// posting one item per contact and then opening the new list.
		callListRepo.postOneRemote(callList) { statusCode, newCallList, basicResponse, error ->
			if (isAlertCancelled)
				return@postOneRemote

			progressDialog?.dismiss()

			if (statusCode == 201 && newCallList != null && (newCallList.id ?: 0) > 0) {

				//set creating items dialog
				if (!isAlertCancelled) {
					progressDialog = VaultDialog2()
						.setTitle("Adding call list items...")
						.setProgressDialog()
						.addNegativeButton("Cancel") {
							isAlertCancelled = true
						}
						.show(activity)
				}

				callListItemRepo.postManyRemote(newCallList.id, callListItems) { statusCode2, _, basicResponse2, error2 ->
					if (isAlertCancelled)
						return@postManyRemote

					progressDialog?.dismiss()

					if (statusCode2 == null || statusCode2 != 201) {
						VaultDialog2()
							.setTitle("Error")
							.setMessage("The call list items could not be added. Please try again later.\n${basicResponse2?.toString() ?: ""}")
							.addButton("Okay")
							.show(activity)
						return@postManyRemote
					} else {
						activity.startActivity(CallListItemListView.newInstance(activity, newCallList.persistentId))
						return@postManyRemote
					}
				}


			} else {
				VaultDialog2()
					.setTitle("Error")
					.setMessage("The call list could not be created. Please try again later.\n${basicResponse?.toString() ?: ""}")
					.addPositiveButton("Okay") {}
					.show(activity)
			}
		}
	}



	fun showContactCheckListView(sender: Activity){
		// Requires pendingMarketingType to be set, and its name must match a
		// ContactCheckedListViewType constant, because valueOf throws otherwise.
		val contacts = contacts?.takeIf { it.size > 0 } ?: return
		sender.startActivity(
			ContactCheckedListView.newInstance(
				sender,
				ContactCheckedListViewType.valueOf(pendingMarketingType!!.name),
				contacts)
		)
	}
	class Factory(val listener: ContactListViewModelListener) : ViewModelProvider.Factory {
		/**
		 * The Application comes from the creation extras, and the listener is the one given to
		 * this factory.
		 */
		override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
			val application = extras.requireApplication()
			return ContactListViewModel(application, listener) as T
		}

	}

	/**
	 * bulkSms and bulkEmail are mapped by name onto ContactCheckedListViewType, and callList
	 * creates a remote call list.
	 */
	enum class MarketingType {bulkSms, bulkEmail, callList}
}
