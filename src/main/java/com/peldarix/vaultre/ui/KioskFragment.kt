/*
 * Drives the regular check-in kiosk: a visitor moves through the KioskViewState steps while each
 * typed field is copied into the KioskViewModel that the host activity created. The view model
 * decides each step and reports back through KioskViewModelDelegate, attached only between onStart
 * and onStop, and viewStateChanged shows the containers for that step. Typing a phone number or
 * email runs a local or online contact search whose first match is offered as a possible duplicate
 * to accept or dismiss. Behind the form, two image views cross-fade and zoom through property
 * photos in a loop that runs while the fragment is resumed.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentKioskBinding
import com.peldarix.vaultre.util.FragmentAnimator
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.MyCountry
import com.peldarix.vaultre.util.PhoneValidator
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.shouldTriggerContactSearch

import io.reactivex.disposables.Disposable
import io.realm.RealmResults

/**
 * Shown as the single entry of the marketing statement screen; newlines become spaces so the text
 * wraps to the screen width.
 */
val MARKETING_STATEMENT = "By providing your name and contact details you consent to us storing and using this\ninformation in accordance with our Privacy Policy and all relevant privacy legislation.\nGenerally, we use and disclose your personal information for the purpose of\nresponding to your enquiries, providing you with marketing information about our products\nand services and other third parties with whom we have business partner relationships,\nobtaining your feedback on your customer experience, conducting promotional activities\nand for our general business operations (for example, recruitment, maintenance of our\nbusiness records, compliance with our legal and insurance obligations and statistical\npurposes). You agree that we may send you such information by post or by electronic means\nsuch as email. If you do not wish to be contacted, please move the slider above to the\nleft under \"Permission to Contact\".".replace("\n", " ")

/**
 * setHazardsViews picks one of these three acknowledgement texts, depending on whether hazards,
 * marketing permission or both are visible.
 */
val MARKETING_AND_HAZARDS_LABEL = "By entering this property I hereby acknowledge that I have read and understand the marketing statement, and accept the hazards & risks of entry.".replace("\n", " ")
val MARKETING_ONLY_LABEL = "By entering this property I hereby acknowledge that I have read and understand the marketing statement.".replace("\n", " ")
val HAZARDS_ONLY_LABEL = "By entering this property I hereby acknowledge that I understand and accept the hazards & risks of entry.".replace("\n", " ")

class KioskFragment : BaseFragment(), KioskViewModelDelegate {

    lateinit var views: FragmentKioskBinding
    lateinit var viewModel: KioskViewModel

    // Both settings are read once per fragment instance, on first use.
    val showKioskSuburbField: Boolean by lazy { Settings.Property.Feedback.showKioskSuburbField }
    // When true, searchContacts queries the local store; otherwise it asks the server.
    val isLocalSearchEnabled: Boolean by lazy { Settings.Property.Feedback.allowOfflineDuplicateChecking }

    // Holds only the most recent local search subscription, which onStop disposes.
    var contactSearchDisposable: Disposable? = null

    // One background cycle lasts 20000 ms; the cross-fade takes its last fifth, 20000 / 5 = 4000
    // ms.
    val animationDuration: Long
        get() = 20000L
    val transitionDuration: Long
        get() = animationDuration / 5
    // Both handlers post to the main thread and are cleared in onPause.
    private val animationHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val stateAnimationHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentKioskBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched from the activity's provider, so the activity must already have created it with
        // its factory before this view is built.
        viewModel = ViewModelProvider(requireActivity())[KioskViewModel::class.java]

        // Entering the start state also clears every field and resets the switches.
        viewStateChanged(KioskViewState.start)

        views.addressLabel.text = viewModel.property.addressFormattedWithSuburb
        views.marketingButton.setVisible(viewModel.isMarketingPermissionVisible())
        views.permissionToContactSWitch.setVisible(viewModel.isMarketingPermissionVisible())

        setHazardsViews()

        views.submitButton.setOnClickListener {
            onSubmitPressed()
        }

        views.phoneField.simpleTextWatcher {
            // Non-digits are stripped before storing, so "0412 345-678" is kept as "0412345678"; a
            // search runs only when the digit string passes shouldTriggerContactSearch.
            val digitsOnly = it.replace("\\D".toRegex(), "")
            viewModel.mobileNumber = digitsOnly
            if (digitsOnly.shouldTriggerContactSearch())
                searchContacts()
        }

        views.emailField.simpleTextWatcher {
            viewModel.emailAddress = it
            if (it.length > 5 && it.contains("@"))
                searchContacts()
        }

        views.nameField.simpleTextWatcher {
            viewModel.fullName = it
        }

        views.dupeCancelButton.setOnClickListener { cancelDuplicate() }
        views.noButton.setOnClickListener { cancelDuplicate() }
        views.yesButton.setOnClickListener {
            acceptDuplicate()
        }

        views.exitButton.setOnClickListener { activity?.onBackPressed() }

        views.clearFormButton.setOnClickListener {
            // Clearing is a request to return to start; if the view model refuses, its message is
            // shown in a snackbar.
            val (success, message) = viewModel.requestState(KioskViewState.start)
            if (!success)
                LazyUtils.Snack(views.root, "Unable to clear fields. $message")?.show()
        }

        // The hazard names are handed over through the listener when the list screen asks for
        // them.
        views.hazardsButton.setOnClickListener {
            activity?.add(LabelListFragment.newInstance(viewModel.property.fullAddress
                    ?: "", "Hazards & Risks", null, object : LabelListFragment.Listener {
                override fun getContentListForLabelScreen(listener: (List<String>) -> Unit) {
                    listener(viewModel.hazardNames)
                }
            }), FragmentAnimator.Animation.ANIMATION_FADE_IN)
        }

        views.marketingButton.setOnClickListener {
            activity?.add(LabelListFragment.newInstance(viewModel.property.fullAddress
                    ?: "", "Marketing Statement", listOf(MARKETING_STATEMENT), null), FragmentAnimator.Animation.ANIMATION_FADE_IN)
        }

        views.suburbButton.setOnClickListener {
            activity?.add(SuburbSelectFragment.newInstance { item ->
                viewModel.selectedSuburb = item
                views.suburbButton.setText(item.displayName)
            })
        }

        views.acceptHazardsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isHazardsAccepted = isChecked
        }

        views.permissionToContactSWitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isPermissionToContact = isChecked
        }

        // A picked country is stored on the view model, and countryUpdated then shows its flag and
        // dialling code.
        views.countryContainer.setOnClickListener {
            PickerUtil.showCountryPicker(childFragmentManager) { country ->
                viewModel.selectedCountry = country
                countryUpdated(country)
            }
        }

        views.countryCodePicker.setOnClickListener {
            views.countryContainer.callOnClick()
        }
        // The picker's own dialog is disabled but the view stays clickable, so a tap opens the
        // app's country picker through countryContainer instead.
        views.countryCodePicker.setCcpClickable(false)
        views.countryCodePicker.isClickable = true
        views.countryCodePicker.registerCarrierNumberEditText(views.phoneField)

        // Both background images get a first photo before the looping animation starts in
        // onResume.
        transitionImage(views.imageView)
        transitionImage(views.imageView2)
    }

    override fun onStart() {
        super.onStart()
        // The delegate is set before setLiveData so live-data callbacks reach this fragment;
        // onStop clears it and disposes the pending local search.
        viewModel.delegate = this
        viewModel.setLiveData()
    }

    override fun onStop() {
        super.onStop()
        viewModel.delegate = null
        contactSearchDisposable?.dispose()
    }

    fun onSubmitPressed() {
        // The view model decides whether the form may advance; a refusal shows its message as a
        // toast.
        val (success, message) = viewModel.requestNextState()
        if (!success) {
            LazyUtils.Toast(context, message)
        }
    }

    // Recomputed on every read, so each transitionImage call derives it again from the property;
    // it can be empty when the property has no photo with a non-blank url.
    private val imageUrls: List<String>
        get() {
            // Fallback background images when there is no valid property
            return if (viewModel.property == null || viewModel.property?.isValid == false) {
                listOf("https://res.akamaized.net/domain/image/upload/c_fill,w_600/2014736970_1_1_181123_025751-w1600-h1163_pnnyth.jpg",
                        "https://res.akamaized.net/domain/image/upload/c_crop,h_630,w_1260,x_0,y_141/c_fill,w_600/v1540351746/iStock-826775276_xqycpa.jpg",
                        "https://assets.themortgagereports.com/wp-content/uploads/2018/07/featured-new-template-1.jpg",
                        "https://i4.au.reastatic.net/712x480-smart=85,r=33,g=40,b=46,quality=60,progressive/c86f4f5dc60c8a969472125a0f094a3a1d0ef1ad7ab6177aaf7936135c1d2ba3/image0.jpg")
            } else {
                // Prefer published photos, otherwise use every photo with a url
                val publishedUrls = viewModel.property?.photos
                        ?.filter { it.published == true && !it.url.isNullOrBlank() }
                        ?.mapNotNull { it.url }
                when {
                    !publishedUrls.isNullOrEmpty() -> publishedUrls
                    else -> viewModel.property?.photos?.mapNotNull { it.url }?.filter { !it.isBlank() } ?: emptyList()
                }
            }
        }

    // Holds the fade back until the last transitionDuration of the cycle: with 20000 ms it starts
    // at 16000 ms and runs 4000 ms, going from opaque to clear when hide is true and the reverse
    // otherwise.
    fun alphaAnimation(hide: Boolean): Animation {
        val from = if (hide) 1f else 0f
        val to = if (hide) 0f else 1f
        return AlphaAnimation(from, to).apply {
            this.startOffset = animationDuration - transitionDuration
            this.duration = transitionDuration
        }
    }

    // Zooms between 1x and 1.05x over the whole cycle, growing when expand is true and shrinking
    // otherwise; fillAfter keeps the end scale so the next cycle starts from it.
    fun scaleAnimation(expand: Boolean): Animation {
        val scaleFromX = if (expand) 1f else 1.05f
        val scaleFromY = if (expand) 1f else 1.05f
        val scaleToX = if (expand) 1.05f else 1f
        val scaleToY = if (expand) 1.05f else 1f
        return ScaleAnimation(scaleFromX, scaleToX, scaleFromY, scaleToY).apply {
            this.duration = animationDuration
            this.fillAfter = true
        }
    }

    // Loads a random url with a house placeholder; with no urls the view keeps whatever it already
    // shows.
    fun transitionImage(view: ImageView?) {
        if (view == null) return

        if (imageUrls.isNotEmpty())
            Glide.with(requireContext())
                    .load(imageUrls.random())
                    .apply(RequestOptions().placeholder(R.drawable.temp_house))
                    .optionalCenterCrop()
                    .into(view)
    }

    override fun viewStateChanged(state: KioskViewState) {
        // Applies one layout per state; the suburb container appears only with the name field, and
        // only when the setting allows it and ApplicationUtils.isVaultEA is false.
        fun setViews(title: String? = "Welcome", addressVisible: Boolean = true, detailsVisible: Boolean, nameVisible: Boolean, legalVisible: Boolean = false, submitVisible: Boolean = true, submitText: String?) {
            views.titleLabel.text = title
            views.addressLabel.setVisible(addressVisible)
            views.nameContainer.setVisible(nameVisible)

            if (nameVisible) {
                views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA)
            } else {
                views.suburbContainer.setVisible(false)
            }

            views.detailsContainer.setVisible(detailsVisible)
            views.legalContainer.setVisible(legalVisible)
            views.submitButton.setVisible(submitVisible)
            views.submitButton.text = submitText
        }

        when (state) {
            KioskViewState.start -> {
                setViews(detailsVisible = false, nameVisible = false, submitText = "Check In")
                clearAllFields()
            }
            KioskViewState.details -> {
                setViews(detailsVisible = true, nameVisible = false, submitText = "Next")
                LazyUtils.showKeyboard(context, views.phoneField)
            }
            KioskViewState.fullname -> {
                // When the view model hides the legal step, the name step is the last one, so its
                // button completes the check-in.
                setViews(detailsVisible = true, nameVisible = true, submitText = if (viewModel.isLegalHidden()) "Complete Check In" else "Next")
                LazyUtils.showKeyboard(context, views.nameField)
            }
            KioskViewState.legal -> {
                setViews(detailsVisible = true, nameVisible = true, legalVisible = true, submitText = "Complete Check In")
                LazyUtils.hideKeyboard(activity, views.nameField)
            }
            KioskViewState.end -> {
                setViews(title = "Thank You", addressVisible = !true, detailsVisible = false, nameVisible = false, submitText = "Check In", submitVisible = !true)
                LazyUtils.hideKeyboard(activity, views.nameField)
                // Return to the start state after a short pause
                Handler(Looper.getMainLooper()).postDelayed({
                    // Resetting to the default country before advancing means the next visitor
                    // starts from the default dialling code.
                    resetCountryCode()
                    viewModel.requestNextState()
                }, 2000L)
            }
        }
    }

    override fun countryUpdated(selectedCountry: MyCountry) {
        // The phone code is kept as text and is parsed with toInt for the picker.
        views.countryCodePicker.setCountryForPhoneCode(selectedCountry.phoneCode.toInt())
        views.imageCountryFlag.setImageResource(selectedCountry.flagResId)
    }

    private fun resetCountryCode() {
        val newCountry = PhoneValidator.defaultCountry()
        viewModel.selectedCountry = newCountry
        countryUpdated(newCountry)
    }

    // Records the candidate on the view model and swaps the name and suburb inputs for an "Are you
    // ...?" question.
    fun onPotentialDuplicate(contact: Contact) {
        viewModel.onPotentialDuplicate(contact)

        views.duplicateContainer.setVisible(true)
        views.nameFieldContainer.setVisible(false)
        views.suburbContainer.setVisible(false)
        views.duplicateLabel.text = "Are you '${contact.firstLastName}'?"
    }

    // Restores the name input and the yes/no buttons; clearAllFields also calls it to reset this
    // part of the form.
    fun cancelDuplicate() {
        viewModel.cancelDuplicate()

        views.duplicateContainer.setVisible(false)
        views.nameFieldContainer.setVisible(true)
        views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA)
        views.dupeButtonContainer.setVisible(true)
        views.dupeCancelButton.setVisible(false)
    }

    // After acceptance the label shows the chosen contact's name and only the cancel button
    // remains, so the visitor can undo the match.
    fun acceptDuplicate() {
        viewModel.acceptDuplicate()

        hideKeyboard(view)

        views.dupeButtonContainer.setVisible(false)
        views.dupeCancelButton.setVisible(true)
        views.duplicateLabel.text = viewModel.selectedDuplicate?.firstLastName
        views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA)
    }

    fun onSubmit() {
        // Saving is requested from the view model; a refusal shows its message in a snackbar over
        // the scroll view.
        val (success, message) = viewModel.requestSaveChanges()
        if (!success) {
            LazyUtils.Snack(views.scrollView3, "Unable to save changes. $message")?.show()
        }
    }

    // The switches return to their defaults: hazards not accepted and permission to contact on.
    private fun clearAllFields() {
        hideKeyboard(view)
        cancelDuplicate()
        views.nameField.setText(null)
        views.phoneField.setText(null)
        views.emailField.setText(null)
        views.acceptHazardsSwitch.isChecked = false
        views.permissionToContactSWitch.isChecked = true
        views.suburbButton.text = null
    }

    // One image fades out while the other fades in, both zooming the same way, and the image about
    // to fade in gets a new photo while it is still hidden. The next cycle, with expand flipped,
    // is posted after animationDuration and runs only while the fragment is still added.
    private fun beginBackgroundAnimation(expand: Boolean) {
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(alphaAnimation(expand))
        animationSet.addAnimation(scaleAnimation(expand))

        val animationSet2 = AnimationSet(false)
        animationSet2.addAnimation(alphaAnimation(!expand))
        animationSet2.addAnimation(scaleAnimation(expand))

        views.imageView?.startAnimation(animationSet)
        views.imageView2?.startAnimation(animationSet2)

        transitionImage(if (expand) views.imageView2 else views.imageView)

        animationHandler.postDelayed({
            if (isAdded)
                beginBackgroundAnimation(!expand)
        }, animationDuration)
    }

    override fun onPause() {
        super.onPause()
        // Removing both handlers' callbacks ends the background loop; onResume restarts it with an
        // expanding cycle.
        animationHandler.removeCallbacksAndMessages(null)
        stateAnimationHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // The loop is not started when ApplicationUtils.isTest is true.
        if (!ApplicationUtils.isTest) {
            beginBackgroundAnimation(true)
        }
    }

    // A null config or missing colour changes nothing; any other non-default code is passed to
    // Colour.list to tint the submit button.
    override fun onCheckInConfigUpdated(config: CheckInConfig?) {
        config?.buttonbg?.let { code ->
            // The default button colour keeps the layout's own tint
            val newCode = if (code == "25274d") null else code
            newCode?.let {
                views.submitButton.backgroundTintList = Colour.list(it)
            }
        }
    }

    // Any change to the hazard results just reapplies the hazard visibility and the terms text
    // from the view model.
    override fun hazardsUpdated(items: RealmResults<Hazard>) {
        setHazardsViews()
    }

    enum class SearchType {
        phone,
        email,
        all
    }

    // Reads both fields each time. With local search, the query results are observed and the first
    // match is offered as a duplicate; the online search does the same with the first item of the
    // response. Both callbacks check isAdded because they may arrive after the fragment is
    // detached.
    fun searchContacts() {
        val phone = views.phoneField.text.toString()
        val email = views.emailField.text.toString()
        if (isLocalSearchEnabled) {
            val contacts = viewModel.search(null, phone, email, null)
            val disposable = contacts?.observe { list ->
                if (isAdded && list != null) {
                    list.firstOrNull()?.let { contact ->
                        onPotentialDuplicate(contact)
                    }
                }
            }
            disposable?.let {
                contactSearchDisposable = it
            }
        } else {
            viewModel.searchOnline(null, phone, email) { _, response ->
                if (isAdded) {
                    response?.items?.firstOrNull()?.let { contact ->
                        onPotentialDuplicate(contact)
                    }
                }
            }
        }
    }

    // The terms text covers hazards and marketing together, hazards only, or otherwise marketing
    // only.
    fun setHazardsViews() {
        views.hazardsButton.setVisible(viewModel.isHazardsVisible())
        views.acceptHazardsSwitch.setVisible(viewModel.isHazardsVisible())

        if (viewModel.isHazardsVisible() && viewModel.isMarketingPermissionVisible()) {
            views.termsLabel.text = MARKETING_AND_HAZARDS_LABEL
        } else if (viewModel.isHazardsVisible()) {
            views.termsLabel.text = HAZARDS_ONLY_LABEL
        } else {
            views.termsLabel.text = MARKETING_ONLY_LABEL
        }
    }
}
