/*
 * Fragment base that keeps the edit state of one property key and turns it into a PropertyKey to
 * post. onCreate reads the property as JSON and the optional key as a parcel, then builds or
 * reuses the view model, and onStart subscribes it. Loaded keys come back through onKeyUpdated,
 * which fills the working fields. The contact and user pickers feed keyOutContact and keyOutUser,
 * and postKey checks these fields before handing the key to the view model.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.PropertyKeyContact
import com.peldarix.vaultre.data.PropertyKeyUser
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.to

import org.parceler.Parcels

open class PropertyKeyFragmentModel : BaseFragment(), ContactListSearchFragmentListener,
    PropertyKeyAddViewModelListener {

    // region Variables and Constants
    // Output
    var selectedKey: PropertyKey? = null
    open var keyStatus = KeyStatus.KEY_IN
    open var keyOutType: KeyOutType = KeyOutType.CONTACT
    var keyOutUser: PropertyKeyUser? = null
    var keyOutContact: PropertyKeyContact? = null
    var workingKeyName: String? = null
    var workingKeyDetails: String? = null

    // View Model
    lateinit var viewModel: PropertyKeyAddViewModel
    //endregion

    companion object {
        const val PROPERTY = "PROPERTY"
        const val PROPERTY_KEY = "PROPERTY_KEY"
    }

    enum class KeyStatus {
        KEY_IN,
        KEY_OUT
    }

    enum class KeyOutType {
        CONTACT,
        USER
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments
        // A missing PROPERTY string throws because the view model cannot be built without a
        // property; PROPERTY_KEY may be absent.
        val jsonProperty = args?.getString(PROPERTY)
            ?: throw Exception("You must pass a property to $this")
        val propertyKeyParcelable: Parcelable? = args.getParcelable(PROPERTY_KEY)

        // Load the view model
        val viewModelFactory = PropertyKeyAddViewModel.Companion.Factory(
            requireActivity().application,
            this,
            Gson().fromJson(jsonProperty, Property::class.java),
            Parcels.unwrap<PropertyKey>(propertyKeyParcelable)
        )
        // The factory runs only when this fragment has no view model yet, so a recreated fragment
        // keeps the existing one and hands it this fragment as listener.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(PropertyKeyAddViewModel::class.java)
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()

        viewModel.setLiveData()
    }

    fun postKey(): Boolean {
        if (workingKeyName.isNullOrBlank()) return false
        // The id comes from the loaded key, so a key created from scratch carries a null id. When
        // the key is out, the matching holder must be set and must copy successfully, or the
        // method returns false without posting. For example, KEY_OUT with type USER and a null
        // keyOutUser returns false.
        val key = PropertyKey().apply {
            id = selectedKey?.id
            name = workingKeyName
            details = workingKeyDetails
            isKeyOut = keyStatus == KeyStatus.KEY_OUT
            if (keyStatus == KeyStatus.KEY_OUT) {
                when (keyOutType) {
                    KeyOutType.CONTACT -> {
                        this@PropertyKeyFragmentModel.keyOutContact?.let {
                            // Assigns the new key's own keyOutContact; the qualified receiver is
                            // needed to read the fragment's field of the same name.
                            keyOutContact =
                                it.copyTo(PropertyKeyContact::class) ?: return@postKey false
                        } ?: return@postKey false
                    }
                    KeyOutType.USER -> {
                        this@PropertyKeyFragmentModel.keyOutUser?.let {
                            keyOutUser =
                                it.copyTo(PropertyKeyUser::class) ?: return@postKey false
                        } ?: return@postKey false
                    }
                }
            }
        }
        viewModel.postKey(key)
        return true
    }
    //endregion

    // region Listeners
    fun onSearchPressed() {
        // The contact search reports back through onContactSearchResult and the user picker
        // through its lambda; both paths end in the matching setter.
        val nextFragment = when (keyOutType) {
            KeyOutType.CONTACT -> ContactListSearchFragment().also {
                it.listener = this
            }
            KeyOutType.USER -> UserSelectFragment.newInstance(
                null,
                isTeamsIncluded = false
            ) { user -> onUserSelected(user) }
        }
        activity?.add(nextFragment)
    }

    fun onContactPressed() {
        // Only a positive contact id opens the info screen, and with no context the method returns
        // without doing anything.
        keyOutContact?.id?.takeIf { it > 0 }?.let { id ->
            startActivity(ContactInfoBaseView.newInstance(context ?: return, id))
        }
    }
    //endregion

    // region Data Setters
    open fun onContactSelected(contact: Contact?) {
        // Picking a contact drops any chosen user, and the user setter does the reverse, so after
        // either call at most one holder is set.
        keyOutContact = contact?.to(PropertyKeyContact::class.java)
        keyOutUser = null
    }

    open fun onUserSelected(user: User?) {
        keyOutContact = null
        keyOutUser = user?.to(PropertyKeyUser::class.java)
    }
    //endregion

    //region Interface Implementation
    override fun onContactSearchResult(result: Contact) {
        onContactSelected(result)
    }

    override fun onKeyUpdated(key: PropertyKey?) {
        selectedKey = key
        workingKeyName = key?.name
        workingKeyDetails = key?.details
        keyOutContact = key?.keyOutContact
        keyOutUser = key?.keyOutUser
        // A null key resets every field and sets KEY_IN. keyOutType changes only for an out key:
        // USER when it has a user, otherwise CONTACT. An in key therefore keeps the previous type.
        keyStatus = if (key?.isKeyOut == true) KeyStatus.KEY_OUT else KeyStatus.KEY_IN
        if (key?.isKeyOut == true) {
            keyOutType = if (key?.keyOutUser != null) KeyOutType.USER else KeyOutType.CONTACT
        }
    }
    //endregion
}
