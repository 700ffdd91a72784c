/*
 * Keeps the local distribution lists in step with the server and reports both the local list and
 * each fetch result to a weakly held Listener. viewStarted first subscribes to the repository's
 * local results, then requests page one. Later pages are fetched when the PaginationController
 * calls fetchPage. While a request is pending, distributionListsRequest is non-null, and both the
 * pagination controller and requestRefresh read that as busy.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.data.DistributionListRepo
import com.peldarix.vaultre.data.getAsAPIError
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.lang.ref.WeakReference

class DistributionListListViewModel(application: Application) : VaultViewModel(application) {

    private val distroListRepo = DistributionListRepo()

    var listener: WeakReference<Listener>? = null

    private var _distributionLists: RealmResults<DistributionList>? = null

    /**
     * Returns null once the Realm results are no longer valid, so reads never hand out dead
     * results.
     */
    var distributionLists: RealmResults<DistributionList>?
        get() = this._distributionLists?.takeIf { it.isValid }
        set(value) {
            this._distributionLists = value
        }

    private var distributionListToken: Disposable? = null
    private var distributionListsRequest: APICall<APIResponse<DistributionList>>? = null

    /**
     * Page size 50 matches the count passed to getManyRemote.
     */
    val pageController = PaginationController(object : PaginationController.Listener {
        override val pageSize: Int
            get() = 50

        override val requestInProgress: Boolean
            get() = this@DistributionListListViewModel.distributionListsRequest != null

        override fun fetchPage(page: Int) {
            updateDistributionLists(page)
        }
    })

    fun viewStarted() {
        this.setLiveData()
        this.updateDistributionLists()
    }

    override fun setLiveData() {
        super.setLiveData()

        setDistroListObserver()
    }

    fun setDistroListObserver() {
        // Drops the previous subscription, so calling viewStarted on each onStart does not stack
        // observers.
        this.distributionListToken?.dispose()

        this.distributionLists = this.distroListRepo.getMany()

        this.distributionListToken = this.distributionLists?.observe {
            this.listener?.get()?.distributionListsUpdated(it ?: listOf())
        }?.also { this.disposables.add(it) }
    }

    fun updateDistributionLists(page: Int = 1) {
        this.distributionListsRequest = this.distroListRepo.getManyRemote(page, 50) { code, response, error ->
            this.distributionListsRequest = null
            // A canceled request is neither counted as a page nor reported to the listener.
            if (error?.getAsAPIError() == APIError.CANCELED) {
                return@getManyRemote
            }

            // Only HTTP 200 counts as success; a null code gives false.
            val success = code.let { it == 200 }
            this.pageController.pageResponse(code, success, response)

            this.listener?.get()?.distributionListsUpdateResponse(code, response, error)
        }
    }

    fun requestRefresh() {
        // Ignores pull-to-refresh while any fetch, page loads included, is pending; that fetch's
        // response still reaches the listener and stops the spinner.
        if (this.distributionListsRequest != null)  {
            return
        }

        this.updateDistributionLists(1)
    }

    class Factory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // The cast is unchecked: this factory builds this view model whatever class is
            // requested.
            return DistributionListListViewModel(extras.requireApplication()) as T
        }
    }

    interface Listener {
        fun distributionListsUpdated(items: List<DistributionList>)
        fun distributionListsUpdateResponse(code: Int?, response: APIResponse<DistributionList>?, error: Throwable?)
    }

}
