/*
 * Holds the state for composing one bulk email or SMS to many contacts, and hands the finished
 * message either to a server upload or to the device's own email or SMS app. Factory builds it
 * through the Bundle constructor. That constructor reads the sender, the property, the templates,
 * the message intent and the contacts, then sortFeedback picks one address or number per contact.
 * getMessageContent and getMessageSubject choose the text from the selected template, the auto
 * message or the share message. The compose methods fill in merge fields and send, and saveMessage
 * writes the edited text back to Settings or to the share message.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.Html
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.data.AccountPricing
import com.peldarix.vaultre.data.AccountPricingRepository
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseTemplate
import com.peldarix.vaultre.data.BulkNoteRepository
import com.peldarix.vaultre.data.BulkSMSRepository
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.EmailAttachments
import com.peldarix.vaultre.data.EmailTemplate
import com.peldarix.vaultre.data.EtableResponse
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.FeedbackShareMessage
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.FileDownloadLink
import com.peldarix.vaultre.data.FileRepository
import com.peldarix.vaultre.data.MergeField
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.SMSTemplate
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.TemplateRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.BulkEmailUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.ShareUtil
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.extensions.isHtml
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import kotlin.math.roundToInt

class BulkCommViewModel(
        application: Application
) : AndroidViewModel(application) {

    // Defaults
    var batchSMSRemaining: Int = 0
    /**
     * Counts replies in getSMSUnsubLinks. It is reset to 0 at the start of each call.
     */
    private var contactSMSUnsubCounter: Int = 0
    /**
     * Property file results are bound by setProperty. setSelectedFiles filters the selection from
     * these results and from lifeFiles.
     */
    var files: RealmResults<File>? = null
    var lifeFiles: RealmResults<File>? = null
    var property: Property? = null
    /**
     * When true, download links are appended to the body and no attachment ids are sent.
     * onComposeEmail also skips downloading files.
     */
    var sendFilesAsLinks: Boolean = false
    /**
     * getMessageContent appends links only while this is true. deselectAllFiles and
     * setSelectedFiles reset it to false.
     */
    var isFileLinksLoaded: Boolean = false
    /**
     * Only matters for marketing SMS. There it makes getMessageContent append the unsubscribe
     * merge field.
     */
    var isIncludeUnsubscribedLink: Boolean = false
    var shareUtil: ShareUtil? = null
    var isMessagingStarted: Boolean = false
    var isEmail: Boolean = true // Default value replaced in init
    var isVaultRE: Boolean = true // Default value replaced in init
    var messageIntent: BulkMessageIntent = BulkMessageIntent.MARKETING // Default value replaced in init
    /**
     * Read from Settings on first access. saveMessage then edits this same object and writes it
     * back.
     */
    val autoMessage: FeedbackAutoMessage by lazy { Settings.Property.Feedback.autoMessage }
    val currentAutoMessageType: FeedbackAutoMessage.Type? by lazy { Settings.Property.Feedback.autoMessageType }
    /**
     * Used as the merge-field sender whenever selectedSender is null.
     */
    val user: User? by lazy { Authentication.USER }
    /**
     * Replaced only by a successful generateLinksForSelectedFiles call.
     */
    var generatedFileLinks = listOf<FileDownloadLink>()

    // Repositories
    val propertyRepo = PropertyRepository(application)
    val feedbackRepo = FeedbackRepository(application)
    val fileRepo = FileRepository(application)
    val bulkRepo = BulkNoteRepository(application)
    val accountPricingRepository = AccountPricingRepository(application)
    val staffRepo = UserRepository(application)
    val templateRepo = TemplateRepository(application)
    val contactRepo = ContactRepository(application)

    // Editable
    var allContacts: List<BaseContact> = listOf()
    /**
     * The two LiveData selections are joined by selectedFiles. Email attachments are built from
     * their ids.
     */
    val selectedPropertyFiles = MutableLiveData<List<File>>()
    val selectedPropertyLifeFiles = MutableLiveData<List<File>>()
    var preparedFiles: List<File> = mutableListOf()
    /**
     * Each entry pairs one contact with the numbers chosen for it. append and remove keep one
     * entry per contact and drop an entry once its list is empty.
     */
    var selectedPhones: MutableList<Pair<BaseContact, List<PhoneNumber>>> = mutableListOf()
    var selectedEmails: MutableList<Pair<BaseContact, List<String>>> = mutableListOf()
    var isContractRequested: Boolean = false

    // Available
    var feedback: List<Feedback2>? = null
    var selectedSender: User? = null
    var selectedPhoneNumber: PhoneNumber? = null
    var selectedEmail: String? = null
    var smsTemplates: RealmResults<SMSTemplate>? = null
    var emailTemplates: RealmResults<EmailTemplate>? = null
    var shareMessage: FeedbackShareMessage? = null
    /**
     * When non-null, its content replaces the share-message body in getMessageContent.
     */
    var selectedTemplate: BaseTemplate? = null

    /**
     * For auto messages only an explicit true counts, so a null applyEmailStationery gives false.
     */
    val currentApplyStationery: Boolean get() = when (messageIntent) {
        BulkMessageIntent.AUTO_MESSAGE -> autoMessage.applyEmailStationery == true
        else -> Settings.Property.Feedback.applyEmailStationery
    }

    val accountPricing: AccountPricing? get() = accountPricingRepository.accountPricing

    /**
     * Property files come first, then life files. A LiveData that was never set counts as empty.
     */
    val selectedFiles: List<File> get() =
        (selectedPropertyFiles.value ?: listOf()) + (selectedPropertyLifeFiles.value ?: listOf())

    /**
     * Total size in bytes, with a null filesize counted as 0. onComposeEmailVault divides it by
     * 1024 twice to get megabytes.
     */
    val selectedFilesSize: Int get() = selectedFiles.map { it.filesize ?: 0 }.sum()

    /**
     * With a null Bundle nothing is read. isEmail stays true, messageIntent stays MARKETING, no
     * templates are loaded and no recipients are selected.
     */
    constructor(
            application: Application,
            args: Bundle?
    ) : this(application) {
        args?.let { bundle ->
            bundle.getBoolean(BulkCommActivity.IS_EMAIL, false).let {
                this.isEmail = it
            }
            bundle.getBoolean(BulkCommActivity.IS_CONTRACT_REQUESTED, false).let {
                this.isContractRequested = it
            }
            // Contacts come from the first source present: FEEDBACK_IDS, then FEEDBACK_JSON, then
            // CONTACTS.
            bundle.getStringArray(BulkCommActivity.FEEDBACK_IDS).let {
                if (it != null) {
                    this.feedback = this.feedbackRepo.getFeedback(it.toList())
                    // Feedback entries without a contact add no recipient.
                    this.allContacts = this.feedback!!.mapNotNull { feed -> feed.contact }
                } else {
                    bundle.getString(BulkCommActivity.FEEDBACK_JSON)?.let { json ->
                        this.feedback = gson.fromJson<List<Feedback2>>(json,
                                object : TypeToken<List<Feedback2>>() {}.type).toMutableList()
                        this.allContacts = this.feedback!!.mapNotNull { feed -> feed.contact }
                    } ?: run {
                        bundle.getString(BulkCommActivity.CONTACTS)?.let { contacts ->
                            this.allContacts = gson.fromJson(contacts,
                                    object : TypeToken<List<FeedbackContact>>() {}.type)
                        }
                    }
                }
            }
            bundle.getString(BulkCommActivity.SELECTED_USER)?.let {
                this.selectedSender = gson.fromJson(it, User::class.java)
            }
            val prioritisePhones: List<PhoneNumber> = bundle.getString(BulkCommActivity.PRIORITISE_PHONES)?.let {
                gson.fromJson<List<PhoneNumber>>(it, object : TypeToken<List<PhoneNumber>>() {}.type)
            } ?: listOf()
            bundle.getString(BulkCommActivity.SELECTED_PHONE_NUMBER)?.let {
                this.selectedPhoneNumber = gson.fromJson(it, PhoneNumber::class.java)
            }
            // Accepted either as a string array or as a JSON string. The array wins when both are
            // present.
            val prioritiseEmails: List<String> = bundle.getStringArray(BulkCommActivity.PRIORITISE_EMAILS)?.toList() ?: bundle.getString(BulkCommActivity.PRIORITISE_EMAILS)?.let {
                gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
            } ?: listOf()
            bundle.getString(BulkCommActivity.SELECTED_EMAIL)?.let {
                // Parsed as JSON, so the value must be a quoted JSON string, not raw text.
                this.selectedEmail = gson.fromJson(it, String::class.java)
            }
            bundle.getString(BulkCommActivity.PROPERTY_PERSISTENT_ID)?.let {
                setProperty(it)
            }
            // The first item of the pair holds the SMS templates and the second the email
            // templates.
            this.templateRepo.getLiveData().let {
                this.smsTemplates = it.first
                this.emailTemplates = it.second
            }
            // Falls back to an empty share message, so shareMessage is non-null after
            // construction.
            this.shareMessage = this.feedbackRepo.getShareMessage() ?: FeedbackShareMessage()
            // A missing or unknown intent name falls back to MARKETING.
            BulkMessageIntent.values().find { intent ->
                intent.name == bundle.getString(BulkCommActivity.MESSAGE_INTENT)
            }.let {
                this.messageIntent = it ?: BulkMessageIntent.MARKETING
            }
            // Must run after messageIntent is set, because currentIsVaultRE branches on it.
            this.isVaultRE = this.currentIsVaultRE
            when (this.messageIntent) {
                BulkMessageIntent.AUTO_MESSAGE -> {
                    // For auto messages, the stored auto-message type decides between email and
                    // SMS, replacing the IS_EMAIL flag read above.
                    this.isEmail = listOf(FeedbackAutoMessage.Type.emailUser,
                            FeedbackAutoMessage.Type.emailVault)
                            .contains(Settings.Property.Feedback.autoMessageType)
                    this.selectedTemplate = this.autoMessage.template
                }
                else -> {
                    // Starts from the share-message template that matches the channel. When there
                    // is none, the share-message body is used.
                    this.selectedTemplate = if (this.isEmail) this.shareMessage?.emailTemplate
                    else this.shareMessage?.smsTemplate
                }
            }
            // Handle priority selections
            sortFeedback(
                    contacts = allContacts,
                    prioritiseEmails = prioritiseEmails,
                    prioritiseNumbers = prioritisePhones,
                    filterUnsubscribed = this.messageIntent != BulkMessageIntent.ADHOC)
                    .let {
                        // Copied into mutable lists so that append and remove can edit them in
                        // place. ADHOC messages keep unsubscribed addresses.
                        selectedEmails = it.first.toMutableList()
                        selectedPhones = it.second.toMutableList()
                    }
        }
    }

    /**
     * Requests fresh staff and template data. Account pricing is refreshed only for auto messages.
     */
    fun updateData() {
        staffRepo.updateStaff()
        templateRepo.updateEmail()
        templateRepo.updateSMS()
        if (this.messageIntent == BulkMessageIntent.AUTO_MESSAGE)
            accountPricingRepository.update()
    }

    /**
     * Null clears the property and both file results. A property whose id is missing or not
     * positive is kept, but its files stay as they were.
     */
    fun setProperty(persistentId: String?) {
        if (persistentId == null) {
            this.property = null
            this.files = null
            this.lifeFiles = null
        } else {
            this.property = propertyRepo.getProperty(persistentId)
            // Files are only loaded for properties that exist on the server
            this.property?.id?.takeIf { it > 0L }?.let { id ->
                this.files = fileRepo.getPropertyFiles(id)
                this.lifeFiles = fileRepo.getPropertyLifeFiles(persistentId)
                // The local results are bound first, then a server refresh of both file sets is
                // requested for the property.
                fileRepo.updateProperty(this.property!!)
                fileRepo.updatePropertyLife(this.property!!)
            }
        }
    }

    /**
     * Also clears the link flag, so links generated for the old selection are not appended.
     */
    fun deselectAllFiles() {
        selectedPropertyFiles.value = listOf()
        selectedPropertyLifeFiles.value = listOf()
        preparedFiles = mutableListOf()
        isFileLinksLoaded = false
    }

    /**
     * A selected personalised template decides at once. Otherwise the current content (with links)
     * and subject go into a throwaway SMSTemplate, so its isPersonalised check can be reused.
     */
    fun isPersonalised(): Boolean {
        if (selectedTemplate?.isPersonalised == true) return true
        val template = SMSTemplate()
        template.content = getMessageContent(true)
        template.subject = getMessageSubject()
        return template.isPersonalised
    }

    /**
     * An auto message without a template returns its body as is, with no links and no unsubscribe
     * text. Otherwise a null template uses the share-message body plus any links, a template uses
     * its own content, and then the unsubscribe rule is applied.
     */
    fun getMessageContent(
            includeAttachmentLinks: Boolean = sendFilesAsLinks
    ): String {
        if (selectedTemplate == null && messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            return autoMessage.body ?: ""
        }
        return when (selectedTemplate) {
            null -> buildString {
                append((if (isEmail) shareMessage?.emailBody else shareMessage?.smsBody) ?: "")
                // Links are added only when the caller asks for them and all three state flags
                // allow it. For example, two links give body + "\n\nPlan: url1\nPhotos: url2",
                // because selectedTemplate is null on this path.
                if (includeAttachmentLinks && sendFilesAsLinks && isFileLinksLoaded &&
                        generatedFileLinks.isNotEmpty()) {
                    val lineBreak = if (isEmail && selectedTemplate != null) "<br>" else "\n"
                    append(lineBreak)
                    append(lineBreak)
                    append(
                            generatedFileLinks.joinToString(
                                    separator = lineBreak
                            ) { link ->
                                "${link.name}: ${link.url}"
                            }
                    )
                }
            }
            else -> selectedTemplate?.content ?: ""
        }.let {
            // The field is appended only for marketing SMS with the unsubscribe option on, and
            // only if the text lacks it. For example, "Hi" becomes "Hi\n\n" followed by the field.
            when {
                messageIntent != BulkMessageIntent.MARKETING
                        || isIncludeUnsubscribedLink.not()
                        || isEmail
                        || it.contains(MergeField.RecipientField.unsubscribeSMS.value)
                -> it
                else -> it + "\n\n" + MergeField.RecipientField.unsubscribeSMS.value
            }
        }
    }

    fun getFeedback(persistentIds: List<String>) = feedbackRepo.getFeedback(persistentIds)

    /**
     * Any HTML is turned into plain text before the merge fields are filled for this single
     * contact and phone.
     */
    fun getComposedContentForNote(
            phone: PhoneNumber,
            contact: BaseContact
    ) = getMessageContent(true).let {
        if (it.isHtml) Html.fromHtml(it, 0).toString() else it
    }.let {
        MergeField.build(
                from = it,
                property = property,
                contact = contact,
                sender = selectedSender ?: user,
                force = false)
    }

    /**
     * Merge fields are filled using only the first selected contact of the current channel, or
     * null when none is selected. Trailing whitespace is trimmed first.
     */
    fun getComposedContent() = when (isEmail) {
        true -> selectedEmails.map { it.first }
        else -> selectedPhones.map { it.first }
    }.let { contacts -> getMessageContent(true).trimEnd().let {
        MergeField.build(from = it,
                property = property,
                contact = contacts.firstOrNull(),
                sender = selectedSender ?: user,
                force = false)
    }}

    /**
     * Returns "" for SMS. The order of sources is template subject, then auto-message subject,
     * then share-message subject. A null at the chosen step returns "" rather than falling
     * through, so a template with no subject hides the share subject.
     */
    fun getMessageSubject(): String { // Doesn't get composed
        if (isEmail.not()) return ""
        return when {
            selectedTemplate != null -> selectedTemplate!!.subject ?: return ""
            messageIntent == BulkMessageIntent.AUTO_MESSAGE -> autoMessage.subject ?: return ""
            else -> shareMessage?.emailSubject ?: return ""
        }
    }

    /**
     * For auto messages the stored auto subject is used even when a template is selected. The
     * merge fields are filled with the first email contact.
     */
    fun getComposedSubject(): String {
        if (isEmail.not()) return ""
        return when (messageIntent) {
            BulkMessageIntent.AUTO_MESSAGE -> autoMessage.subject
            else -> getMessageSubject()
        }.let {
            MergeField.build(
                    from = it,
                    property = property,
                    contact = selectedEmails.map { c -> c.first }.firstOrNull(),
                    sender = selectedSender ?: user)
        }
    }

    /**
     * True when the property link merge field appears in the template subject or content, or in
     * the current body (without file links) or subject.
     */
    val hasEtableMergeField: Boolean get() = MergeField.PropertyField.link.value.let {
        (selectedTemplate?.subject?.contains(it) == true).or(
                selectedTemplate?.content?.contains(it) == true).or(
                getMessageContent(includeAttachmentLinks = false).contains(it)).or(
                getMessageSubject().contains(it))
    }

    /**
     * Strips underline tags and trailing whitespace. Null input gives null.
     */
    private fun cleanHtml(
            html: String?
    ) = html?.replace("<u>", "")?.replace("</u>", "")?.trimEnd()

    /**
     * Auto messages store the type, text, stationery flag and template in Settings. A null cleaned
     * body or subject keeps the old value. The other intents update shareMessage, where a null
     * overwrites the stored text.
     */
    fun saveMessage(
            subject: String? = shareMessage?.emailSubject,
            body: String? = shareMessage?.emailBody,
            applyStationery: Boolean = Settings.Property.Feedback.applyEmailStationery
    ) {
        // Remove rogue HTML tags
        val cleanedBody = cleanHtml(body)
        val cleanedSubject = cleanHtml(subject)
        if (messageIntent == BulkMessageIntent.AUTO_MESSAGE) {
            // The type is chosen by channel and route. For example, email sent through the vault
            // gives emailVault, and SMS not sent through it gives messageUser.
            Settings.Property.Feedback.autoMessageType =
                    when (isEmail) {
                        true -> when (isVaultRE) {
                            true -> FeedbackAutoMessage.Type.emailVault
                            else -> FeedbackAutoMessage.Type.emailUser
                        }
                        else -> when (isVaultRE) {
                            true -> FeedbackAutoMessage.Type.messageVault
                            else -> FeedbackAutoMessage.Type.messageUser
                        }
                    }
            // Auto-message template handling
            autoMessage.apply {
                this.body = cleanedBody ?: this.body
                this.subject = cleanedSubject ?: this.subject
                this.applyEmailStationery = applyStationery
                if (isEmail) {
                    // An email template is converted to SMSTemplate, the type this field is given
                    // throughout this code. If the selection is not an email template, a selected
                    // SMS template is used.
                    this.template = (this@BulkCommViewModel.selectedTemplate as? EmailTemplate)
                            ?.unmanaged()?.to(SMSTemplate::class.java)
                    if (this.template == null) {
                        this.template = (this@BulkCommViewModel.selectedTemplate as? SMSTemplate)
                                ?.unmanaged()
                    }
                    this.type = if (isVaultRE) FeedbackAutoMessage.Type.emailVault
                    else FeedbackAutoMessage.Type.emailUser
                } else {
                    this.template = (this@BulkCommViewModel.selectedTemplate as? SMSTemplate)
                            ?.unmanaged()
                    this.type = if (isVaultRE) FeedbackAutoMessage.Type.messageVault
                    else FeedbackAutoMessage.Type.messageUser
                }
            }.let {
                Settings.Property.Feedback.autoMessage = it
            }
        } else {
            (this.shareMessage ?: FeedbackShareMessage()).apply {
                // The vault choice is saved for every intent that is not an auto message, before
                // the message fields are set.
                Settings.Property.Feedback.sendThroughVault = isVaultRE
                if (isEmail) {
                    // Template handling
                    this.emailBody = cleanedBody
                    this.emailSubject = cleanedSubject
                    // Prefers the selected email template. A selected SMS template is converted to
                    // EmailTemplate instead.
                    this.emailTemplate = (this@BulkCommViewModel.selectedTemplate as? EmailTemplate)
                            ?.unmanaged()
                            ?: ((this@BulkCommViewModel.selectedTemplate as? SMSTemplate)
                                    ?.unmanaged()).to(EmailTemplate::class.java)
                } else {
                    // Template handling
                    this.smsBody = cleanedBody
                    this.smsTemplate = (this@BulkCommViewModel.selectedTemplate as? SMSTemplate)
                            ?.unmanaged()
                }
            }.let {
                // Only OFI messages are saved through the repository. For other intents the edits
                // stay on this view model.
                this.shareMessage = it
                if (this.messageIntent == BulkMessageIntent.OFI) {
                    feedbackRepo.saveShareMessage(it)
                }
            }
        }
    }

    /**
     * Auto messages are routed through the vault when their type is either vault type. Other
     * intents follow the sendThroughVault setting.
     */
    private val currentIsVaultRE: Boolean get() {
        return when (messageIntent) {
            BulkMessageIntent.AUTO_MESSAGE -> autoMessage.type == FeedbackAutoMessage.Type.emailVault ||
                    autoMessage.type == FeedbackAutoMessage.Type.messageVault
            else -> Settings.Property.Feedback.sendThroughVault
        }
    }

    /**
     * Keeps only loaded files whose persistentId is listed. Unknown ids are ignored, and a null
     * result set gives an empty selection. The link flag is reset because the selection changed.
     */
    fun setSelectedFiles(
            filePersistentIds: List<String>,
            lifeFilePersistentIds: List<String>
    ) {
        isFileLinksLoaded = false
        selectedPropertyFiles.value = files?.filter {
            filePersistentIds.contains(it.persistentId)
        } ?: listOf()
        selectedPropertyLifeFiles.value = lifeFiles?.filter {
            lifeFilePersistentIds.contains(it.persistentId)
        } ?: listOf()
    }

    /**
     * Each selected contact is passed to unmanaged against a newly obtained default Realm.
     * Contacts for which that returns null are skipped. The rest become one (contact, number) pair
     * per chosen number, and the raw content is posted with them.
     */
    fun onComposeVaultSMS(
            callback: ((Int?) -> Unit)? = null
    ) {
        val backgroundRealm = Realm.getDefaultInstance()
        selectedPhones
                .mapNotNull { pair ->
                    pair.first.unmanaged(
                            realm = backgroundRealm
                    )?.let { contact ->
                        pair.second.map { number -> contact to number }
                    }
                }.flatten().let {
                    BulkSMSRepository.post(
                            recipients = it,
                            rawContent = getMessageContent(true),
                            property = property,
                            selectedSender = selectedSender,
                            callback = callback
                    )
                }
    }

    /**
     * Opens the device SMS app for one number with the content composed for the first recipient. A
     * null number is sent as "". If the app cannot be opened, a toast is shown.
     */
    fun onComposeSMS(
            activity: Activity,
            phoneNumber: PhoneNumber,
            legacySms: Boolean = Settings.Property.Feedback.useLegacySmsSystem
    ) {
        val success = PickerUtil.pickSMS(
                activity,
                numbers = listOf(phoneNumber.number ?: ""),
                body = getComposedContent()
        )
        // Warn user if message compose UI could not be shown
        if (success.not()) {
            LazyUtils.Toast(activity,
                    "Unable to send SMS. Please try again later.")
        }
    }

    /**
     * When sendFilesAsLinks is set and files are selected, the size is checked in megabytes. For
     * example, 26,214,400 bytes is 25.0 MB, which is over 24, so the callback gets the error and
     * nothing is posted.
     */
    fun onComposeEmailVault(
            shouldMarkContractSent: Boolean,
            applyStationery: Boolean,
            callback: ((Int?, String?) -> Unit)?
    ) {
        when {
            sendFilesAsLinks && selectedFilesSize > 0
            ->  (selectedFilesSize.toDouble() / 1024 / 1024).let {
                when {
                    it > 24.0 -> {
                        callback?.invoke(null, "Maximum attachment size exceeded: " +
                                "$it MB (> 24 MB)"
                        )
                        return@onComposeEmailVault
                    }
                }
            }
        }
        // Attachment ids are sent only when links are off. A 200 or 201 reply with
        // shouldMarkContractSent marks the contract as sent for the loaded feedback, and then the
        // caller's callback gets the code.
        getMessageContent(true).let { messageContent ->
            val backgroundRealm = Realm.getDefaultInstance()
            BulkEmailUtil.post(
                    body = messageContent,
                    subject = getMessageSubject(),
                    property = property,
                    recipients = selectedEmails
                            .mapNotNull { pair ->
                                pair.first.unmanaged(
                                        realm = backgroundRealm
                                )?.let { contact ->
                                    pair.second.map { email -> contact to email }
                                }
                            }.flatten().toList(),
                    sender = selectedSender,
                    isHTML = messageContent.isHtml,
                    attachments = when (sendFilesAsLinks.not()) {
                        true -> EmailAttachments(
                                files = selectedPropertyFiles.value?.mapNotNull { file -> file.id },
                                lifeFiles = selectedPropertyLifeFiles.value?.mapNotNull { file ->
                                    file.id
                                })
                        else -> null
                    },
                    applyStationery = applyStationery,
                    callback = { code ->
                        if ((code == 200 || code == 201) && shouldMarkContractSent) {
                            feedback?.let { markContractSent(it) }
                        }
                        callback?.invoke(code, null)
                    }
            )
        }
    }

    /**
     * Builds a note from a header, the subject when present, the content and the attachment names,
     * and posts it for all email contacts. It then opens the device email app. For example,
     * subject "Open home" adds "Subject: Open home\n\n" after the header.
     */
    fun onComposeEmail(
            activity: FragmentActivity,
            callback: ((Boolean, Boolean) -> Unit)? = null
    ) {
        getComposedContent().let { content ->
            getComposedSubject().let { subject ->
                (("Sent Bulk Email From ${Settings.APP_NAME} " +
                        "(Android):\n\n").let {
                    when {
                        subject.isNotEmpty() -> it + "Subject: $subject\n\n"
                        else -> it
                    }
                } + content).let {
                    when (sendFilesAsLinks) {
                        false -> (it + content).let { message ->
                            selectedFiles.mapNotNull { f -> f.filename }.joinToString("\n").trim()
                                    .let { attachmentNames ->
                                        when {
                                            attachmentNames.isNotEmpty() -> message + "Attachments:\n" +
                                                    attachmentNames.trimEnd()
                                            else -> message
                                        }
                                    }
                        }
                        else -> it
                    }
                }.let { messageContent ->
                    onBulkMessage(
                            contacts = selectedEmails.map { it.first },
                            message = messageContent)
                    // With links, a single contact opens a direct email and more contacts open a
                    // BCC email. This counts contacts, so one contact with two addresses still
                    // uses the direct form.
                    when (sendFilesAsLinks) {
                        true -> selectedEmails.flatMap { it.second }.let { recipients ->
                            when (selectedEmails.count() == 1) {
                                true -> PickerUtil.pickEmail(
                                        activity, recipients, null, null, null, content, subject
                                )
                                else -> PickerUtil.pickEmailBCC(
                                        activity, recipients, null, content, subject
                                )
                            }
                        }
                        // Without links, the selected files are downloaded behind a progress
                        // dialog first. Cancel stops the download and reports (true, false). Any
                        // earlier ShareUtil is cancelled before a new one replaces it.
                        false -> VaultDialog2()
                                .setTitle("Downloading files")
                                .setProgressDialog()
                                .setMessage("Instantiating")
                                .addNegativeButton("Cancel") {
                                    shareUtil?.cancel()
                                    callback?.invoke(true, false)
                                }.show(activity).let { downloadDialog ->
                                    shareUtil?.cancel()
                                    shareUtil = ShareUtil(
                                            context = activity
                                    )
                                    shareUtil!!.downloadFiles(
                                            files = selectedFiles.unmanaged(),
                                            dialog = downloadDialog,
                                            callback = { attachments, _ ->
                                                val success = attachments != null
                                                if (success) {
                                                    // The email app is opened only when the download
                                                    // returned attachments. The callback gets (true,
                                                    // success) either way.
                                                    selectedEmails.flatMap { it.second }.let { recipients ->
                                                        when (selectedEmails.count() == 1) {
                                                            true -> PickerUtil.pickEmail(
                                                                    activity, recipients, null, null,
                                                                    attachments, content, subject
                                                            )
                                                            else -> PickerUtil.pickEmailBCC(
                                                                    activity, recipients, attachments,
                                                                    content, subject
                                                            )
                                                        }
                                                    }
                                                }
                                                callback?.invoke(true, success)
                                            }
                                    )
                                }
                    }
                }
            }
        }
    }

    /**
     * Posts the text as a bulk note for the given contacts.
     */
    fun onBulkMessage(
            contacts: List<BaseContact>,
            message: String
    ) {
        bulkRepo.post(contacts, message)
    }

    /**
     * Content is merged separately for each selected recipient and counted in segments. Up to 160
     * characters is 1. For example, 200 characters gives roundToInt(1 + 200/153) =
     * roundToInt(2.31) = 2, and the totals for all recipients are added together.
     */
    fun getSmsCountForMessageContent(): Int {
        val messageContent = getMessageContent(true)
        var total = 0
        (if (isEmail) selectedEmails.map { it.first }
        else selectedPhones.map { it.first }).forEach {
            MergeField.build(
                    from = messageContent,
                    property = property,
                    contact = it,
                    sender = selectedSender ?: user
            ).let { content ->
                total += when {
                    content.length <= 160 -> 1
                    // Apply segmentation
                    else -> {
                        // The number of characters per segment is 153 (160 - 7 char reserved)
                        (1.0 + (content.length / 153.0)).roundToInt()
                    }
                }
            }
        }
        return total
    }

    /**
     * Picks the template class by channel and flattens an HTML subject to plain text.
     * isPropertyTemplate is set from the new template's own isPropertyFields after the content is
     * set. The current user is added to accessBy when that list exists.
     */
    fun saveResponse(
            name: String? = "Unnamed Response",
            messageSubject: String,
            messageContent: String
    ) {
        (when (isEmail) {
            true -> EmailTemplate()
            else -> SMSTemplate()
        }).apply {
            this.name = name
            this.subject = when (messageSubject.isHtml) {
                true -> Html.fromHtml(messageSubject, 0).toString()
                else -> messageSubject
            }
            this.content = messageContent
            this.isPropertyTemplate = this.isPropertyFields
            this@BulkCommViewModel.user?.let {
                this.accessBy?.add(it)
            }
        }.let {
            templateRepo.postTemplate(it)
        }
    }

    /**
     * Does nothing when no property is set.
     */
    fun markContractSent(feedback: List<Feedback2>) {
        feedbackRepo.markContractSent(property ?: return, feedback)
    }

    fun putMarketingDescription(description: String?) {
        propertyRepo.putMarketingDescription(property, description)
    }

    fun getUser(id: Long) = staffRepo.getUser(id)

    /**
     * With no property the callback is never called.
     */
    fun getEtableLink(
            callback: ((EtableResponse?) -> Unit)?
    ) {
        property?.let { propertyRepo.getEtableLink(it, callback) }
    }

    /**
     * The callback fires once, when the number of replies equals the number of contacts. An empty
     * list never calls it.
     */
    fun getSMSUnsubLinks(contacts: List<BaseContact>, callback: () -> Unit) {
        this.contactSMSUnsubCounter = 0
        contacts.forEach {
            contactRepo.getSMSUnsubscribeLink(it) { _, _ ->
                this.contactSMSUnsubCounter++
                if (this.contactSMSUnsubCounter == contacts.size) callback()
            }
        }
    }

    /**
     * Keeps at most one email and one phone per unique contact. A prioritised entry that is unused
     * and allowed wins. Otherwise only the first entry is considered, and it is skipped if an
     * earlier contact already holds it or, when filtering, if it is unsubscribed. Returns the
     * emails first and the phones second.
     */
    fun sortFeedback(
            contacts: List<BaseContact>,
            prioritiseEmails: List<String> = listOf(),
            prioritiseNumbers: List<PhoneNumber> = listOf(),
            filterUnsubscribed: Boolean = true
    ): Pair<List<Pair<BaseContact, List<String>>>, List<Pair<BaseContact, List<PhoneNumber>>>> {
        // Validate contacts
        val unsubEmails = mutableListOf<String>()
        val unsubNumbers = mutableListOf<PhoneNumber>()
        val uniqueContacts = mutableListOf<BaseContact>()
        contacts.forEach {
            // Realm objects that are no longer valid are skipped. Contacts that are not Realm
            // objects always pass this check.
            if ((it as? RealmObject)?.isValid == false) return@forEach
            if (uniqueContacts.none { c -> c == it }) {
                uniqueContacts.add(it)
                // Unsubscribe checks
                it.unsubscribe?.apply {
                    // Unsubscribed addresses from every unique contact are collected before any
                    // selection. So an address shared with an unsubscribed contact is excluded for
                    // every contact.
                    if (this.email == true) unsubEmails.addAll(it.emails)
                    if (this.sms == true) unsubNumbers.addAll(it.phoneNumbers.toList())
                }
            }
        }

        val emails = mutableListOf<Pair<BaseContact, List<String>>>()
        val phones = mutableListOf<Pair<BaseContact, List<PhoneNumber>>>()
        uniqueContacts.forEach { contact ->
            // Cleanup listings
            val contactEmails = contact.emails
            // Phones without a number are dropped, keeping the order given by orderedPhoneNumbers.
            val contactPhones = contact.orderedPhoneNumbers.filter { phone -> phone.number != null }
            // Emails:
            val priorityEmail = contactEmails.find { email ->
                prioritiseEmails.any { it == email } && emails.flatMap { listing ->
                    listing.second
                }.none { existingEmail -> existingEmail == email }.and(
                        filterUnsubscribed.not() || unsubEmails.any { it == email }.not())
            }
            // Falls back to the first email only. If that one is taken or unsubscribed, the
            // contact gets no email even when it has others.
            if (priorityEmail != null) {
                emails.add(contact to listOf(priorityEmail))
            } else {
                contactEmails.firstOrNull()?.let {
                    if (emails.flatMap { listing ->
                                listing.second
                            }.none { existingEmail ->
                                existingEmail == it
                            }.and(filterUnsubscribed.not().or(
                                    unsubEmails.any { unsubscribed ->
                                        (unsubscribed == it) } == false
                            ))) {
                        emails.add(contact to listOf(it))
                    }
                }
            }
            // Phones:
            val priorityPhone = contactPhones.find { phone ->
                prioritiseNumbers.any { listing ->
                    listing.number == phone.number
                } && phones.flatMap { listing -> listing.second }
                        .none { existingPhone -> existingPhone.number == phone.number }
                        .and(filterUnsubscribed.not() ||
                                unsubNumbers.any { unsubscribed ->
                                    unsubscribed.number == phone.number } == false)
            }
            // Phones match by number rather than by object. For example, two contacts sharing
            // "0400" give it to the first contact only.
            if (priorityPhone != null) {
                phones.add(contact to listOf(priorityPhone))
            } else {
                contactPhones.firstOrNull()?.let {
                    if (phones.flatMap { primary ->
                                primary.second
                            }.none { existingPhone ->
                                existingPhone.number == it.number
                            }.and(filterUnsubscribed.not().or(
                                    unsubNumbers.any { unsubscribed ->
                                        unsubscribed.number == it.number
                                    } == false)))
                        phones.add(contact to listOf(it))
                }
            }
        }

        return emails to phones
    }

    fun getAllRecipients(): List<Pair<BaseContact, List<Any>>> =
            if (isEmail) selectedEmails else selectedPhones

    /**
     * Checks the contact-level unsubscribe flags, not whether the chosen address itself is
     * unsubscribed.
     */
    val isRecipientUnsubscribed get() = when {
        isEmail -> isRecipientUnsubscribedEmail
        else -> isRecipientUnsubscribedPhone
    }

    val isRecipientUnsubscribedEmail get() = selectedEmails.any { pair ->
        pair.first.unsubscribe?.email == true
    }

    val isRecipientUnsubscribedPhone get() = selectedPhones.any { pair ->
        pair.first.unsubscribe?.sms == true
    }

    /**
     * Removes whole contacts whose flag is set for that channel, from both lists.
     */
    fun deselectUnsubscribed() {
        selectedEmails =
                selectedEmails.filter { pair ->
                    pair.first.unsubscribe?.email != true
                }.toMutableList()
        selectedPhones =
                selectedPhones.filter { pair ->
                    pair.first.unsubscribe?.sms != true
                }.toMutableList()
    }

    /**
     * Matches the contact by equality. The number is added only if no chosen number for that
     * contact has the same value, and an unknown contact gets a new entry.
     */
    fun append(contact: BaseContact, phone: PhoneNumber) {
        val index = selectedPhones.indexOfFirst { it.first == contact }
        if (index >= 0) {
            val existing = selectedPhones[index]
            if (existing.second.firstOrNull { r -> r.number == phone.number } == null) {
                selectedPhones[index] = existing.first to (existing.second.toMutableList().also { nums ->
                    nums.add(phone)
                })
            }
        } else {
            selectedPhones.add(contact to listOf(phone))
        }
    }

    /**
     * Same merging as the phone version, comparing emails as exact strings.
     */
    fun append(contact: BaseContact, email: String) {
        val index = selectedEmails.indexOfFirst { it.first == contact }
        if (index >= 0) {
            val existing = selectedEmails[index]
            if (existing.second.firstOrNull { r -> r == email } == null) {
                selectedEmails[index] = existing.first to (existing.second.toMutableList().also { emails ->
                    emails.add(email)
                })
            }
        } else {
            selectedEmails.add(contact to listOf(email))
        }
    }

    /**
     * A contact that is not found is ignored. Removing the last number drops the contact's entry.
     */
    fun remove(contact: BaseContact, phone: PhoneNumber) {
        val index = selectedPhones.indexOfFirst { it.first == contact }
        if (index >= 0) {
            val existing = selectedPhones[index]
            val list = existing.second.filter {
                it.number != phone.number
            }
            if (list.isNotEmpty()) {
                selectedPhones[index] = existing.first to list
            } else {
                selectedPhones.removeAt(index)
            }
        }
    }

    fun remove(contact: BaseContact, email: String) {
        val index = selectedEmails.indexOfFirst { it.first == contact }
        if (index >= 0) {
            val existing = selectedEmails[index]
            val list = existing.second.filter {
                it != email
            }
            if (list.isNotEmpty()) {
                selectedEmails[index] = existing.first to list
            } else {
                selectedEmails.removeAt(index)
            }
        }
    }

    /**
     * For auto messages the auto-message template is cleared as well. It stays in memory until
     * saveMessage stores it.
     */
    fun cancelTemplate() {
        selectedTemplate = null
        if (messageIntent == BulkMessageIntent.AUTO_MESSAGE)
            autoMessage.template = null
    }

    /**
     * True when any checked text contains unsupported merge fields: the body without links, the
     * template content, and for email also both subjects.
     */
    fun isUnsupportedMergeFields(): Boolean = getMessageContent(false).let { messageContent ->
        (isEmail.not().or(MergeField.containsUnsupportedMergeFields(getMessageSubject()).not())).and(
                MergeField.containsUnsupportedMergeFields(messageContent).not()).and(
                isEmail.not().or(MergeField.containsUnsupportedMergeFields(
                        selectedTemplate?.subject ?: "").not())).and(
                        MergeField.containsUnsupportedMergeFields(
                                selectedTemplate?.content ?: "").not()).not()
    }

    /**
     * Reports false when the property id, sale/lease value or life id is missing. It reports true
     * without a request when either selection is unset or both are empty. A reply that is not 200
     * or has no items reports false, and success replaces generatedFileLinks.
     */
    fun generateLinksForSelectedFiles(callback: (Boolean) -> Unit) {
        val propertyId = property?.id ?: return callback(false)
        val propertySaleLease = property?.saleLease ?: return callback(false)
        val propertyLifeId = property?.lifeId ?: return callback(false)
        val files = selectedPropertyFiles.value ?: return callback(true)
        val lifeFiles = selectedPropertyLifeFiles.value ?: return callback(true)
        if (files.isEmpty() && lifeFiles.isEmpty()) return callback(true)
        fileRepo.generateFileLinks(
                propertyId, propertySaleLease,
                propertyLifeId,
                files.mapNotNull { f -> f.id },
                lifeFiles.mapNotNull { f ->
                    f.id
                }) { code, response, _, _ ->
            val items = response?.items
            if (code == null || code != 200 || items == null) callback(false)
            else {
                generatedFileLinks = items
                callback(true)
            }
        }
    }

    /**
     * Creates the view model by reflection through its (Application, Bundle) constructor. A model
     * class without that constructor makes getConstructor throw NoSuchMethodException.
     */
    class Factory(
            val application: Application,
            val bundle: Bundle?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getConstructor(Application::class.java, Bundle::class.java).newInstance(application, bundle)
    }
}
