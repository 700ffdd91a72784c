/*
 * Runs a self-service check-in kiosk screen for one property, backed by a FranchiseKioskViewModel
 * shared at activity scope. The view model owns the form data and the state machine, and calls
 * back through the delegate methods here to re-lay the form for each FranchiseKioskViewState. Text
 * watchers push phone and email into the view model and start a contact search, locally or online;
 * the first match opens a "this is you?" prompt that the visitor accepts or cancels. While
 * resumed, two stacked image views cross-fade between random property photos on a 20-second cycle
 * driven by a main-looper handler.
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

class FranchiseKioskFragment : BaseFragment(), FranchiseKioskViewModelDelegate {

    lateinit var views: FragmentKioskBinding
    lateinit var viewModel: FranchiseKioskViewModel

    /**
     * Read once on first use; together with ApplicationUtils.isVaultEA() it decides whether the
     * suburb row may ever appear.
     */
    val showKioskSuburbField by lazy { Settings.Property.Feedback.showKioskSuburbField }

    /**
     * One full background cycle in milliseconds: 20000 ms, during which one image zooms and the
     * other takes over.
     */
    val animationDuration: Long
        get() {
            return 20000
        }

    /**
     * Length of the cross-fade at the end of each cycle: 20000 / 5 = 4000 ms.
     */
    val transitionDuration: Long
        get() {
            return animationDuration / 5
        }

    private val animationHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val stateAnimationHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    // Realm Results Listeners and Disposables
    var contactSearchDisposable: Disposable? = null
    /**
     * Chooses between viewModel.search with an observed result (true) and viewModel.searchOnline
     * with a callback (false) in searchContacts.
     */
    val isLocalSearchEnabled by lazy { Settings.Property.Feedback.allowOfflineDuplicateChecking }

    enum class SearchType {
        phone,
        email,
        all,
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentKioskBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so the same view model instance outlives this view and is shared
        // with anything else using that activity's provider.
        viewModel = ViewModelProvider(requireActivity()).get(FranchiseKioskViewModel::class.java)

        // Called directly rather than through the view model, so the first layout and field
        // clearing happen before the delegate is attached in onStart.
        viewStateChanged(FranchiseKioskViewState.start)

        views.addressLabel.text = viewModel.property?.addressFormattedWithSuburb

        views.marketingButton.setVisible(viewModel.isMarketingPermissionVisible())
        views.permissionToContactSWitch.setVisible(viewModel.isMarketingPermissionVisible())

        setHazardsViews()

        views.submitButton.setOnClickListener { onSubmitPressed() }

        views.phoneField.simpleTextWatcher { textChanged ->
            val newText = textChanged.replace("[\\D]".toRegex(), "")
            viewModel.mobileNumber = newText
            if (newText.shouldTriggerContactSearch()) {
                searchContacts()
            }
        }

        views.emailField.simpleTextWatcher { textChanged ->
            viewModel.emailAddress = textChanged
            if (textChanged.length > 5 && textChanged.contains("@")) {
                searchContacts()
            }
        }

        views.nameField.simpleTextWatcher { textChanged ->
            viewModel.fullName = textChanged
        }

        views.dupeCancelButton.setOnClickListener { cancelDuplicate() }
        views.noButton.setOnClickListener { cancelDuplicate() }
        views.yesButton.setOnClickListener { acceptDuplicate() }

        views.exitButton.setOnClickListener { activity?.onBackPressed() }
        views.clearFormButton.setOnClickListener {
            // requestState returns a success flag and a message; on success the view model is left
            // to drive the reset back to the start layout.
            val (success, message) = viewModel.requestState(FranchiseKioskViewState.start)
            if (!success) {
                LazyUtils.Snack(views.root, "Unable to clear fields. $message")?.show()
            }
        }

        views.hazardsButton.setOnClickListener {
            val fragment = LabelListFragment.newInstance(
                viewModel.property?.fullAddress ?: "",
                "Hazards & Risks",
                null,
                object : LabelListFragment.Listener {
                    // Hazard names are fetched when the list screen asks for them, not when the
                    // button is tapped.
                    override fun getContentListForLabelScreen(listener: (List<String>) -> Unit) {
                        listener(viewModel.hazardNames)
                    }
                }
            )
            activity?.add(fragment, FragmentAnimator.Animation.ANIMATION_FADE_IN)
        }
        views.marketingButton.setOnClickListener {
            // The marketing screen gets a fixed one-item list and no listener, unlike the hazards
            // screen.
            val fragment = LabelListFragment.newInstance(
                viewModel.property?.fullAddress ?: "",
                "Marketing Statement",
                listOf(MARKETING_STATEMENT),
                null
            )
            activity?.add(fragment, FragmentAnimator.Animation.ANIMATION_FADE_IN)
        }

        views.suburbButton.setOnClickListener {
            // The chosen suburb goes into the view model and its display name into the button;
            // clearAllFields later blanks only the button text.
            val fragment = SuburbSelectFragment.newInstance(
                onSuburbSelected = {
                    viewModel.selectedSuburb = it
                    views.suburbButton.setText(it.displayName)
                })
            activity?.add(fragment)
        }

        views.countryContainer.setOnClickListener {
            PickerUtil.showCountryPicker(
                childFragmentManager,
                onCountrySelected = { country ->
                    viewModel.selectedCountry = country
                    countryUpdated(country)
                }
            )
        }
        views.countryCodePicker.setOnClickListener {
            views.countryContainer.callOnClick()
        }
        // Links the phone field to the code picker, while the picker's own click handling is
        // turned off and its taps are forwarded to countryContainer, so country selection goes
        // through PickerUtil.
        views.countryCodePicker.registerCarrierNumberEditText(views.phoneField)
        views.countryCodePicker.setCcpClickable(false)
        views.countryCodePicker.setClickable(true)

        views.acceptHazardsSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.isHazardsAccepted = checked
        }
        views.permissionToContactSWitch.setOnCheckedChangeListener { _, checked ->
            viewModel.isPermissionToContact = checked
        }

        // Loads a first random photo into each layer before any animation runs.
        transitionImage(views.imageView)
        transitionImage(views.imageView2)
    }

    override fun onStart() {
        super.onStart()
        // The delegate reference is held only between onStart and onStop, and setLiveData is
        // called after it is set.
        viewModel.delegate = this
        viewModel.setLiveData()
    }

    override fun onStop() {
        super.onStop()
        viewModel.delegate = null
        // Ends a local contact search subscription so its result handler stops receiving updates.
        contactSearchDisposable?.dispose()
    }

    /**
     * Picks a random URL from getImageUrls and loads it with a placeholder drawable; with an empty
     * list the view keeps whatever it already shows.
     */
    fun transitionImage(imageView: ImageView?) {
        if (imageView == null) return

        val imageUrls = getImageUrls()

        if (imageUrls.size > 0) {
            Glide.with(requireContext())
                .load(imageUrls.random())
                .apply(RequestOptions().placeholder(R.drawable.temp_house))
                .optionalCenterCrop()
                .into(imageView)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops pending background-cycle callbacks so the animation loop stops while the screen is
        // not in the foreground.
        animationHandler.removeCallbacksAndMessages(null)
        stateAnimationHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // The background loop restarts at each resume with imageView fading out, and is skipped
        // entirely under tests.
        if (!ApplicationUtils.isTest()) {
            beginBackgroundAnimation(true)
        }
    }

    fun onSubmitPressed() {
        // Asks the view model to advance the form; failures show the returned message as a toast
        // and leave the layout unchanged.
        val (success, message) = viewModel.requestNextState()
        if (!success) {
            LazyUtils.Toast(context, message)
        }
    }

    /**
     * Sets every container's visibility from these flags so each state fully determines the
     * layout; callers only pass what differs from the defaults.
     */
    private fun applyViewState(
        greeting: String = "Welcome",
        showAddress: Boolean = true,
        showDetails: Boolean,
        showName: Boolean,
        showLegal: Boolean = false,
        showSubmit: Boolean = true,
        submitText: String
    ) {
        views.titleLabel.text = greeting
        views.addressLabel.setVisible(showAddress)

        views.nameContainer.setVisible(showName)
        if (showName) {
            // The suburb row needs the name step, the kiosk setting and not isVaultEA(); for every
            // other state it is hidden.
            views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA())
        } else views.suburbContainer.setVisible(false)

        views.detailsContainer.setVisible(showDetails)
        views.legalContainer.setVisible(showLegal)
        views.submitButton.setVisible(showSubmit)
        views.submitButton.text = submitText
    }

    /**
     * Maps each view-model state to a layout; the sequence start, details, fullname, legal, end is
     * requested through requestNextState.
     */
    override fun viewStateChanged(state: FranchiseKioskViewState) {
        when (state) {
            FranchiseKioskViewState.start -> {
                applyViewState(
                    showDetails = false,
                    showName = false,
                    submitText = "Check In"
                )
                // Entering start also wipes inputs and any duplicate prompt, so the start state
                // doubles as the form reset.
                clearAllFields()
            }

            FranchiseKioskViewState.details -> {
                applyViewState(
                    showDetails = true,
                    showName = false,
                    submitText = "Next"
                )
                LazyUtils.showKeyboard(context, views.phoneField)
            }

            FranchiseKioskViewState.fullname -> {
                applyViewState(
                    showDetails = true,
                    showName = true,
                    submitText = if (viewModel.isLegalHidden()) "Complete Check In" else "Next"
                )
                LazyUtils.showKeyboard(context, views.nameField)
            }

            FranchiseKioskViewState.legal -> {
                applyViewState(
                    showDetails = true,
                    showName = true,
                    showLegal = true,
                    submitText = "Complete Check In"
                )
                LazyUtils.hideKeyboard(activity, views.nameField)
            }

            FranchiseKioskViewState.end -> {
                applyViewState(
                    greeting = "Thank You",
                    showAddress = false,
                    showDetails = false,
                    showName = false,
                    showSubmit = false,
                    submitText = "Check In"
                )
                LazyUtils.hideKeyboard(activity, views.nameField)
                // Shows the thank-you layout for 2000 ms, then restores the default phone country
                // and asks the view model for the next state.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        resetCountryCode()
                        viewModel.requestNextState()
                    },
                    2000
                )
            }
        }
    }

    override fun countryUpdated(selectedCountry: MyCountry) {
        // phoneCode is held as a string and converted here; a non-numeric value would throw
        // NumberFormatException.
        views.countryCodePicker.setCountryForPhoneCode(selectedCountry.phoneCode.toInt())
        views.imageCountryFlag.setImageResource(selectedCountry.flagResId)
    }

    private fun resetCountryCode() {
        // Writes the default country to both the view model and the picker so the next visitor
        // does not inherit the previous country.
        PhoneValidator.defaultCountry().let { country ->
            viewModel.selectedCountry = country
            countryUpdated(country)
        }
    }

    /**
     * Records the match in the view model and swaps the name and suburb inputs for a yes/no
     * question naming the contact.
     */
    fun onPotentialDuplicate(contact: Contact) {
        viewModel.onPotentialDuplicate(contact)
        views.duplicateContainer.setVisible(true)
        views.nameFieldContainer.setVisible(false)
        views.suburbContainer.setVisible(false)
        views.duplicateLabel.text = "Are you '${contact.firstLastName}'?"
    }

    /**
     * Undoes both prompt stages: shows the name input again, restores the yes/no buttons and hides
     * the separate cancel button.
     */
    fun cancelDuplicate() {
        viewModel.cancelDuplicate()
        views.duplicateContainer.setVisible(false)
        views.nameFieldContainer.setVisible(true)
        views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA())

        views.dupeButtonContainer.setVisible(true)
        views.dupeCancelButton.setVisible(false)
    }

    /**
     * After acceptance only the cancel button remains, and the label shows the name of
     * viewModel.selectedDuplicate rather than the question.
     */
    fun acceptDuplicate() {
        viewModel.acceptDuplicate()

        hideKeyboard(view)
        views.dupeButtonContainer.setVisible(false)
        views.dupeCancelButton.setVisible(true)
        views.duplicateLabel.text = viewModel.selectedDuplicate?.firstLastName
        views.suburbContainer.setVisible(showKioskSuburbField && !ApplicationUtils.isVaultEA())
    }

    fun onSubmit() {
        // requestSaveChanges returns a success flag and a message, and only the failure case
        // builds a snackbar.
        val (success, message) = viewModel.requestSaveChanges()
        if (!success) {
            LazyUtils.Snack(views.scrollView3, "Unable to save changes. $message")
        }
    }

    private fun clearAllFields() {
        hideKeyboard(view)
        // Resetting the duplicate prompt here makes every return to start show the plain name
        // input.
        cancelDuplicate()
        views.nameField.text = null
        views.phoneField.text = null
        views.emailField.text = null
        views.acceptHazardsSwitch.isChecked = false
        // Contact permission defaults to on for each new visitor, while the hazards acceptance
        // defaults to off.
        views.permissionToContactSWitch.isChecked = true
        views.suburbButton.text = null
    }

    override fun onCheckInConfigUpdated(config: CheckInConfig?) {
        // Null config, null buttonbg, or a buttonbg equal to the string "25274d" leaves the submit
        // button's current tint as it is.
        config?.buttonbg
            ?.takeIf { it != "25274d" }
            ?.let {
                views.submitButton.backgroundTintList = Colour.list(it)
            }
    }

    override fun hazardsUpdated(items: RealmResults<Hazard>?) {
        setHazardsViews()
    }

    /**
     * Both search paths send the current raw text of both fields, so a phone entry also sends
     * whatever email is typed and vice versa.
     */
    fun searchContacts() {
        val phone = views.phoneField.text.toString()
        val email = views.emailField.text.toString()
        val onContactsUpdateContact: (List<Contact>?) -> Unit = {
            if (this.isAdded && it != null) {
                it.firstOrNull()?.let(::onPotentialDuplicate)
            }
        }

        if (isLocalSearchEnabled) {
            viewModel.search(
                name = null,
                phone = phone,
                email = email,
                callback = null
            )
                ?.observe(result = onContactsUpdateContact)
                ?.let { contactSearchDisposable = it }
        } else {
            viewModel.searchOnline(
                name = null,
                phone = phone,
                email = email,
                callback = { _, response ->
                    if (!this.isAdded || response == null) return@searchOnline
                    response.items?.firstOrNull()?.let(::onPotentialDuplicate)
                }
            )
        }
    }

    /**
     * The terms label has three cases: hazards with marketing, hazards only, otherwise marketing
     * only, including when marketing is also hidden.
     */
    fun setHazardsViews() {
        views.hazardsButton.setVisible(viewModel.isHazardsVisible())
        views.acceptHazardsSwitch.setVisible(viewModel.isHazardsVisible())
        views.termsLabel.text = when {
            viewModel.isHazardsVisible() && viewModel.isMarketingPermissionVisible() -> MARKETING_AND_HAZARDS_LABEL
            viewModel.isHazardsVisible() -> HAZARDS_ONLY_LABEL
            else -> MARKETING_ONLY_LABEL
        }
    }

    /**
     * Fades only in the last 4000 ms of the 20000 ms cycle: startOffset is 20000 - 4000 = 16000
     * and duration is 4000.
     */
    fun alphaAnimation(fadeOut: Boolean): Animation {
        val fromAlpha = if (fadeOut) 1f else 0f
        val toAlpha = if (fadeOut) 0f else 1f
        return AlphaAnimation(fromAlpha, toAlpha).apply {
            startOffset = animationDuration - transitionDuration
            duration = transitionDuration
        }
    }

    /**
     * Zooms over the whole cycle, 1.0 to 1.05 when fadeOut is true and 1.05 to 1.0 otherwise;
     * fillAfter keeps the end scale.
     */
    fun scaleAnimation(fadeOut: Boolean): Animation {
        val from: Float = if (fadeOut) 1f else 1.05f
        val to = if (fadeOut) 1.05f else 1f
        return ScaleAnimation(from, to, from, to).apply {
            duration = animationDuration
            fillAfter = true
        }
    }

    /**
     * Runs one cycle: the two layers get opposite fades but the same zoom direction, then the
     * method reposts itself with the direction flipped, so the layers swap roles each cycle.
     */
    private fun beginBackgroundAnimation(fadeOut: Boolean) {
        val animationSet1 = AnimationSet(false).apply {
            addAnimation(alphaAnimation(fadeOut))
            addAnimation(scaleAnimation(fadeOut))
        }

        val animationSet2 = AnimationSet(false).apply {
            addAnimation(alphaAnimation(!fadeOut))
            addAnimation(scaleAnimation(fadeOut))
        }

        views.imageView?.startAnimation(animationSet1)
        views.imageView2?.startAnimation(animationSet2)

        // The layer that becomes visible at the end of this cycle gets a fresh random image:
        // imageView2 when fadeOut is true, imageView otherwise.
        transitionImage(if (fadeOut) views.imageView2 else views.imageView)
        animationHandler.postDelayed(
            {
                // isAdded stops the self-rescheduling loop once the fragment is detached; onPause
                // also removes the pending post.
                if (isAdded) beginBackgroundAnimation(!fadeOut)
            },
            animationDuration
        )
    }

    // Published photos first, then any photo with a URL; placeholder images when there is no valid property.
    private fun getImageUrls(): List<String> {
        // A null isValid counts as valid; only a property explicitly reporting false falls through
        // to the fixed list.
        if (viewModel.property != null && viewModel.property?.isValid != false) {
            // Example: photos [published with null url, unpublished "x", published "y"] give
            // ["y"]; with no published URL the fallback returns every non-blank URL, possibly an
            // empty list.
            val publishedUrls = viewModel.property?.photos
                ?.filter { it.published == true && !it.url.isNullOrBlank() }
                ?.mapNotNull { it.url }
            return if (!publishedUrls.isNullOrEmpty()) {
                publishedUrls
            } else {
                viewModel.property?.photos
                    ?.mapNotNull { it.url }
                    ?.filter { it.isNotBlank() }
                    ?: listOf()
            }
        }
        // Fixed fallback set used when there is no property or it reports itself invalid.
        return listOf(
            "https://res.akamaized.net/domain/image/upload/c_fill,w_600/2014736970_1_1_181123_025751-w1600-h1163_pnnyth.jpg",
            "https://res.akamaized.net/domain/image/upload/c_crop,h_630,w_1260,x_0,y_141/c_fill,w_600/v1540351746/iStock-826775276_xqycpa.jpg",
            "https://assets.themortgagereports.com/wp-content/uploads/2018/07/featured-new-template-1.jpg",
            "https://i4.au.reastatic.net/712x480-smart=85,r=33,g=40,b=46,quality=60,progressive/c86f4f5dc60c8a969472125a0f094a3a1d0ef1ad7ab6177aaf7936135c1d2ba3/image0.jpg"
        )
    }

}
