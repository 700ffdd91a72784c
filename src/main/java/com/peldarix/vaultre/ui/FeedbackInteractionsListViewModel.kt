/*
 * Backs the feedback list for one property and contact. Construction loads the property, the
 * contact, the optional staff user and the live feedback results. After that, setLiveData observes
 * those results and pushes each change to a delegate that is held weakly. showFeedbackDetailView
 * opens the detail screen with the loaded context, so init must succeed before it is used.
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
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmResults
import java.lang.ref.WeakReference

class FeedbackInteractionsListViewModel(
    application: Application,
    val _delegate: WeakReference<FeedbackInteractionsListViewModelDelegate>,
    val propertyPersistentId: String,
    val contactPersistentId: String,
    val selectedUserId: Long?
) :
    VaultViewModel(application) {

    val propertyRepo = PropertyRepository(context)
    val contactRepo = ContactRepository(context)
    val feedbackRepo = FeedbackRepository(context)
    val staffRepo = UserRepository(context)

    val property: BaseProperty
    val contact: BaseContact
    val selectedUser: BaseUser?
    val delegate: FeedbackInteractionsListViewModelDelegate?
        get() {
            return _delegate.get()
        }

    /**
     * Set once in init. The public feedback getter hides it once it is no longer valid.
     */
    private val _feedback: RealmResults<Feedback2>?
    val feedback: RealmResults<Feedback2>?
        get() {
            // Returns null unless the results report themselves valid. Callers therefore get null
            // rather than invalid results once the data goes away.
            if (_feedback?.isValid != true) {
                return null
            }
            return _feedback
        }

    /**
     * Receives the delegate as a strong reference but passes it to the view model in a
     * WeakReference, so the view model does not keep the delegate alive.
     */
    class Factory(
        val delegate: FeedbackInteractionsListViewModelDelegate,
        val propertyPersistentId: String,
        val contactPersistentId: String,
        val selectedUserId: Long?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return FeedbackInteractionsListViewModel(
                requireApplication(extras),
                WeakReference(delegate),
                propertyPersistentId,
                contactPersistentId,
                selectedUserId
            ) as T
        }
    }

    init {
        // A missing property or contact throws during construction, so the view model cannot be
        // built for unknown ids.
        property = propertyRepo.getProperty(propertyPersistentId)?.unmanaged() ?: throw Error("Property not found")
        contact = contactRepo.getContact(contactPersistentId)?.unmanaged() ?: throw Error("Contact not found")
        // Null either when no user id was given or when the repository finds no user for it.
        selectedUser = selectedUserId?.let { staffRepo.getUser(it) }
        _feedback = feedbackRepo.getContactFeedback(propertyPersistentId, contactPersistentId)
    }

    override fun setLiveData() {
        super.setLiveData()

        // If the results are already invalid, nothing is observed. Otherwise the observation is
        // added to disposables, and each change sends the current getter value, which may be null,
        // to the delegate if it still exists.
        feedback?.let {
            it.observe {
                delegate?.feedbackChanged(feedback)
            }?.let { observation ->
                disposables.add(observation)
            }
        }
    }

    fun showFeedbackDetailView(sender: FragmentActivity, feedback: Feedback2? = null) {
        // Passes the contact and user loaded in init. The result returns to the sender under
        // FeedbackDetailView.REQUEST_CODE.
        FeedbackDetailView.newInstance(context, propertyPersistentId, feedback, contact, selectedUser).let {
            sender.startActivityForResult(it, FeedbackDetailView.REQUEST_CODE)
        }
    }
}
