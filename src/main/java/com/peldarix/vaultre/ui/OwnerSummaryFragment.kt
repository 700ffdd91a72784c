package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseTemplate
import com.peldarix.vaultre.data.BuyerInterest
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.OwnerTemplate
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentOwnerSummaryBinding
import com.peldarix.vaultre.ui.OwnerSummaryViewModel.DateRange
import com.peldarix.vaultre.util.JWTUtil
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.ShortenURL
import com.peldarix.vaultre.util.extensions.getDONT_WATCH
import com.peldarix.vaultre.util.extensions.setDONT_WATCH
import com.peldarix.vaultre.util.extensions.setTextSafe
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import io.realm.RealmResults

class OwnerSummaryFragment: BaseFragment(), OwnerSummaryViewModel.Delegate {

    // MARK: - Variables
    // -----------------------------------

    private lateinit var viewModel: OwnerSummaryViewModel
    lateinit var views: FragmentOwnerSummaryBinding
    lateinit var adapter: OwnerSummaryRecipientsAdapter

    var feedbackCount = 0
    var uniqueCount = 0
    var repeatCount = 0
    var hotCount = 0
    var warmCount = 0
    var coldCount = 0
    var bodyText = Settings.Property.Feedback.ownerSummaryBody
    var subjectText = Settings.Property.Feedback.ownerSummarySubject

    // MARK: - Companion
    // -----------------------------------

    companion object {
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"

        fun newInstance(property: Property): OwnerSummaryFragment {
            val fragment    = OwnerSummaryFragment()
            val args        = Bundle()

            args.putString(ARG_PROPERTY_PERSISTENT_ID, property.persistentId)
            fragment.arguments = args

            return fragment
        }
    }

    // MARK: - onCreate
    // -----------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentOwnerSummaryBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Check if persistent id was passed
        val persistentId = arguments?.getString(ARG_PROPERTY_PERSISTENT_ID) ?: throw Error("A persistent id must be passed to this fragment")
        val factory = OwnerSummaryViewModel.Factory(this, persistentId)

        // Get viewModel, leaving the screen if it fails
        try {
            viewModel = ViewModelProvider(this, factory).get(OwnerSummaryViewModel::class.java)
        } catch (e: Error) {
            e.printStackTrace(); activity?.onBackPressed()
        }

        // Setup recyclerView
        adapter = OwnerSummaryRecipientsAdapter(requireContext(), false, adapterListener)
        views.recyclerView.adapter = adapter

        views.subjectField.setText(subjectText)
        views.bodyField.setText(bodyText)
        cancelTemplate()

        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.toolbar.subtitle = getProperty()?.addressFormatted
        views.composeButton.setOnClickListener { onComposePressed() }
        views.composeAsButton.setOnClickListener { onChooseComposeType(views.composeAsLabel) }
        views.dateRangeButton.setOnClickListener { onChooseDateRange(views.dateRangeLabel) }
        views.mergeButton.setOnClickListener { onChooseMergeField(views.mergeButton) }
        views.previewButton.setOnClickListener { }
        views.selectTemplateButton.setOnClickListener { showTemplateMenu() }
        views.selectedTemplateButton.setOnClickListener { showPreview() }
        views.selectedTemplateImage.setOnClickListener { cancelTemplate() }
        views.copyTemplateButton.setOnClickListener { copyTemplate() }
        views.saveTemplateButton.setOnClickListener { onSavePressed() }

        views.bodyField.simpleTextWatcher { if (!views.bodyField.getDONT_WATCH()) onBodyChanged(it) else views.bodyField.setDONT_WATCH(false) }
        views.subjectField.simpleTextWatcher { if (!views.subjectField.getDONT_WATCH()) onSubjectChanged(it) else views.subjectField.setDONT_WATCH(false) }

        // Setup autogenerate button
        views.autogenerateButton.setVisible(viewModel.getMriLabsActivation() != null)
        views.autogenerateButton.setOnClickListener {
            val dialog = VaultDialog2()
            val request = viewModel.autogenerateMessage(
                callback = { success, result, message, error ->
                    if (!isAdded) return@autogenerateMessage
                    dialog.dismiss()

                    val text = result?.message
                    if (text != null && !text.isBlank())  views.bodyField.setText(text)
                })

            dialog.setTitle("Generating owner summary...").addNegativeButton("Cancel") { request?.cancel(); dialog.dismiss() }.show(activity)
        }
    }

    // MARK: - onStart
    // -----------------------------------

    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
    }

    // MARK: - onStop
    // -----------------------------------

    override fun onStop() {
        super.onStop()
    }

    // MARK: - Methods
    // -----------------------------------

    fun getActiveField(): EditText {
        return if (views.subjectField.isFocused) views.subjectField else views.bodyField
    }

    fun onTemplateChosen(template: BaseTemplate) {

        viewModel.selectedTemplate = template

        views.selectTemplateButton.setVisible(false)
        views.messageContainer.setVisible(false)
        views.selectedTemplateButton.setVisible(true)
        views.copyTemplateButton.setVisible(true)

        views.selectedTemplateLabel.text = template.name
    }

    fun copyTemplate() {
        views.bodyField.setTextSafe(viewModel.selectedTemplate?.content)
        views.subjectField.setTextSafe(viewModel.selectedTemplate?.subject)
        cancelTemplate()
    }

    fun getProperty(): Property? {
        return viewModel.property
    }

    fun getFeedback(): List<Feedback2>? {
        return viewModel.feedback
    }

    fun getPropertyAddress(): String {
        return getProperty()?.addressFormattedWithSuburb ?: ""
    }

    fun getInterest(): RealmResults<BuyerInterest>? {
        return viewModel.interest
    }

    fun getOwnerGreetingsString(): String {
        val owners = getOwners() ?: return ""

        return owners
            .map { it.contact?.greeting?.takeIf { greeting -> greeting.isNotBlank() } ?: it.contact?.firstName }
            .filter { !it.isNullOrBlank() }
            .joinToString(separator = ", ")
    }

    fun getOwnersAndPartnersString(): String {
        val owners = getOwners() ?: return ""

        return owners
            .map { listOf(it.contact?.firstName, it.contact?.partnerFirstName).filter { name -> !name.isNullOrBlank() }.joinToString(", ") }
            .filter { it.isNotBlank() }
            .joinToString(separator = ", ")
    }

    fun getOwnersString(): String {
        val owners = getOwners() ?: return ""

        return owners
            .map { it.contact?.firstName?.takeIf { first -> first.isNotBlank() } ?: it.contact?.greeting }
            .filter { !it.isNullOrBlank() }
            .joinToString(separator = ", ")
    }

    fun getPartnersString(): String {
        val owners = getOwners() ?: return ""

        return owners
            .map { it.contact?.partnerFirstName }
            .filter { !it.isNullOrBlank() }
            .joinToString(separator = ", ")
    }

    fun getOwners(): List<Relationship>? {
        return viewModel.owners
    }

    // MARK: - Methods - Actions
    // -----------------------------------

    fun onChooseComposeType(anchor: View) {
        val menu = PopupMenu(context, anchor)

        for (type in ComposeType.values.map { it.value }) menu.menu.add(type)
        menu.show()

        menu.setOnMenuItemClickListener {
            for (type in ComposeType.values) {
                if (it.title == type.value) {
                    viewModel.selectedComposeType = type

                    views.composeAsLabel.text = type.value
                    views.subjectField.setVisible(type == ComposeType.email)

                    val isEmail = type == ComposeType.email
                    if ((isEmail && !adapter.isEmail) || (!isEmail && adapter.isEmail)) {
                        adapter.isEmail = isEmail
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            true
        }
    }

    fun onChooseDateRange(anchor: View) {

        val menu = PopupMenu(context, anchor)

        for (range in DateRange.values()) menu.menu.add(range.value)
        menu.show()

        menu.setOnMenuItemClickListener {
            val range = DateRange.values().firstOrNull { r -> r.value == it.title } ?: return@setOnMenuItemClickListener true
            when (range) {
                DateRange.custom -> showDateRangePicker()
                else -> { viewModel.setFeedback(range); views.dateRangeLabel.text = range.value }
            }

            true
        }
    }

    private fun showDateRangePicker() {
        DoubleDatePickerDialog()
            .setFirstPicker(viewModel.dateRange.first, "Feedback From (Inclusive)")
            .setSecondPicker(viewModel.dateRange.second, "Feedback To (Inclusive)")
            .setPositiveButton("Okay") { dialog, _ ->
                val dates = dialog.getDates()
                views.dateRangeLabel.text = viewModel.getCustomDateRangeString()
                viewModel.selectedDateRange = DateRange.custom
                viewModel.setFeedback(dates)

            }.setNegativeButton("Cancel").show(activity)
    }

    fun onChooseMergeField(anchor: View) {
        val menu = PopupMenu(context, anchor)
        val fields = MergeField.values().filter { it != MergeField.partnerNames }

        for (field in fields) menu.menu.add(0, field.ordinal, 0, field.getDisplayValue())
        menu.setOnMenuItemClickListener {

            val field = MergeField.values().firstOrNull { f -> f.ordinal == it.itemId }

            if (field != null) {
                val input = getActiveField()
                input.text.insert(input.selectionEnd, "${field.value} ")
            }

            true
        }

        menu.show()
    }

    fun onBodyChanged(to: String) {
        Settings.Property.Feedback.ownerSummaryBody = to
        bodyText = to
    }

    fun onSubjectChanged(to: String) {
        Settings.Property.Feedback.ownerSummarySubject = to
        subjectText = to
    }

    // MARK: - Methods - Feedback
    // -----------------------------------

    fun getInterestContacts(interestLevel: BuyerInterestLevel): List<BaseContact> {
        val contacts = arrayListOf<BaseContact>()
        val feedback = getFeedback()?.mapNotNull { it.contact } ?: return contacts

        for (contact in feedback) {
            val contactInterest = getInterest()?.firstOrNull { it.contact?.persistentId == contact.persistentId } ?: continue
            if (contacts.none { it.persistentId == contact.persistentId } && contactInterest.getInterestLevel() == interestLevel) contacts.add(contact)
        }

        return contacts
    }

    // MARK: - Methods - Compose
    // -----------------------------------

    private fun isFieldSentenceStart(field: MergeField): Boolean {
        val index = bodyText.trim().indexOf(field.value, 0, true)
        if (index <= 1) return true

        val string = bodyText.substring(index - 2, index)

        if ("\n".toRegex().containsMatchIn(string)) return true
        if (string.contains(".")) return true

        return false
    }

    private fun getComposedBody(clientLoginLink: String?): String {
        val body = if (viewModel.selectedTemplate != null) viewModel.selectedTemplate?.content else views.bodyField.text.toString()
        return getComposedString(body ?: "", clientLoginLink)
    }

    private fun getComposedSubject(clientLoginLink: String?): String {
        val subject = if (viewModel.selectedTemplate != null) viewModel.selectedTemplate?.subject else views.subjectField.text.toString()
        return getComposedString(subject ?: "", clientLoginLink)
    }

    fun getContractsRequested(): Int {
        val feedback = getFeedback() ?: return 0
        var requested = 0

        for (item in feedback) if (item.propertyFeedback?.contractRequested == true) requested++

        return requested
    }

    private fun getComposedString(sample: String, clientLoginLink: String?): String {
        var string = sample
            .replace(MergeField.propertyAddress.value, getPropertyAddress())
            .replace(MergeField.clientLogin.value, clientLoginLink ?: JWTUtil.createClientLogin(getProperty()))
            .replace(MergeField.totalFeedback.value, "$feedbackCount")
            .replace(MergeField.uniqueAttendees.value, "$uniqueCount")
            .replace(MergeField.repeatAttendees.value, "$repeatCount")
            .replace(MergeField.contractRequested.value, "${getContractsRequested()}")
            .replace(MergeField.ownerNames.value, getOwnersString())
            .replace(MergeField.ownerAndPartnerNames.value, getOwnersAndPartnersString())
            .replace(MergeField.ownerGreetings.value, getOwnerGreetingsString())
            .replace(MergeField.partnerNames.value, getPartnersString())
            .replace(MergeField.hotAttendeesCount.value, "$hotCount")
            .replace(MergeField.warmAttendeesCount.value, "$warmCount")
            .replace(MergeField.coldAttendeesCount.value, "$coldCount")

        string = if (viewModel.selectedDateRange == DateRange.custom) {
            string.replace(MergeField.dateRange.value, viewModel.getCustomDateRangeString())
        } else {
            val dateRangeString = viewModel.selectedDateRange.value.lowercase()
            string.replace(MergeField.dateRange.value, if (isFieldSentenceStart(MergeField.dateRange)) dateRangeString.capitalize() else dateRangeString)
        }


        return com.peldarix.vaultre.data.MergeField.build(string)
    }

    fun onComposePressed() {
        fun showPickerUtil(shortenedLogin: String?) {
            if (viewModel.selectedComposeType == ComposeType.message)
                PickerUtil.pickSMS(requireContext(), viewModel.selectedPhoneNumbers.mapNotNull { it.number }, body = getComposedBody(shortenedLogin))
            else
                PickerUtil.pickEmail(requireContext(), viewModel.selectedEmails, getComposedBody(shortenedLogin), getComposedSubject(shortenedLogin))
        }

        val body = if (viewModel.selectedTemplate != null) viewModel.selectedTemplate?.content else views.bodyField.text.toString()
        val subject = if (viewModel.selectedTemplate != null) viewModel.selectedTemplate?.subject else views.subjectField.text.toString()

        // Check if the body requires a client login to be shortened.
        if (body?.contains(MergeField.clientLogin.value) == true || subject?.contains(MergeField.clientLogin.value) == true) {
            val link = JWTUtil.createClientLogin(getProperty())
            var cancelled = false

            val dialog = VaultDialog2()
                .setTitle("Creating Client Login")
                .setMessage("Please wait...")
                .addPositiveButton("Cancel") { cancelled = true; showPickerUtil(null); }
                .setDismissible(false)
                .show(activity)

            ShortenURL.string(link) { success, result -> if (cancelled) return@string; dialog.dismiss(); showPickerUtil(if (success) result else null)  }
        }

        // The body does not require a login to be generated. This will avoid shortening the URL unnecessarily
        else showPickerUtil(null)
    }

    // MARK: - Methods - Templates
    // -----------------------------------

    fun showTemplateMenu() {
        OwnerSummaryTemplateMenu().apply { onTemplateChosen = { this@OwnerSummaryFragment.onTemplateChosen(it) }}.show(requireActivity().supportFragmentManager, "")
    }

    fun cancelTemplate() {
        viewModel.selectedTemplate = null
        views.messageContainer.setVisible(true)
        views.selectTemplateButton.setVisible(true)
        views.selectedTemplateButton.setVisible(false)
        views.copyTemplateButton.setVisible(false)
    }


    fun showPreview() {

        activity?.add(TextViewFragment().also {
            it.arguments = Bundle().apply {
                putString(TEXT_VIEW_CONTENT, getComposedBody("https://link.example/ABCD"));
                putString(TEXT_VIEW_TITLE, getComposedSubject("https://link.example/ABCD"));
            }
        })
    }

    fun onSavePressed() {
        val dialog = VaultDialog2()

        dialog.setTitle("Save New Response")
            .setEditText("New response")
            .addButton("Save") { saveResponse(dialog.editText.text.toString()) }
            .addNegativeButton("Cancel")
            .show(activity)
    }

    private fun saveResponse(title: String?) {
        val template = OwnerTemplate()

        template.name = title ?: "New Response"
        template.content = views.bodyField.text.toString()
        template.subject = views.subjectField.text.toString()

        getUser()?.also { template.accessBy.add(it) }
        viewModel.postOwnerTemplate(template)
    }

    // MARK: - Delegate
    // -----------------------------------

    override fun feedbackChanged(feedback: List<Feedback2>) {
        if (!isAdded) return
        feedbackCount = feedback.size

        views.totalFeedbackLabel.text = "$feedbackCount"
        views.contractsRequestedLabel.text = "${getContractsRequested()}"

        uniqueCount = feedback.distinctBy { it.contact?.persistentId }.size
        views.uniqueLabel.text = "$uniqueCount"

        setSummaryViews()
    }

    override fun summaryChanged(summary: List<FeedbackSummary>) {
        if (!isAdded) return

        setSummaryViews()
    }

    fun setSummaryViews() {
        val contacts = arrayListOf<String?>()
        val feedback = getFeedback()?.mapNotNull { it.contact } ?: emptyList()

        for (contact in feedback) {
            if (contacts.contains(contact.persistentId)) continue

            // Look up how often this contact has attended
            val count = viewModel.feedbackSummary
                ?.firstOrNull { it.contact?.id == contact.id }
                ?.count
                ?: 0

            // If count is over 1, this user has a repeat attendance to the property.
            if (count > 1) contacts.add(contact.persistentId)
        }

        repeatCount = contacts.size
        views.repeatAttendeesLabel.text = "$repeatCount"
    }

    override fun ownersChanged(owners: List<Relationship>) {
        if (!isAdded) return

        views.ownersLabel.text = getOwnersString()
        views.partnersLabel.text = getPartnersString()

        adapter.selectedEmails = viewModel.selectedEmails
        adapter.selectedPhoneNumbers = viewModel.selectedPhoneNumbers
        adapter.recipients = owners.mapNotNull { it.contact }
    }

    override fun interestChanged(interest: List<BuyerInterest>) {
        if (!isAdded) return

        val hot = getInterestContacts(BuyerInterestLevel.HOT)
        if (!isAdded) return
        hotCount = hot.size
        views.hotLabel.text = "$hotCount"

        val warm = getInterestContacts(BuyerInterestLevel.WARM)
        if (!isAdded) return
        warmCount = warm.size
        views.warmLabel.text = "$warmCount"

        val cold = getInterestContacts(BuyerInterestLevel.COLD)
        if (!isAdded) return
        coldCount = cold.size
        views.coldLabel.text = "$coldCount"
    }

    // MARK: - Adapter
    // -----------------------------------

    val adapterListener: OwnerSummaryRecipientsAdapterListener = object : OwnerSummaryRecipientsAdapterListener {

        override fun onItemPressed(viewHolder: BulkCommRecipientsViewHolder, checked: Boolean) {
            if (viewModel.selectedComposeType == ComposeType.email) {
                val email = viewHolder.email ?: return

                viewModel.emailSelected(email, checked)
                adapter.selectedEmails = viewModel.selectedEmails
            } else {
                val number = viewHolder.phoneNumber ?: return

                viewModel.phoneSelected(number, checked)
                adapter.selectedPhoneNumbers = viewModel.selectedPhoneNumbers
            }
        }
    }

    // MARK: - Enum
    // -----------------------------------

    enum class ComposeType(val value: String) {
        message ("Message"),
        email   ("Email");

        companion object {
            val values = ComposeType.values().toList()
        }
    }

    enum class MergeField(val value: String) {
        ownerGreetings          ("\$\$ownergreetings\$\$"),
        ownerNames              ("\$\$ownernames\$\$"),
        partnerNames            ("\$\$partnernames\$\$"),
        ownerAndPartnerNames    ("\$\$ownerspartnersnames\$\$"),
        propertyAddress         ("\$\$propertyaddress\$\$"),
        clientLogin             ("\$\$clientlogin\$\$"),
        dateRange               ("\$\$daterange\$\$"),
        totalFeedback           ("\$\$totalfeedback\$\$"),
        uniqueAttendees         ("\$\$uniqueattendees\$\$"),
        repeatAttendees         ("\$\$repeatattendees\$\$"),
        contractRequested       ("\$\$contractrequested\$\$"),
        hotAttendeesCount       ("\$\$attendeeshot\$\$"),
        warmAttendeesCount      ("\$\$attendeeswarm\$\$"),
        coldAttendeesCount      ("\$\$attendeescold\$\$"),
        senderFirstName         ("\$\$senderfirstname\$\$"),
        senderLastName          ("\$\$senderlastname\$\$"),
        senderFacsimile         ("\$\$senderfacsimile\$\$"),
        senderMobile            ("\$\$sendermobile\$\$"),
        senderTelephone         ("\$\$sendertelephone\$\$"),
        senderEmail             ("\$\$senderemail\$\$"),
        senderPosition          ("\$\$senderposition\$\$"),
        userFirstName           ("\$\$userfirstname\$\$"),
        userLastName            ("\$\$userlastname\$\$"),
        userFacsimile           ("\$\$userfacsimile\$\$"),
        userMobile              ("\$\$usermobile\$\$"),
        userTelephone           ("\$\$usertelephone\$\$"),
        userEmail               ("\$\$useremail\$\$"),
        userPosition            ("\$\$userposition\$\$");

        fun getDisplayValue(): String {
            return when (this) {
                ownerGreetings          -> "Owner Greeting(s)"
                ownerNames              -> "Owner Name(s)"
                ownerAndPartnerNames    -> "Owner & Partner Name(s)"
                partnerNames            -> "Partner Name(s)"
                propertyAddress         -> "Property Address"
                clientLogin             -> "Client Login"
                dateRange               -> "Feedback Date Range"
                totalFeedback           -> "Total Feedback"
                uniqueAttendees         -> "Unique Attendees"
                repeatAttendees         -> "Repeat Attendees"
                contractRequested       -> "Contracts Requested"
                hotAttendeesCount       -> "Hot Attendees"
                warmAttendeesCount      -> "Warm Attendees"
                coldAttendeesCount      -> "Cold Attendees"
                senderFirstName         -> "Sender First Name"
                senderLastName          -> "Sender Last Name"
                senderFacsimile         -> "Sender Facsimile"
                senderMobile            -> "Sender Mobile"
                senderTelephone         -> "Sender Telephone"
                senderEmail             -> "Sender Email"
                senderPosition          -> "Sender Position"
                userFirstName           -> "User First Name"
                userLastName            -> "User Last Name"
                userFacsimile           -> "User Facsimile"
                userMobile              -> "User Mobile"
                userTelephone           -> "User Telephone"
                userEmail               -> "User Email"
                userPosition            -> "User Position"
            }
        }
    }
}
