/*
 * Backs a category picker. The constructor reads the fragment arguments to set the screen type,
 * the contact, and which categories start selected or disabled. For the two feedback-default types
 * it also seeds the selection from settings. setLiveData then subscribes to the Realm results and
 * forwards each change to the listener, merging the contact's existing categories into the
 * selection. The selection is a plain mutable list changed only through select, and post later
 * sends it. update refreshes category groups before the contact's categories, and search replaces
 * one live search subscription with the next.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseCategory
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.CategoryGroupRepository
import com.peldarix.vaultre.data.CategoryRepository
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCategory
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.net.HttpURLConnection

class CategoriesViewModel(
    application: Application,
    val listener: CategoriesViewModelListener?,
    bundle: Bundle?
): VaultViewModel(application) {

    /**
     * Builds the view model by reflection, so CategoriesViewModel must keep a public constructor
     * taking exactly Application, CategoriesViewModelListener and Bundle, in that order.
     */
    class Factory constructor(
        val application: Application,
        val listener: CategoriesViewModelListener?,
        val bundle: Bundle?
    ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, CategoriesViewModelListener::class.java, Bundle::class.java)
                .newInstance(application, listener, bundle)
        }
    }

    internal var repo = CategoryGroupRepository(application)
    internal var contactRepo = ContactRepository(application)
    private var categoryRepo = CategoryRepository(application)
    internal val categoriesType: CategoriesFragmentType
    /**
     * Live query of the contact's own categories. It stays null when there is no contact, and
     * setLiveData then subscribes to nothing for it.
     */
    private var contactCategories: RealmResults<ContactCategory>? = null
    private val defaultCategories: List<Category>?

    private var searchToken: Disposable? = null
    var searchResults: RealmResults<Category>? = null

    val allCategories = repo.getCategoryGroups()
    val contact: Contact?
    internal var selectedCategories: MutableList<Category>
    internal val disabledCategories: RealmResults<ContactCategory>?

    init {
        if (bundle != null) {
            // A missing or unknown type name matches no enum value and falls back to CONTACT. For
            // example, "LEASE_FEEDBACK_DEFAULTS" selects that type.
            categoriesType = bundle.getString(CategoriesFragment.ARG_CATEGORIES_TYPE).let {
                CategoriesFragmentType.values().firstOrNull { type ->  type.name == it }
            } ?: CategoriesFragmentType.CONTACT

            val contact = bundle.getString(CategoriesFragment.ARG_CONTACT_PERSISTENT_ID)?.let {
                contactRepo.getContact(it)
            }

            // Ids arrive as an Int list and are widened to Long before lookup. The result is
            // copied into a mutable list because select edits it in place.
            this.selectedCategories = bundle.getIntegerArrayList(CategoriesFragment.ARG_SELECTED)?.map {
                it.toLong()
            }?.let {
                categoryRepo.getCategories(it).toMutableList()
            } ?: mutableListOf()

            this.contact = contact
            contact?.also {
                this.contactCategories = categoryRepo.getCategories(it)
                categoryRepo.update(contact = it)
            }

            this.disabledCategories = bundle.getIntegerArrayList(CategoriesFragment.ARG_DISABLED)
                ?.map { it.toLong() }
                ?.let {
                    categoryRepo.getContactCategories(it)
                }

            // Only the two feedback-default types get default categories, which are appended to
            // any ids already passed in ARG_SELECTED. Every other type leaves defaultCategories
            // null.
            when(this.categoriesType) {
                CategoriesFragmentType.SALE_FEEDBACK_DEFAULTS -> {
                    defaultCategories = Settings.Property.Feedback.defaultSaleCategories
                    selectedCategories.addAll(defaultCategories ?: listOf())
                }
                CategoriesFragmentType.LEASE_FEEDBACK_DEFAULTS -> {
                    defaultCategories = Settings.Property.Feedback.defaultLeaseCategories
                    selectedCategories.addAll(defaultCategories ?: listOf())
                }
                else -> {
                    defaultCategories = null
                }
            }
        } else {
            // Without arguments the screen acts as a CONTACT picker with no contact, an empty
            // selection and nothing disabled.
            this.contact = null
            this.selectedCategories = mutableListOf()
            this.categoriesType = CategoriesFragmentType.CONTACT
            this.disabledCategories = null
            this.defaultCategories = null
        }
    }

    /**
     * Each subscription is added to disposables so it ends with the view model. Contact categories
     * are selected rather than replacing the list, so choices already in it stay.
     */
    override fun setLiveData() {
        super.setLiveData()

        allCategories.observe {
            listener?.onCategoriesUpdated(it ?: listOf())
        }.also {
            disposables.add(it)
        }

        disabledCategories?.observe {
            listener?.onDisabledCategoriesChanged(it ?: listOf())
        }?.also {
            disposables.add(it)
        }

        contactCategories?.observe {
            select(it ?: listOf(), true)
        }?.also { disposables.add(it) }
    }

    /**
     * Applies every change without notifying, then fires onSelectedCategoriesChanged once, even
     * when the list is null or empty.
     */
    fun select(categories: List<BaseCategory>?, isSelected: Boolean) {
        categories?.forEach {
            select(it, isSelected, false)
        }

        listener?.onSelectedCategoriesChanged(selectedCategories)
    }

    /**
     * Selection is keyed by id. Selecting an id already present does nothing, and deselecting
     * removes every entry with that id. The stored item is a new Category holding only the id and
     * name.
     */
    fun select(cat: BaseCategory, isSelected: Boolean, notifyListeners: Boolean = true) {
        if (isSelected) {
            if (selectedCategories.firstOrNull { it.id == cat.id } == null) {
                val category = Category()
                category.id = cat.id
                category.name = cat.name
                selectedCategories.add(category)
            }
        } else {
            selectedCategories.removeAll { it.id == cat.id }
        }

        if (notifyListeners) {
            listener?.onSelectedCategoriesChanged(selectedCategories)
        }
    }

    fun update(callback: ((Int?) -> Unit)? = null) {
        // Refresh the category groups first, then the contact's categories when there is a contact
        repo.update(1) {
            // Only HTTP 200 counts as success. A null or any other code, such as 304, skips the
            // contact refresh and goes straight to the callback.
            val updated = it != null && it == HttpURLConnection.HTTP_OK
            val contact = contact
            if (updated && contact != null) {
                categoryRepo.update(1, contact, callback)
            } else {
                callback?.invoke(it)
            }
        }
    }

    /**
     * Sends the current selection for the contact. With no contact, nothing is sent.
     */
    fun post(callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        contact?.also {
            categoryRepo.post(it, selectedCategories, callback)
        }
    }

    /**
     * Disposing the previous token first stops results for an older term from reaching
     * onSearchResults after a newer search starts.
     */
    fun search(term: String) {
        searchToken?.dispose()

        searchResults = categoryRepo.search(term)
        searchToken = searchResults?.observe {
            listener?.onSearchResults(it ?: listOf())
        }?.also {
            disposables.add(it)
        }
    }
}
