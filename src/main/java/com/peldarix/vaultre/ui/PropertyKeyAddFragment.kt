/*
 * Drives a form for entering one property key and who holds it. The binding inflated in
 * onCreateView is wired by setViews once the activity exists. Text watchers copy the field text
 * into the parent's working values, and toggle buttons set the overridden keyStatus and
 * keyOutType. Those setters store the value in the parent and then restyle the form. onKeyUpdated
 * fills the form from a key and sends its holder to onUserSelected or onContactSelected, and the
 * save button checks the form before calling postKey.
 */
package com.peldarix.vaultre.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentPropertyKeyBinding
import com.peldarix.vaultre.util.DensityUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import org.parceler.Parcels

class PropertyKeyAddFragment: PropertyKeyFragmentModel() {

    /**
     * Every overridden setter below reads this binding, so setting keyStatus or keyOutType before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentPropertyKeyBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        views = FragmentPropertyKeyBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are bound here rather than in onCreateView, after the binding already exists.
        setViews()
    }

    override fun onKeyUpdated(key: PropertyKey?) {
        super.onKeyUpdated(key)
        // A null key still reaches the parent, but it leaves the form as it is.
        key ?: return
        views.toolbar.title = key.name
        views.keyNameField.setText(key.name)
        views.keyDetailsField.setText(key.details)
        // isKeyOut is nullable, so both null and false map to KEY_IN.
        keyStatus = if (key.isKeyOut == true) KeyStatus.KEY_OUT else KeyStatus.KEY_IN
        // A staff holder takes precedence. If the key has neither holder, the type becomes CONTACT
        // and onContactSelected(null) hides both holder cards.
        if (key.keyOutUser != null) {
            keyOutType = KeyOutType.USER
            onUserSelected(key.keyOutUser?.copyTo(User::class))
        } else {
            keyOutType = KeyOutType.CONTACT
            onContactSelected(key.keyOutContact?.copyTo(Contact::class))
        }
    }

    fun setViews() {
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.saveButton.setOnClickListener {
            // A null Editable also counts as blank here, because null != false is true.
            if (views.keyNameField.text?.isBlank() != false) {
                LazyUtils.Snack(views.scrollView, "Please enter a key ID")?.show()
                showKeyboard(views.keyNameField)
                return@setOnClickListener
            }
            // A holder is required only while the key is out, so a KEY_IN key saves without one.
            if (keyStatus == KeyStatus.KEY_OUT) {
                if (keyOutType == KeyOutType.USER && keyOutUser == null) {
                    LazyUtils.Snack(views.scrollView, "Please select a staff member")?.show()
                    return@setOnClickListener
                }
                if (keyOutType == KeyOutType.CONTACT && keyOutContact == null) {
                    LazyUtils.Snack(views.scrollView, "Please select a contact")?.show()
                    return@setOnClickListener
                }
            }
            // The screen closes only when postKey reports success. If it returns false, the form
            // stays open with its entries.
            if (postKey()) activity?.onBackPressed()
        }
        // These watchers keep workingKeyName and workingKeyDetails in step with every edit, not
        // only at save time.
        views.keyNameField.simpleTextWatcher {
            workingKeyName = it
        }
        views.keyDetailsField.simpleTextWatcher {
            workingKeyDetails = it
        }
        views.searchButton.setOnClickListener {
            onSearchPressed()
        }
        views.keyOutContactContainer.setOnClickListener {
            onContactPressed()
        }
        views.keyOutContactButton.setOnClickListener {
            keyOutType = KeyOutType.CONTACT
        }
        views.keyOutUserButton.setOnClickListener {
            keyOutType = KeyOutType.USER
        }
        views.keyInButton.setOnClickListener {
            keyStatus = KeyStatus.KEY_IN
        }
        views.keyOutButton.setOnClickListener {
            keyStatus = KeyStatus.KEY_OUT
        }
    }

    override var keyStatus: KeyStatus
        get() = super.keyStatus
        set(value) {
            // The value is stored in the parent first, because the lines below read it back
            // through the getter.
            super.keyStatus = value
            views.keyOutContainer.setVisible(value == KeyStatus.KEY_OUT)
            // Highlight the button of the current status, reset the other one
            val selected  = if (keyStatus == KeyStatus.KEY_OUT) views.keyOutButton else views.keyInButton
            val unselected = if (keyStatus == KeyStatus.KEY_IN) views.keyOutButton else views.keyInButton
            with(selected) {
                backgroundTintList = Colour.list(this@PropertyKeyAddFragment.context, R.color.accent)
                setTextColor(Color.WHITE)
            }
            with(unselected) {
                backgroundTintList = Colour.list(this@PropertyKeyAddFragment.context, R.color.transparent)
                setTextColor(Color.BLACK)
            }
        }

    override var keyOutType: KeyOutType
        get() = super.keyOutType
        set(value) {
            super.keyOutType = value
            views.searchButtonLabel.setText(if (value == KeyOutType.USER) "Search staff members" else "Search contacts")
            // A holder card shows only when its type is active and a holder is chosen. Switching
            // to USER before picking a staff member hides both cards.
            views.keyOutUserContainer.setVisible(value == KeyOutType.USER && keyOutUser != null)
            views.keyOutContactContainer.setVisible(value == KeyOutType.CONTACT && keyOutContact != null)
            // Highlight the button of the current key-out type, reset the other one
            val selected = if (keyOutType == KeyOutType.CONTACT) views.keyOutContactButton else views.keyOutUserButton
            val unselected = if (keyOutType == KeyOutType.USER) views.keyOutContactButton else views.keyOutUserButton
            with(selected) {
                backgroundTintList = Colour.list(this@PropertyKeyAddFragment.context, R.color.accent)
                setTextColor(Color.WHITE)
            }
            with(unselected) {
                backgroundTintList = Colour.list(this@PropertyKeyAddFragment.context, R.color.transparent)
                setTextColor(Color.BLACK)
            }
        }

    override fun onUserSelected(user: User?) {
        super.onUserSelected(user)
        // Picking a user always hides the contact card, so at most one holder card is visible.
        views.keyOutContactContainer.setVisible(false)
        views.keyOutUserContainer.setVisible(user != null)
        views.userImageView.withUser(user)
        views.userLabel.text = user?.firstLastName
    }

    override fun onContactSelected(contact: Contact?) {
        super.onContactSelected(contact)
        views.keyOutUserContainer.setVisible(false)
        views.keyOutContactContainer.setVisible(contact != null)
        // For a null contact, the card stays hidden and its labels keep whatever they showed
        // before.
        contact ?: return
        views.menuButton.setVisible(false)
        views.nameLabel.text = contact.firstLastName
        if (contact.partnerFullName?.isNotBlank() == true) {
            views.partnerLabel.text = "& " + contact.partnerFullName
            views.partnerLabel.setVisible(true)
        } else views.partnerLabel.setVisible(false)
        // If the company equals the contact's name, only the position is shown, so the name does
        // not appear twice.
        if (contact.company != contact.firstLastName) views.companyLabel.text = contact.companyAndPosition
        else views.companyLabel.text = contact.position
        // The company line is hidden whenever the chosen text ends up null or blank.
        views.companyLabel.setVisible(!views.companyLabel.text.isNullOrBlank())
        if (contact.primaryEmail?.isNotBlank() == true) {
            views.emailContainer.setVisible(true)
            views.emailLabel.text = contact.primaryEmail
        } else views.emailContainer.setVisible(false)
        if (contact.primaryPhone?.number?.isNotBlank() == true) {
            views.phoneContainer.setVisible(true)
            views.phoneLabel.text = contact.primaryPhone?.number
        } else views.phoneContainer.setVisible(false)
        // The staff row becomes visible only if the setting is on and the contact has at least one
        // marketing user.
        if (Settings.Contact.showMarketingUsers) {
            contact.marketingUsers.forEach {
                views.staffContainer.setVisible(true)
                // Each marketing user gets a 24dp square avatar, converted to pixels for the
                // screen density.
                val image = ContactImageView(requireContext()).apply {
                    withUser(it.user)
                    layoutParams = ViewGroup.LayoutParams(
                            DensityUtil.convertToPx(context, 24),
                            DensityUtil.convertToPx(context, 24)
                    )
                }
                // Avatars are appended to staffContainer without removing any that are already
                // there.
                views.staffContainer.addView(image)
            }
        }
    }

    companion object {

        fun newInstance(property: Property, key: PropertyKey?): PropertyKeyAddFragment {
            return PropertyKeyAddFragment().apply {
                arguments = Bundle().apply {
                    // The property travels as a Gson JSON string of its unmanaged copy, and the
                    // key is wrapped with Parceler under a separate argument name.
                    putString("PROPERTY", Gson().toJson(property.unmanaged()))
                    putParcelable("PROPERTY_KEY", Parcels.wrap(key.unmanaged()))
                }
            }
        }

    }

}
