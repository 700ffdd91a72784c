/*
 * Sends a merged email to each recipient through the bulk email API and records an analytics
 * event. Each recipient gets its own subject and body, built by MergeField from the property, the
 * contact and the sender. The emails go out in batches of 50, one request per batch, and the
 * optional callback gets each batch's response code.
 */
package com.peldarix.vaultre.util

import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.Email
import com.peldarix.vaultre.data.EmailAttachments
import com.peldarix.vaultre.data.EmailBody
import com.peldarix.vaultre.data.EmailUser
import com.peldarix.vaultre.data.MergeField
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.http.APIClient

object BulkEmailUtil {
    fun post(
        body: String, subject: String, property: Property?,
        recipients: List<Pair<BaseContact, String>>, sender: User?, isHTML: Boolean,
        attachments: EmailAttachments?,
        applyStationery: Boolean,
        callback: ((Int?) -> Unit)? = null
    ) {
        // With nothing to send, the callback gets 201 and no request is made. The analytics event
        // is also skipped on this path.
        if (body.isBlank() || recipients.isEmpty()) {
            callback?.invoke(201)
            return
        }

        val emails = mutableListOf<Email>()
        recipients.forEach {
            val email = Email()
            // A contact with a null or zero id is skipped.
            if ((it.first.id ?: 0L) == 0L) return@forEach

            email.apply {
                this.email = it.second
                this.contact = it.first
                this.subject = MergeField.build(subject, property, it.first, sender)
                // There are three body modes. HTML is merged as is. Plain text with stationery
                // becomes HTML with one paragraph per line, for example "Hi\nBye" becomes
                // "<p>Hi</p><p>Bye</p>". Otherwise the body stays plain text.
                if (isHTML) this.bodyHTML = MergeField.build(body, property, it.first, sender)
                else if (applyStationery) this.bodyHTML = MergeField.build(body, property, it.first, sender).split("\n")
                    .joinToString("") { "<p>${it}</p>" }
                else this.bodyText = MergeField.build(body, property, it.first, sender)
            }
            emails.add(email)
        }

        // This branch is reached when every recipient was skipped. It reports 201 just as the
        // early return does.
        if (emails.isEmpty()) {
            callback?.invoke(201)
        } else {
            //chunk emails
            emails.chunked(50).forEach { emailBatch ->
                val emailBody = EmailBody(emailBatch, sender?.let { EmailUser(it.id) }, attachments, applyStationery)

                // create request object
                val service = APIClient.createService()
                val request = service.postBulkEmail(emailBody)
                // The callback runs once per batch. For example, 120 emails make batches of 50, 50
                // and 20, so it is called three times, in whatever order the responses arrive.
                request.enqueue(APICallback() { responseCode, _, _ ->
                    callback?.invoke(responseCode)
                })
            }
        }

        // This is logged once per call, even if every recipient was skipped. recipient_count
        // counts all recipients passed in, not only those sent.
        AnalyticsUtils.logEvent(
            VREAnalyticsEvent.bulk_message,
            mapOf(
                VREAnalyticsEventParam.recipient_count to recipients.size.toString(),
                VREAnalyticsEventParam.message_type to "email",
                VREAnalyticsEventParam.content_type to if (isHTML) "html" else "plain",
                VREAnalyticsEventParam.apply_stationary to if (applyStationery) "true" else "false",
                VREAnalyticsEventParam.attachment_count to (attachments?.count ?: 0).toString(),
            )
        )
    }
}
