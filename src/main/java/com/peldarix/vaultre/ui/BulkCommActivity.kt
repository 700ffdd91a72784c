/*
 * Composes one email or SMS for a set of chosen contacts. All state is kept in BulkCommViewModel,
 * which is built from the launch intent's extras, and most of the activity's properties just read
 * or write that view model. The newInstance builders pack feedback, contacts, a property id and
 * flags into the intent. onCreate wires the listeners, and setMessageType redraws the whole form
 * each time the email/SMS type or the isVaultRE route changes. onComposeMessage runs a chain of
 * checks; some load data asynchronously and then call onComposeMessage again. A send goes through
 * the view model, through the device's email or messaging app, or as a one-by-one SMS batch that
 * onResume keeps going.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.widget.PopupMenu
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AccountPricing
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.BaseTemplate
import com.peldarix.vaultre.data.EmailTemplate
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.MergeField
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.SMSTemplate
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentFeedbackShareBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.setTextSafe
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

/**
 * Implements BulkCommDescriptionFragmentListener so that BulkCommDescriptionFragment, created with
 * this activity in onCreate, can hand the edited marketing description back through
 * bulkCommDescriptionSavePressed.
 */
class BulkCommActivity : BaseActivity2(), BulkCommDescriptionFragmentListener {

    /**
     * Inflated at the start of onCreate, before any other method reads it. Reading it earlier
     * throws, because it is lateinit.
     */
    lateinit var views: FragmentFeedbackShareBinding
    /**
     * Created in onCreate from the launch extras. onStart and every delegating property below
     * depend on it.
     */
    lateinit var viewModel: BulkCommViewModel

    /**
     * Created in setRecyclerView. setMessageType reaches it through safe calls, so it has no
     * effect there until the adapter exists.
     */
    var adapter: BulkCommRecipientsAdapter? = null
    /**
     * Set after getEtableLink answers, so that the re-entered onComposeMessage skips loading even
     * if the link is still blank. This class never resets it.
     */
    var isEtableLinkLoaded = false
    /**
     * Always true for SMS. For email it is true with zero or one entries in selectedEmails, or
     * when isVaultRE is set. For example, three selected contacts sent through the device email
     * app give false, and setWarningButton then blocks personalised merge fields.
     */
    val isPersonalisedAllowed: Boolean
        get() {
            if (!isEmail) return true
            return selectedEmails.count() <= 1 || (isVaultRE == true)
        }

    /**
     * Set once getSMSUnsubLinks calls back, so that the second pass through onComposeMessage does
     * not ask for unsubscribe links again.
     */
    var isSMSUnsubLinksLoaded: Boolean = false

    companion object {

        const val REQUEST_CODE = 612398

        /**
         * Extra keys written by the newInstance builders. onCreate hands the whole extras bundle
         * to BulkCommViewModel.Factory.
         */
        const val FEEDBACK_JSON = "FEEDBACK_JSON"
        const val FEEDBACK_IDS = "FEEDBACK_IDS"
        const val PRIORITISE_PHONES = "PRIORITISE_PHONES"
        const val PRIORITISE_EMAILS = "PRIORITISE_EMAILS"
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val IS_EMAIL = "IS_EMAIL"
        const val IS_CONTRACT_REQUESTED = "IS_CONTRACT_REQUESTED"
        const val SELECTED_EMAIL = "SELECTED_EMAIL"
        const val SELECTED_PHONE_NUMBER = "SELECTED_PHONE_NUMBER"
        const val SELECTED_USER = "SELECTED_USER"
        const val MESSAGE_INTENT = "MESSAGE_INTENT"
        const val CONTACTS = "CONTACTS"

        /**
         * Builds the launch intent for messages about feedback on a property. With encodeFeedback
         * the feedback travels as JSON; otherwise only persistent ids are sent. This builder
         * stores PRIORITISE_EMAILS as a JSON string, while the contacts builder stores it as a
         * string array under the same key.
         */
        fun newInstance(context: Context, intent: BulkMessageIntent, property: Property, feedback: List<Feedback2>, isEmail: Boolean, selectedUser: User? = null, contractRequested: Boolean = false, prioritisePhones: List<PhoneNumber>? = null, prioritiseEmails: List<String>? = null, encodeFeedback: Boolean = false): Intent {

            val launchIntent = Intent(context, BulkCommActivity::class.java)

            if (encodeFeedback) {
                // Only the first 50 items are encoded. With 120 feedback entries, items 51 to 120
                // are not part of the JSON.
                val encodedFeedback = gson.toJson(feedback.take(50).unmanaged())
                launchIntent.putExtra(FEEDBACK_JSON, encodedFeedback)
            } else {
                launchIntent.putExtra(FEEDBACK_IDS, feedback.map { it.persistentId }.toTypedArray())
            }
            launchIntent.putExtra(SELECTED_USER, gson.toJson(selectedUser.unmanaged()))
            launchIntent.putExtra(PRIORITISE_PHONES, gson.toJson(prioritisePhones?.unmanaged()))
            launchIntent.putExtra(PRIORITISE_EMAILS, gson.toJson(prioritiseEmails))
            launchIntent.putExtra(PROPERTY_PERSISTENT_ID, property.persistentId)
            launchIntent.putExtra(IS_EMAIL, isEmail)
            launchIntent.putExtra(IS_CONTRACT_REQUESTED, contractRequested)
            // The enum travels as its constant name string, not as the enum value.
            launchIntent.putExtra(MESSAGE_INTENT, intent.name)
            return launchIntent
        }

        /**
         * Minimal launch with only the intent, sender and an optional property id. IS_EMAIL is not
         * written, so the receiving side's default applies.
         */
        fun newInstance(context: Context, intent: BulkMessageIntent, property: BaseProperty? = null, selectedUser: User? = null): Intent {
            val launchIntent = Intent(context, BulkCommActivity::class.java)
            launchIntent.putExtra(MESSAGE_INTENT, intent.name)
            launchIntent.putExtra(SELECTED_USER, gson.toJson(selectedUser.unmanaged()))
            launchIntent.putExtra(PROPERTY_PERSISTENT_ID, property?.persistentId)
            return launchIntent
        }

        /**
         * Launch for an explicit contact list. The two prioritise lists are written only when
         * non-null. If unmanaged() returns null, the original contacts list is encoded instead.
         */
        fun newInstance(context: Context, contacts: List<BaseContact>, prioritisePhones: List<PhoneNumber>?, prioritiseEmails: List<String>?, isEmail: Boolean, property: Property? = null, intent: BulkMessageIntent): Intent {
            val launchIntent = Intent(context, BulkCommActivity::class.java)
            launchIntent.putExtra(CONTACTS, gson.toJson(contacts.unmanaged() ?: contacts))
            prioritisePhones?.let { launchIntent.putExtra(PRIORITISE_PHONES, gson.toJson(it.unmanaged())) }
            prioritiseEmails?.let { launchIntent.putExtra(PRIORITISE_EMAILS, it.toTypedArray()) }
            launchIntent.putExtra(IS_EMAIL, isEmail)
            launchIntent.putExtra(PROPERTY_PERSISTENT_ID, property?.persistentId)
            launchIntent.putExtra(MESSAGE_INTENT, intent.name)
            return launchIntent
        }
    }

    /**
     * Runs again when the user returns from the messaging app. While batch recipients remain, the
     * next SMS is sent. Once a send has started and none remain, a toast is shown and the activity
     * finishes after 1000 ms. Otherwise compose is re-enabled, because onComposeMessage disables
     * it before handing off.
     */
    override fun onResume() {
        super.onResume()

        if (batchSMSRemaining > 0) {
            continueBatchSMS()
        } else if (isMessagingStarted) {
            LazyUtils.Toast(this, "Message Sent")
            Handler(Looper.getMainLooper()).postDelayed({ finish() }, 1000)
        } else {
            setComposeButton(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Observers are attached after updateData. setObservers first removes any earlier
        // observers, so repeated starts do not stack duplicate callbacks.
        viewModel.updateData()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        // Cleared each time the activity stops, so these single-selection values do not carry into
        // the next start.
        viewModel.selectedEmail = null
        viewModel.selectedPhoneNumber = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentFeedbackShareBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        val extras = intent.extras
        // The launch options reach the view model only through this factory. ViewModelProvider
        // returns the same instance after a configuration change, so the delegating properties
        // keep their values.
        viewModel = ViewModelProvider(this, BulkCommViewModel.Factory(
                application,
                extras
        )).get(BulkCommViewModel::class.java)

        // setRecyclerView runs before the message-type calls so that the adapter exists when
        // setMessageType updates its flags. The sender falls back to the inherited user when none
        // was chosen.
        setRecyclerView()
        setPropertyContainer()
        setMessageContainer()
        setSender(selectedSender ?: user)
        setMarketingDescriptionContainer()
        setEtableContainer()

        val activity = this

        // Saves the current text as a new template. A missing edit text gives an empty title
        // through orEmpty.
        views.saveResponseLabel.setOnClickListener {
            val dialog = VaultDialog2()
                    .setTitle("Save new ${if (activity.isEmail) "email" else "SMS"} template")
                    .setEditText("Template name", null, null, true)

            dialog.addPositiveButton("Save") {
                activity.saveResponse(dialog.editText?.text?.toString().orEmpty())
            }
            dialog.addButton("Cancel")

            dialog.show(activity)
        }

        // Turns the selected template into editable text. Subject and content are read before
        // onTemplateCanceled, so the copied text comes from the template that was showing.
        views.copyResponseButton.setOnClickListener {

            val subject = selectedTemplate?.subject
            val message = selectedTemplate?.content

            onTemplateCanceled(true)

            activity.views.subjectField.setText(activity.parseText(subject))
            activity.views.messageField.setText(activity.parseText(message))

            // The auto-message controller does not save on each change; onComposeMessage saves
            // once when Save is pressed.
            if (!isAutoMessageController) onSaveMessage()
        }

        views.toolbar.setNavigationOnClickListener {
            viewModel.selectedTemplate = null
            onBackPressed()
        }

        // Starts checked only when isVaultRE is set and sending through it is allowed.
        views.vaultCheckbox.isChecked = isVaultRE && isSendVaultAllowed
        views.vaultCheckbox.setOnClickListener {
            setMessageType(isEmail, views.vaultCheckbox.isChecked)
            if (!isAutoMessageController) onSaveMessage()
        }

        // Only an explicit isSale of false gives the application label. Both null and true give
        // the contract label, as does a missing property.
        views.contractSwitch.text = property?.let {
            if (it.isSale != false) "Mark as Contract Sent"
            else "Mark as Application Sent"
        } ?: "Mark as Contract Sent"

        views.responseContainer.setOnClickListener {
            activity.onViewTemplate()
        }
        views.cancelResponseButton.setOnClickListener {
            onTemplateCanceled(true)
        }
        views.selectResponseButton.setOnClickListener {
            val fragment = BulkCommTemplatesFragment()
            fragment.setOnTemplateChosen { activity.onTemplateSelected(it) }
            fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
        }

        // Needs a property. The ids of files already chosen are passed so the picker shows them.
        // After the result is handled, updateFiles reloads the repositories, which fires the
        // observers set in setObservers.
        views.attachFilesButton.setOnClickListener {
            val property = viewModel.property ?: return@setOnClickListener
            val selectedFileIds = viewModel.selectedFiles.map { it.persistentId }

            val frag = PropertyFileListView.newInstance(property, PropertyFileListView.ViewMode.filePicker, selectedFileIds)

            activity.add(frag)
            frag.setFragmentResultListener(PropertyFileListView.REQUEST_KEY) { key, bundle ->
                BulkCommActivityOnCreateFileResult(activity, frag)(key, bundle)
                activity.updateFiles()
            }
        }

        views.compose.setOnClickListener {
            activity.onComposeMessage()
        }

        views.spinner.setOnClickListener {
            activity.onSpinnerPressed()
        }

        views.marketingDescriptionContainer.setOnClickListener {
            add(BulkCommDescriptionFragment.newInstance(this))
        }

        // The contract toggle is hidden and unchecked for ad hoc and automatic messages. In other
        // cases it starts from the launch flag.
        if (isAdhocMessage || isAutoMessageController) {
            views.contractSwitch.setVisible(false)
            views.contractSwitch.isChecked = false
        } else {
            views.contractSwitch.setVisible(true)
            views.contractSwitch.isChecked = isContractRequested
        }

        // The auto message type decides both flags. emailUser or emailVault means email, and
        // messageVault or emailVault means isVaultRE. If the auto message or its type is null, `?:
        // true` is matched, which neither list contains, so the form becomes SMS without
        // isVaultRE.
        if (isAutoMessageController) {
            setMessageType(listOf(FeedbackAutoMessage.Type.emailUser, FeedbackAutoMessage.Type.emailVault).contains(autoMessage?.type
                    ?: true), listOf(FeedbackAutoMessage.Type.messageVault, FeedbackAutoMessage.Type.emailVault).contains(autoMessage?.type
                    ?: true))
            // For email, the stored template must be an EmailTemplate that converts to
            // SMSTemplate. If either step yields null, onCreate returns here and the listeners set
            // below are not attached.
            val template = viewModel.autoMessage.template
            if (template != null) {
                if (isEmail) {
                    val emailTemplate = (template as? EmailTemplate)?.unmanaged() ?: return
                    onTemplateSelected(emailTemplate.to(SMSTemplate::class.java) ?: return)
                } else onTemplateSelected(template)
            }
        } else {
            setMessageType(isEmail, isVaultRE)
            viewModel.selectedTemplate?.let { onTemplateSelected(it) }
        }

        // Deselecting unsubscribed recipients changes the selection, so the adapter data and
        // warnings are reloaded.
        views.recipientsWarningButton.setOnClickListener {
            VaultDialog2(true)
                    .setTitle("Unsubscribed Recipients")
                    .setMessage("Some recipients have unsubscribed from marketing communication")
                    .addPositiveButton("Deselect Unsubscribed Recipients") {
                        activity.viewModel.deselectUnsubscribed()
                        activity.reloadAdapterData()
                    }
                    .addButton("Cancel")
                    .show(this)
        }

        // With a template selected, this clears the template at once. Free text needs confirmation
        // before both fields are emptied.
        views.clearMessageButton.setOnClickListener {
            if (selectedTemplate != null) onTemplateCanceled(true)
            else VaultDialog2(true)
                    .setTitle("Clear Message")
                    .setMessage("Clear the current message?")
                    .addPositiveButton("Clear Message") {
                        activity.views.subjectField.setText("")
                        activity.views.messageField.setText("")
                    }
                    .addButton("Cancel")
                    .show(this)
        }

        views.filesAsLinksSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.sendFilesAsLinks = isChecked
        }

        // The text is edited only for a marketing SMS without a template. Checking appends a blank
        // line and the unsubscribe merge field once. Unchecking removes every copy of it and
        // trims, so "Hi\n\n" plus the token becomes "Hi".
        views.unsubscribeSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isIncludeUnsubscribedLink = isChecked
            val unsubLink = MergeField.RecipientField.unsubscribeSMS.value
            if (isMarketingMessage && selectedTemplate == null && !isEmail) {
                if (isChecked) {
                    if (!views.messageField.text.contains(unsubLink)) views.messageField.append("\n\n$unsubLink")
                } else {
                    views.messageField.setText(views.messageField.text.toString().replace(unsubLink, "").trim())
                }
            }
        }
    }

    // Only a single recipient gets a personalised link
    private fun getAdhocContact(activity: BulkCommActivity): BaseContact? {
        // Exactly one contact gives that contact. Zero or several give null, so the link is not
        // personalised.
        return when (activity.viewModel.allContacts.count()) {
            1 -> activity.viewModel.allContacts.firstOrNull()
            else -> null
        }
    }

    /**
     * Preview opens the electronic table link. A long press on preview, or the copy button, puts
     * it on the clipboard instead.
     */
    private fun setEtableContainer() {
        val activity = this
        views.previewEtableButton.setOnClickListener {
            val contact = getAdhocContact(activity)

            // The tap does nothing if there is no property or the property returns no link.
            val url = activity.property?.getEtableLink(contact)
                    ?: return@setOnClickListener

            PickerUtil.openUrl(activity, url)
        }

        views.previewEtableButton.setOnLongClickListener {
            copyLink(activity)
            true
        }

        views.copyEtableButton.setOnClickListener {
            copyLink(activity)
        }
    }

    /**
     * Copies the same link that preview opens, with the same single-contact rule, and confirms
     * with a snackbar.
     */
    private fun copyLink(activity: BulkCommActivity) {
        val contact = getAdhocContact(activity)

        val url = activity.property?.getEtableLink(contact)
                ?: return

        LazyUtils.Clipboard(activity, "Electronic Table", url)
        LazyUtils.Snack(activity.views.parentView, "Link copied")?.show()
    }

    /**
     * The property picker is shown only for ad hoc messages on accounts whose isFMS is not true.
     * After a new pick, this method runs again to refresh the label.
     */
    private fun setPropertyContainer() {
        views.propertyLabel.text = property?.addressFormattedWithSuburb ?: "No property selected"
        views.propertyContainer.setVisible(isAdhocMessage && !(account?.isFMS == true))

        val activity = this
        views.propertyContainer.setOnClickListener {
            val sheet = PropertySelectFragment()
            sheet.onPropertySelectedListener = {
                activity.viewModel.property = it
                activity.setPropertyContainer()
            }
            activity.add(sheet)
        }

    }

    /**
     * Reapplies a template already held by the view model, then makes every edit to the subject or
     * body refresh the warnings.
     */
    private fun setMessageContainer() {

        viewModel.selectedTemplate?.let { onTemplateSelected(it) }

        // While no template is selected, each edit shows the save-as-template label and, outside
        // the auto controller, stores the text in the view model.
        fun action(text: String) {
            setWarningButton()

            if (viewModel.selectedTemplate == null) {
                views.saveResponseLabel.setVisible(true)
                if (!isAutoMessageController) onSaveMessage()
            }
        }

        views.messageField.simpleTextWatcher { action(it) }
        views.subjectField.simpleTextWatcher { action(it) }

        val activity = this
        views.messageField.setOnFocusChangeListener { _, hasFocus -> activity.views.editTextAccessory.setVisible(hasFocus) }
        views.subjectField.setOnFocusChangeListener { _, hasFocus -> activity.views.editTextAccessory.setVisible(hasFocus) }

        // Inserts into the message field when it has focus, and otherwise into the subject. maxOf
        // guards against selectionStart being -1 when the field has no selection.
        views.mergeFieldsButton.setOnClickListener {
            val editText = if (views.messageField.hasFocus()) activity.views.messageField
            else views.subjectField

            LazyUtils.hideKeyboard(activity, editText)

            val fragment = BulkCommMergeFieldsFragment()
            fragment.onMergeFieldChosen = { editText.text.insert(maxOf(editText.selectionStart, 0), it) }
            fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
        }
    }

    /**
     * Returns "" for null. SMS text is returned with trailing whitespace removed. Email text loses
     * its paragraph tags, has each line break turned into an HTML break, and is then parsed as
     * legacy-mode HTML, so "<p>Hi</p>\nBye" shows as two lines.
     */
    private fun parseText(message: String?): CharSequence {

        if (message == null) return ""

        var returnValue = message

        MergeField.PropertyField.values().forEach {
            returnValue = returnValue?.replace(it.value, it.value)
        }

        MergeField.SenderField.values().forEach {
            returnValue = returnValue?.replace(it.value, it.value)
        }

        MergeField.UserField.values().forEach {
            returnValue = returnValue?.replace(it.value, it.value)
        }

        MergeField.RecipientField.values().forEach {
            returnValue = returnValue?.replace(it.value, it.value)
        }

        // CRLF pairs are replaced before lone LF or CR, so one Windows line break gives a single
        // break rather than two.
        if (isEmail) {
            returnValue = returnValue?.replace("<p>", "")?.replace("</p>", "")?.replace("""\r\n""".toRegex(), "<br />")?.replace("""\r\n""".toRegex(), "<br />")?.replace("""\n""".toRegex(), "<br />")?.replace("""\r""".toRegex(), "<br />")
            return Html.fromHtml(returnValue, Html.FROM_HTML_MODE_LEGACY).trimEnd()
        } else return returnValue?.trimEnd() ?: ""
    }

    /**
     * For email, the spans in the field are converted back to HTML so formatting survives in the
     * stored template. SMS is saved as plain text.
     */
    internal fun saveResponse(title: String) {
        val message = if (isEmail) Html.toHtml(views.messageField.text, Html.FROM_HTML_MODE_LEGACY) else views.messageField.text.toString()
        viewModel.saveResponse(title, views.subjectField.text.toString(), message)
    }

    /**
     * Pushes the subject, body and stationery choice into the view model. The auto branch of
     * onComposeMessage depends on this before it finishes.
     */
    fun onSaveMessage() {
        viewModel.saveMessage(views.subjectField.text.toString(), views.messageField.text.toString(), views.applyStationerySwitch.isChecked)
    }

    /**
     * Clears the selection first, so a rejected template leaves none selected. Email templates
     * need a subject, and every template needs content. setMessageType then hides the free-text
     * fields in favour of the template summary.
     */
    internal fun onTemplateSelected(item: BaseTemplate) {
        selectedTemplate = null

        if (isEmail && item.subject.isNullOrBlank()) {
            LazyUtils.Snack(views.toolbar, "Template has no message subject. Please select another template", Snackbar.LENGTH_SHORT)?.show()
            return
        }

        if (item.content.isNullOrBlank()) {
            LazyUtils.Snack(views.toolbar, "Template has no message body. Please select another template", Snackbar.LENGTH_SHORT)?.show()
            return
        }

        views.responseTextView.text = item.name
        selectedTemplate = item

        setMessageType(isEmail, isVaultRE)
        setWarningButton()
        if (!isAutoMessageController) onSaveMessage()
    }

    /**
     * Pass false when the caller redraws the form itself. setMessageType does this, which avoids
     * calling itself again.
     */
    private fun onTemplateCanceled(setViews: Boolean = true) {
        viewModel.cancelTemplate()

        // Once the template is gone, the unsubscribe switch is editable again and is set from
        // whether the typed body already holds the merge field.
        if (isMarketingMessage && !isEmail) {
            views.unsubscribeSwitch.isEnabled = true
            views.unsubscribeSwitch.isChecked = views.messageField.text.contains(MergeField.RecipientField.unsubscribeSMS.value)
        }

        if (setViews) setMessageType(isEmail, isVaultRE)

        setWarningButton()
    }

    /**
     * Stores the sender in the view model and shows its name and avatar. The click listener is
     * rebound on each call.
     */
    private fun setSender(user: User?) {
        selectedSender = user

        views.sendFromText.text = (selectedSender ?: user)?.firstLastName
        views.sendFromImageView.withUser(selectedSender ?: user)
        views.sendFromButton.setOnClickListener {
            onSendFromPressed()
        }
    }

    /**
     * A pick from the agent list becomes the sender only if checkRestrictedAccess accepts it.
     * Otherwise that method shows its own dialog.
     */
    private fun onSendFromPressed() {
        val fragment = CheckInAgentFragment.newInstance(true, isVaultRE)
        fragment.onUserSelected = { if (this.checkRestrictedAccess(it)) this.onUserSelected(it) }
        add(fragment)
    }

    private fun onUserSelected(user: User?) {
        // A null choice keeps the current sender, falling back to the signed-in user.
        setSender(user ?: selectedSender ?: this.user)
    }

    /**
     * The adapter gets the current type flags and the shared selection callback. Animations are
     * turned off so that selection refreshes redraw rows in place.
     */
    private fun setRecyclerView() {
        adapter = BulkCommRecipientsAdapter(this, isEmail, isVaultRE, onItemSelected)
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(this)
        views.recyclerView.itemAnimator = null

        reloadAdapterData()
    }

    /**
     * Switches both the enabled state and the tint, grey when disabled, so the button looks
     * disabled.
     */
    private fun setComposeButton(isEnabled: Boolean) {
        views.compose.isEnabled = isEnabled
        views.compose.backgroundTintList = Colour.list(this, if (isEnabled) R.color.mriMediumBlue else R.color.md_grey_300)
    }

    /**
     * Shows either compose or the warning button, never both. The personalised check wins over the
     * merge-field check. For example, two email recipients without isVaultRE and a personalised
     * message show the personalised warning, even if unsupported fields are also present.
     */
    private fun setWarningButton() {

        var isValid = true

        views.recipientsWarningButton.setVisible(viewModel.isRecipientUnsubscribed)

        if (this.isPersonalisedAllowed == false && viewModel.isPersonalised()) {
            views.warning.setOnClickListener {
                VaultDialog2()
                        .setTitle("Personalised merge fields are only available when sending through ${Settings.APP_NAME}")
                        .addButton("Okay")
                        .show(this)
            }
            isValid = false
        } else if (isValid && viewModel.isUnsupportedMergeFields()) {
            views.warning.setOnClickListener {
                VaultDialog2(true)
                        .setTitle("Unsupported Merge Fields")
                        .setMessage("Message contains unsupported merge fields. Please check your message and try again.")
                        .addButton("Cancel")
                        .show(this)
            }

            isValid = false
        }

        views.compose.setVisible(isValid)
        views.warning.setVisible(!isValid)
    }

    /**
     * Choosing the type already shown does nothing. Switching type cancels the template without a
     * redraw, loads the shared message's template for the new type outside the auto controller,
     * and then setMessageType redraws everything.
     */
    private fun onSpinnerPressed() {
        val activity = this

        val menu = PopupMenu(this, views.spinner)

        val section = if (isAutoMessageController) "Automatic" else "Bulk"

        val bulkSMS = menu.menu.add("$section SMS")
        val bulkEmail = menu.menu.add("$section Email")

        menu.show()

        menu.setOnMenuItemClickListener {
            if ((activity.isEmail && it == bulkEmail) || (!activity.isEmail && it == bulkSMS)) return@setOnMenuItemClickListener true
            else if ((activity.isEmail && it == bulkSMS) || (!activity.isEmail && it == bulkEmail)) activity.onTemplateCanceled(false)

            if (!activity.isAutoMessageController) {
                if (it == bulkEmail) viewModel.shareMessage?.emailTemplate?.let { activity.selectedTemplate = it }
                else viewModel.shareMessage?.smsTemplate?.let { activity.selectedTemplate = it }
            }

            activity.setMessageType(it == bulkEmail, activity.isVaultRE)

            true
        }

    }

    /**
     * The single place that redraws the form for a type and route. isVaultRE is stored only when
     * isSendVaultAllowed holds, so asking for it on SMS without the sendSMS permission leaves it
     * false.
     */
    internal fun setMessageType(newIsEmail: Boolean, newIsVaultRE: Boolean) {

        isVaultRE = (isSendVaultAllowed && newIsVaultRE)
        isEmail = newIsEmail

        adapter?.isEmail = isEmail
        adapter?.isVaultRE = isVaultRE

        views.previewEtableContainer.setVisible(property != null)
        views.unsubscribeContainer.setVisible(!isEmail && isMarketingMessage)

        if (isEmail) views.selectResponseButton.text = "Email Templates"
        else views.selectResponseButton.text = "SMS Templates"

        // Without a template, the editable fields show, with the subject for email only. With one,
        // the fields are swapped for the template summary and the copy button.
        if (selectedTemplate == null) {
            views.subjectField.setVisible(isEmail)
            views.messageField.setVisible(true)
            views.selectResponseButton.setVisible(true)
            views.saveResponseLabel.setVisible(true)
            views.responseContainer.setVisible(false)
            views.copyResponseButton.setVisible(false)

        } else {

            //hides compose message parts

            val unsubscribeSMSEnabled = selectedTemplate != null && selectedTemplate?.content?.contains(MergeField.RecipientField.unsubscribeSMS.value) == true

            views.subjectField.setVisible(false)
            views.messageField.setVisible(false)
            views.selectResponseButton.setVisible(false)
            views.saveResponseLabel.setVisible(false)
            views.responseContainer.setVisible(true)
            views.copyResponseButton.setVisible(true)

            views.unsubscribeSwitch.isEnabled = !unsubscribeSMSEnabled
            views.unsubscribeSwitch.isChecked = unsubscribeSMSEnabled

            // A personalised template that the current recipients and route cannot use is dropped.
            if (selectedTemplate?.isPersonalised == true && !this.isPersonalisedAllowed) onTemplateCanceled()
        }

        // The auto controller hides recipients, files and the contract toggle, and labels the
        // button Save. Stationery and the sender are offered only for an email through isVaultRE.
        if (isAutoMessageController) {
            views.compose.text = "Save"

            views.recipientsContainer.setVisible(false)
            views.sendFromButton.setVisible(false)
            views.filesContainer.setVisible(false)
            views.filesAsLinksSwitch.setVisible(false)
            views.contractSwitch.isChecked = false
            views.vaultCheckbox.setVisible(true)

            if (isEmail) {
                views.spinnerTitle.text = "Automatic Email"
                if (isVaultRE) {
                    views.applyStationerySwitch.setVisible(true)
                    views.applyStationerySwitch.isChecked = applyStationery
                    views.sendFromContainer.setVisible(true)

                } else {
                    views.applyStationerySwitch.setVisible(false)
                    views.applyStationerySwitch.isChecked = false
                    views.sendFromContainer.setVisible(false)
                }

            } else {
                views.spinnerTitle.text = "Automatic SMS"
                views.sendFromContainer.setVisible(false)
                views.applyStationerySwitch.setVisible(false)
                views.applyStationerySwitch.isChecked = false
            }

        } else if (isEmail) {
            views.spinnerTitle.text = "Bulk Email"

            views.recipientsContainer.setVisible(true)
            views.vaultCheckbox.setVisible(true)
            views.filesContainer.setVisible(true)
            views.filesAsLinksSwitch.setVisible(property != null)
            views.attachFilesButton.setVisible(property != null)

            if (isVaultRE) {
                views.compose.text = "Send"
                views.applyStationerySwitch.setVisible(true)
                views.applyStationerySwitch.isChecked = applyStationery
                views.sendFromButton.setVisible(true)
                views.sendFromContainer.setVisible(true)

            } else {
                views.compose.text = "Compose"
                views.applyStationerySwitch.setVisible(false)
                views.applyStationerySwitch.isChecked = false
                views.sendFromButton.setVisible(false)
                views.sendFromContainer.setVisible(false)
            }

        } else {
            views.spinnerTitle.text = "Bulk SMS"
            views.compose.text = "Compose"

            views.recipientsContainer.setVisible(true)
            views.vaultCheckbox.setVisible(true)
            views.filesContainer.setVisible(true)
            views.filesAsLinksSwitch.setVisible(false)
            views.attachFilesButton.setVisible(false)
            views.applyStationerySwitch.setVisible(false)
            views.applyStationerySwitch.isChecked = false

            if (isVaultRE) {
                views.sendFromButton.setVisible(true)
                views.sendFromContainer.setVisible(true)
            } else {
                views.sendFromButton.setVisible(false)
                views.sendFromContainer.setVisible(false)
            }
        }

        // Without permission to send through isVaultRE, its whole row is hidden and unchecked.
        if (!isSendVaultAllowed) {
            views.vaultContainer.setVisible(false)
            views.vaultCheckbox.isChecked = false
        } else {
            views.vaultContainer.setVisible(true)
        }

        // Passes false because this method is already redrawing; true would call setMessageType
        // again from inside itself.
        if (!this.isPersonalisedAllowed && viewModel.isPersonalised() == true) onTemplateCanceled(false)

        // Field text is reloaded from the view model: the auto message body, or the composed
        // content when no template is selected. With a template, only its name is shown.
        if (isAutoMessageController) {
            views.messageField.setTextSafe(viewModel.autoMessage.body ?: "")
            views.subjectField.setTextSafe(viewModel.getMessageSubject())
        } else if (viewModel.selectedTemplate == null) {
            views.messageField.setTextSafe(viewModel.getMessageContent(false))
            views.subjectField.setTextSafe(viewModel.getMessageSubject())
        } else {
            views.responseTextView.text = viewModel.selectedTemplate?.name
        }

        setWarningButton()
        setMarketingDescriptionContainer()

        views.sendThroughVaultWarningLabel.setVisible(!isVaultRE)

        // The auto controller returns here, so the adapter refresh below runs only when recipients
        // are shown.
        if (isAutoMessageController) {
            views.sendThroughVaultWarningLabel.text = "When switched off, automatic messages will not be sent for check ins when in Kiosk Mode."
            return
        } else if (isEmail) views.sendThroughVaultWarningLabel.text = "Email will be sent using this device's default email app."
        else {
            views.sendThroughVaultWarningLabel.setVisible(!isEmail)
            if (isVaultRE) views.sendThroughVaultWarningLabel.text = "Sending an SMS through ${Settings.APP_NAME} will be charged at $smsPrice per SMS."
            else views.sendThroughVaultWarningLabel.text = "SMS will be sent using this device's default messaging app."
        }

        adapter?.notifyDataSetChanged()
    }

    /**
     * Applies only on the isVaultRE route when a sender is known; the argument is checked, or else
     * the stored sender. An inaccessible sender gets a dialog and false. Outside the auto
     * controller, that dialog also offers to pick another user.
     */
    private fun checkRestrictedAccess(selectedUser: User? = null): Boolean {
        if (this.isVaultRE && (selectedUser ?: this.selectedSender) != null) {
            val selectedSender = selectedUser ?: this.selectedSender
            val isAccessible = (selectedSender != null && selectedSender.isAccessibleBy(user))

            if (!isAccessible) {

                val dialog = VaultDialog2(true)
                        .setTitle("Restricted Access")
                        .setMessage("You are not permitted to communicate of behalf of this user.\n\nYou may may still send a message by disabling 'Send through ${ApplicationUtils.appName}'.")

                if (!isAutoMessageController) dialog.addNegativeButton("Change Selected User") { this.onSendFromPressed() }

                dialog.addButton("Cancel")
                dialog.show(this)
                return false
            }
        }
        return true
    }

    /**
     * Each check either returns after showing a message, or starts a load whose callback calls
     * this method again. The loaded flags stop the same load from repeating. The final branch
     * depends on auto, email or SMS and on isVaultRE.
     */
    internal fun onComposeMessage() {
        //hide keyboard
        LazyUtils.hideKeyboard(this)

        //fail fast to check user is allowed access
        if (this.isVaultRE) {
            if (!this.checkRestrictedAccess()) return
        }

        // Sending email through isVaultRE needs a non-blank sender email address. Null and blank
        // give the same profile warning.
        if (this.isVaultRE && this.isEmail) {
            val emailAddress = (this.selectedSender ?: user)?.email

            emailAddress ?: run {
                showUserProfileWarning(true)
                return
            }

            if (emailAddress.isBlank()) {
                showUserProfileWarning(true)
                return
            }
        }

        // Sending SMS through isVaultRE needs a non-blank sender mobile number.
        if (this.isVaultRE && !this.isEmail) {
            val mobileNumber = (this.selectedSender ?: user)?.mobileNumber?.number

            mobileNumber ?: run {
                showUserProfileWarning(false)
                return
            }

            if (mobileNumber.isBlank()) {
                showUserProfileWarning(false)
                return
            }
        }

        // When the account check passes, a marketing SMS without the unsubscribe switch is
        // blocked. Add it for me turns the switch on, and its listener then inserts the merge
        // field into free text. The user must press compose again.
        if (account?.isRayWhite() == true && !isEmail && !views.unsubscribeSwitch.isChecked && isMarketingMessage) {
            VaultDialog2()
                    .setTitle(getString(R.string.missing_unsubscribe_link))
                    .setMessage(getString(R.string.as_a_legal_requirement_reinforced_by_your_franchise_messages_must_include_an_unsubscribe_link))
                    .addNegativeButton(getString(R.string.cancel_sending))
                    .addPositiveButton(getString(R.string.add_it_for_me), { views.unsubscribeSwitch.isChecked = true })
                    .show(this)

            return
        }

        // The electronic table merge field needs a selected property. A blank link is fetched
        // once, and then compose is retried.
        if (viewModel.hasEtableMergeField) {
            if (viewModel.property == null) {
                LazyUtils.Snack(views.toolbar, "Select a Property to include Electronic Table Link merge field", Snackbar.LENGTH_SHORT)?.show()
                return
            }

            if (property?.eTableUrl.isNullOrBlank() && !isEtableLinkLoaded) {
                val snackBar = LazyUtils.Snack(views.toolbar, "Loading Electronic Table Link", Snackbar.LENGTH_INDEFINITE)
                snackBar?.show()

                viewModel.getEtableLink { _ ->
                    snackBar?.dismiss()
                    isEtableLinkLoaded = true
                    this.onComposeMessage()
                }

                return
            }
        }

        // If the unsubscribe merge field is used, links are requested only for recipients without
        // smsUnsubscribeUrl. With five selected and two lacking a link, only those two are sent,
        // and with none lacking a link this step is skipped.
        if (!this.isSMSUnsubLinksLoaded
                && (views.messageField.text.contains(MergeField.RecipientField.unsubscribeSMS.value)
                || views.subjectField.text.contains(MergeField.RecipientField.unsubscribeSMS.value))) {

            val recipients = if (this.isEmail) this.selectedEmails.map { it.first }.filter { it.smsUnsubscribeUrl.isNullOrBlank() }
            else this.selectedPhones.map { it.first }.filter { it.smsUnsubscribeUrl.isNullOrBlank() }

            if (recipients.count() > 0) {
                val dialog = VaultDialog2()
                        .setDismissible(false)
                        .setTitle("Generating SMS Unsubscribe Links...")
                        .show(this)

                viewModel.getSMSUnsubLinks(recipients) {
                    isSMSUnsubLinksLoaded = true
                    dialog.dismiss()
                    this.onComposeMessage()
                }

                return
            }
        }

        // Typed text is validated only when no template supplies it.
        if (viewModel.selectedTemplate == null) {

            if (isEmail && views.subjectField.text.isBlank()) {
                LazyUtils.Snack(views.toolbar, "Please provide a message subject", Snackbar.LENGTH_SHORT)?.show()
                return
            }

            if (views.messageField.text.isBlank()) {
                LazyUtils.Snack(views.toolbar, "Please provide a message body", Snackbar.LENGTH_SHORT)?.show()
                return
            }
        }

        // An isVaultRE SMS whose current auto type is not messageVault must accept the charge
        // dialog first. Otherwise the message is saved and the activity returns RESULT_OK.
        if (isAutoMessageController) {

            if (isVaultRE && !isEmail && viewModel.currentAutoMessageType != FeedbackAutoMessage.Type.messageVault) showSMSWarning()
            else {
                onSaveMessage()

                setResult(RESULT_OK)
                finish()
            }

            return
        } else if (viewModel.sendFilesAsLinks && !viewModel.isFileLinksLoaded) {

            VaultDialog2().setTitle("Generating file links...").setProgressDialog().show(this).also { dialog ->
                viewModel.generateLinksForSelectedFiles(BulkCommActivityOnComposeMessageLinks(dialog, this))
            }

            return
        }

        // Disabled before the hand-off to prevent double sends. The isVaultRE SMS path is left
        // enabled because it continues in the confirm fragment.
        if (!isVaultRE || isEmail) setComposeButton(false)

        if (isEmail) {
            if (this.selectedEmails.count() == 0) {
                LazyUtils.Snack(views.rootContainer, "No recipients are selected")?.show()
                setComposeButton(true)
                return
            } else if (isVaultRE) {
                // The callback checks isDestroyed first, since the activity may be gone by then. A
                // non-null response is shown as given, code 201 counts as sent and closes the
                // screen, and anything else asks the user to retry.
                viewModel.onComposeEmailVault(views.contractSwitch.isChecked, views.applyStationerySwitch.isChecked) { code, response ->

                    if (this.isDestroyed) return@onComposeEmailVault

                    setComposeButton(true)

                    if (response != null) LazyUtils.Snack(views.rootContainer, response)?.show()
                    else if (code == 201) {
                        LazyUtils.Snack(views.rootContainer, "Email sent")?.show()
                        this.onBackPressed()
                    } else LazyUtils.Snack(views.rootContainer, "Please try again later")?.show()
                }
            } else {
                //send through default
                viewModel.onComposeEmail(this) { didCancel, autoDismissing ->
                    if (!didCancel && !autoDismissing) {
                        if (views.contractSwitch.isChecked) markContractSent()
                        this.isMessagingStarted = true
                    }
                }
            }
        } else {
            if (selectedPhones.count() == 0) {
                LazyUtils.Snack(views.rootContainer, "No recipients are selected")?.show()
                setComposeButton(true)
                return
            } else if (isVaultRE) {
                // The confirm fragment sends the SMS. The contract is marked only if the activity
                // still exists when it reports success.
                BulkCommConfirmFragment().apply {
                    this.setOnMessageSent {
                        if (this@BulkCommActivity.isDestroyed) return@setOnMessageSent
                        if (this@BulkCommActivity.views.contractSwitch.isChecked) this@BulkCommActivity.markContractSent()
                    }
                }.let { add(it) }
            } else {
                this.prepareBatchSMS()
            }
        }
    }

    /**
     * Accepting the charge saves the auto message and closes with RESULT_OK; declining leaves the
     * form open.
     */
    private fun showSMSWarning() {
        VaultDialog2().setTitle("Do You Accept The Charges?")
                .setMessage("Sending an SMS through ${Settings.APP_NAME} will be charged at $smsPrice per SMS.\nAn SMS is 155 characters long.")
                .addPositiveButton("I agree", {
                    this.onSaveMessage()

                    this.setResult(RESULT_OK)
                    this.finish()
                }).addButton("No, go back").show(this)
    }

    /**
     * If the sender is the signed-in user, the dialog links to profile settings. For any other
     * sender, it only explains the missing field.
     */
    private fun showUserProfileWarning(isEmail: Boolean) {

        var message = ""
        val fieldName = when (isEmail) {
            true -> "Email Address"
            else -> "Mobile Number"
        }

        val dialog = VaultDialog2(true).setTitle("Invalid $fieldName")

        if (this.selectedSender?.id == user?.id) {
            message += "You must have a valid ${fieldName.lowercase()} when sending through ${Settings.APP_NAME}."
            dialog.addPositiveButton("Update Profile") {
                startActivity(SettingsUserActivity.newInstance(this))
            }
        } else message += "The selected sender must have a valid ${fieldName.lowercase()} ."

        dialog.addButton("Cancel")
        dialog.setMessage(message).show(this)
    }

    /**
     * Both file sources show the total from selectedFiles and turn the contract toggle on when any
     * file is a current contract. They never turn it off.
     */
    private fun setObservers() {
        viewModel.selectedPropertyFiles.removeObservers(this)
        viewModel.selectedPropertyLifeFiles.removeObservers(this)

        viewModel.selectedPropertyFiles.observe(this) {
            views.filesText.text = "${viewModel.selectedFiles.count()} files attached"
            if (!views.contractSwitch.isChecked) {
                if (it.firstOrNull { it.currentIsContract == true } != null) views.contractSwitch.isChecked = true
            }
        }

        viewModel.selectedPropertyLifeFiles.observe(this) {
            views.filesText.text = "${viewModel.selectedFiles.count()} files attached"
            if (!views.contractSwitch.isChecked) {
                if (it.firstOrNull { it.currentIsContract == true } != null) views.contractSwitch.isChecked = true
            }
        }

    }

    /**
     * An email change counts only in email mode with an address, and a phone change only in SMS
     * mode with a number. The adapter is reloaded in every case.
     */
    private val onItemSelected: (isSelected: Boolean, contact: BaseContact, email: String?, phoneNumber: PhoneNumber?, adapterPosition: Int) -> Unit = { isSelected, contact, email, phoneNumber, position ->

        if (this.isEmail && email != null) {
            if (isSelected) viewModel.append(contact, email)
            else viewModel.remove(contact, email)
        } else if (!this.isEmail && phoneNumber != null) {
            if (isSelected) viewModel.append(contact, phoneNumber)
            else viewModel.remove(contact, phoneNumber)
        }

        this.reloadAdapterData()
    }

    /**
     * Pushes the current selections to the adapter and refreshes the warnings, since the recipient
     * count affects isPersonalisedAllowed.
     */
    fun reloadAdapterData() {
        adapter?.selectedEmails = selectedEmails
        adapter?.selectedPhones = selectedPhones
        adapter?.onErrorPressed = {
            LazyUtils.Snack(views.rootContainer, it, Snackbar.LENGTH_SHORT)?.show()
        }
        adapter?.allContacts = this.allContacts

        this.setWarningButton()
    }

    /**
     * No recipients shows a snackbar; one is sent directly. More than one needs confirmation
     * because the messaging app opens once per recipient, and cancelling re-enables compose.
     */
    fun prepareBatchSMS() {

        if (this.allRecipients.count() == 0) {
            LazyUtils.Snack(views.rootContainer, "Please select a recipient")?.show()
            return
        } else if (this.allRecipients.count() <= 1) {
            this.beginBatchSMS()
            return
        }

        val count = allRecipients.map { it.second }.count()

        VaultDialog2()
                .setTitle("Would you like to continue?")
                .setMessage("The messages app will be presented $count times. This operation cannot be cancelled.")
                .addPositiveButton("Continue") { this.beginBatchSMS() }
                .addButton("Cancel") { this.setComposeButton(true) }
                .show(this)
    }

    /**
     * Does nothing when no feedback is held.
     */
    fun markContractSent() {
        this.feedback?.let { viewModel.markContractSent(it) }
    }

    /**
     * The contract is marked once for the whole batch, before the first SMS. isMessagingStarted
     * lets onResume finish after the last one.
     */
    fun beginBatchSMS() {
        if (views.contractSwitch.isChecked) markContractSent()
        this.isMessagingStarted = true
        this.continueBatchSMS()
    }

    /**
     * Sends the first number of the first selected contact, logs a note and opens the messaging
     * app, then drops that contact. For [A:(n1,n2), B:(n3)] this sends n1 and leaves 1; the next
     * resume sends n3 and leaves 0. It requires a non-empty list whose first entry has a number,
     * because first() throws otherwise.
     */
    private fun continueBatchSMS() {

        val number = selectedPhones.first().second.first()
        val contact = selectedPhones.first().first

        val noteText = "Sent Bulk SMS From ${Settings.APP_NAME} (Android):" + "\n\n" + viewModel.getComposedContentForNote(number, contact)
        viewModel.onBulkMessage(listOf(contact), noteText)
        this.sms(number)

        //batch messaging
        selectedPhones = selectedPhones.drop(1).toMutableList()
        batchSMSRemaining = selectedPhones.count()
    }

    //BulkCommDescriptionFragmentListener
    override fun bulkCommDescriptionSavePressed(result: String) {
        // Only the label is updated here.
        views.marketingDescriptionLabel.text = result
    }

    /**
     * Blank descriptions show Undefined. The row appears only when the message content uses the
     * marketing description merge field.
     */
    private fun setMarketingDescriptionContainer() {
        val description = viewModel.property?.mobileMarketingDescription

        views.marketingDescriptionLabel.text = if (description.isNullOrBlank()) "Undefined" else description
        views.marketingDescriptionContainer.setVisible(viewModel.getMessageContent().contains(MergeField.PropertyField.marketingDescription.value))
    }

    /**
     * Previews the template in a web view, with merge fields built for the property and sender and
     * no recipient. SMS line breaks become HTML breaks. A marketing SMS shows the unsubscribe
     * field the send would add when the template lacks it.
     */
    fun onViewTemplate() {
        selectedTemplate?.content?.let { content ->
            var message = content

            if (!isEmail) {
                message = message.replace("\r\n", "<br>").replace("\r", "<br>").replace("\n", "<br>")

                if (isMarketingMessage && selectedTemplate != null) {
                    val smsTemplate = selectedTemplate as SMSTemplate
                    if (smsTemplate.content?.contains(MergeField.RecipientField.unsubscribeSMS.value) == false && viewModel.isIncludeUnsubscribedLink) {
                        message += "\n\n${MergeField.RecipientField.unsubscribeSMS.value}"
                    }
                }
            }

            val builtContent = MergeField.build(message, property, null, selectedSender ?: user, false)
            val title = viewModel.selectedTemplate?.subject?.let { MergeField.build(it, property, null, selectedSender ?: user, false) }

            WebViewFragment.newInstance(builtContent, viewModel.selectedTemplate?.name ?: "", title).let { add(it) }
        }
    }

    /**
     * Stored in the view model so the batch position survives activity recreation, which onResume
     * depends on.
     */
    var batchSMSRemaining: Int
        get() = viewModel.batchSMSRemaining
        set(value) {
            viewModel.batchSMSRemaining = value
        }

    var isMessagingStarted: Boolean
        get() = viewModel.isMessagingStarted
        set(value) {
            viewModel.isMessagingStarted = value
        }

    val isContractRequested: Boolean
        get() = viewModel.isContractRequested

    val isAdhocMessage: Boolean
        get() = viewModel.messageIntent == BulkMessageIntent.ADHOC

    val isMarketingMessage: Boolean
        get() = viewModel.messageIntent == BulkMessageIntent.MARKETING

    /**
     * Uses the account's SMS unit price, or 0.11 when none is known, formatted to two decimals. A
     * unit price of 0.2 becomes the currency symbol followed by 0.20.
     */
    val smsPrice: String
        get() {
            val currencySymbol = NumberUtils.getCurrencySymbol()
            val smsPrice = String.format("%.2f", accountPricing?.sms?.unitPrice ?: 0.11f)

            return "$currencySymbol$smsPrice"
        }

    val accountPricing: AccountPricing?
        get() = viewModel.accountPricing

    var isEmail: Boolean
        get() = viewModel.isEmail
        set(value) {
            viewModel.isEmail = value
        }

    var isVaultRE: Boolean
        get() = viewModel.isVaultRE
        set(value) {
            viewModel.isVaultRE = value
        }

    var feedback: List<Feedback2>?
        get() = viewModel.feedback
        set(value) {
            viewModel.feedback = value
        }

    fun getFeedback(persistentIds: List<String>): List<Feedback2> {
        return viewModel.getFeedback(persistentIds)
    }

    var selectedTemplate: BaseTemplate?
        get() = viewModel.selectedTemplate
        set(value) {
            viewModel.selectedTemplate = value
        }

    val isAutoMessageController: Boolean
        get() = viewModel.messageIntent == BulkMessageIntent.AUTO_MESSAGE

    val currentAutoMessageType: FeedbackAutoMessage.Type?
        get() = viewModel.currentAutoMessageType

    val autoMessage: FeedbackAutoMessage?
        get() = viewModel.autoMessage

    val applyStationery: Boolean
        get() = viewModel.currentApplyStationery

    val composedContent: String
        get() = viewModel.getComposedContent()

    /**
     * Email qualifies without a permission and SMS needs sendSMS. Both are refused when
     * isRecipientWithoutID is true.
     */
    val isSendVaultAllowed: Boolean
        get() = (user?.permissions?.sendSMS == true || isEmail) && !isRecipientWithoutID

    var allContacts: List<BaseContact>
        get() = viewModel.allContacts
        set(value) {
            viewModel.allContacts = value
        }

    val allRecipients: List<Pair<BaseContact, List<Any>>>
        get() = viewModel.getAllRecipients()

    /**
     * When true, isSendVaultAllowed is false, so setMessageType cannot turn on isVaultRE.
     */
    var isRecipientWithoutID: Boolean = false

    /**
     * Each pair is a contact with its chosen numbers. continueBatchSMS removes entries from this
     * list as it sends.
     */
    var selectedPhones: MutableList<Pair<BaseContact, List<PhoneNumber>>>
        get() = viewModel.selectedPhones
        set(value) {
            viewModel.selectedPhones = value
        }

    fun sms(phoneNumber: PhoneNumber) {
        viewModel.onComposeSMS(this, phoneNumber)
    }

    /**
     * Each pair is a contact with its chosen addresses. isPersonalisedAllowed counts these pairs,
     * not the addresses.
     */
    var selectedEmails: MutableList<Pair<BaseContact, List<String>>>
        get() = viewModel.selectedEmails
        set(value) {
            viewModel.selectedEmails = value
        }

    var selectedSender: User?
        get() = viewModel.selectedSender
        set(value) {
            viewModel.selectedSender = value
        }

    val property: Property?
        get() = viewModel.property

    /**
     * Reloads both file sources for the current property so the observers from setObservers update
     * the count and the contract toggle.
     */
    fun updateFiles() {
        property?.let {
            viewModel.fileRepo.updateProperty(it)
            viewModel.fileRepo.updatePropertyLife(it)
        }
    }
}
