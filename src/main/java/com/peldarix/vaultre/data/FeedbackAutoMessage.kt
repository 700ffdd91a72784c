package com.peldarix.vaultre.data

/**
 * The message sent automatically to a person after their feedback is saved: by email or SMS, from
 * the agent's own phone (…User) or sent by the server (…Vault), with a template or its own text.
 */
class FeedbackAutoMessage {

    enum class Type {
        emailUser,
        emailVault,
        messageUser,
        messageVault;

        val isEmail: Boolean get() = this == emailUser || this == emailVault
    }

    var type: Type? = null
    var subject: String? = null
    var body: String? = null
    var applyEmailStationery: Boolean? = null

    // Kept as the two concrete types so the message can be stored as JSON and read back.
    private var emailTemplate: EmailTemplate? = null
    private var smsTemplate: SMSTemplate? = null

    /** An EmailTemplate or an SMSTemplate; setting one clears the other. */
    var template: BaseTemplate?
        get() = emailTemplate ?: smsTemplate
        set(value) {
            emailTemplate = value as? EmailTemplate
            smsTemplate = value as? SMSTemplate
        }

    /**
     * The type to use for this contact: null when the contact has no email address (for an email)
     * or no phone number (for an SMS) to send it to.
     */
    fun validateType(contact: BaseContact): Type? {
        val type = type ?: return null
        return if (type.isEmail) {
            type.takeIf { contact.emails?.any { !it.isNullOrBlank() } == true }
        } else {
            type.takeIf { contact.phoneNumbers?.any { !it.number.isNullOrBlank() } == true }
        }
    }
}
