/*
 * Builds one personalised SMS per recipient by merging the raw content with the property, the
 * contact and a sender, then posts the messages in batches of 50 and logs one analytics event.
 * post prepares and splits the messages, and onPost sends one batch and passes its status code to
 * the callback, so the callback can run once for each batch. When no message is built, the
 * callback receives 201 and no request is made.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.ApplicationUtils

object BulkSMSRepository {
    fun post(recipients: List<Pair<BaseContact, PhoneNumber>>,
             rawContent: String,
             property: Property?,
             selectedSender: User?,
             callback: ((Int?) -> Unit)? = null) {
        val user = User.loadAuthenticated()
        val smsList = mutableListOf<BulkSMS>()
        for ((contact, phone) in recipients) {
            // The chosen sender is used for merge fields when present; otherwise the authenticated
            // user is used.
            val content = MergeField.build(rawContent, property, contact, selectedSender ?: user)
            val sms = BulkSMS(contact, content, phone.number)
            // Non-release builds send at most 5 messages, each shortened
            if (!ApplicationUtils.isRelease()) {
                // Breaking here skips every remaining recipient once five messages are collected.
                if (smsList.size == 5) break
                if ((sms.message?.length ?: 0) >= 139) {
                    sms.message = sms.message?.take(141)
                }
            }
            smsList.add(sms)
        }

        // An empty recipient list reports 201 straight away, without a network call.
        if (smsList.size == 0) {
            callback?.invoke(201)
        } else {
            // For example, 120 messages become batches of 50, 50 and 20, giving three requests and
            // three callback calls.
            val chunks = smsList.chunked(50)
            chunks.forEach { onPost(it, selectedSender, callback) }
        }

        AnalyticsUtils.logEvent(VREAnalyticsEvent.bulk_message, mapOf(
                VREAnalyticsEventParam.recipient_count to recipients.size.toString(),
                VREAnalyticsEventParam.message_type to "sms",
                VREAnalyticsEventParam.content_type to "plain",
                VREAnalyticsEventParam.apply_stationary to "false",
                VREAnalyticsEventParam.attachment_count to "0"
        ))
    }

    private fun onPost(smsList: List<BulkSMS>, selectedSender: User?, callback: ((Int?) -> Unit)? = null) {
        // A sender id goes with the batch only when a sender was chosen; otherwise the user field
        // is null.
        val body = BulkSMSBody(smsList, if (selectedSender == null) null else BulkSMSUser(selectedSender.id))
        APIClient.createService().postBulkSMS(body).enqueue( APICallback { statusCode: Int?, _, _ ->
            callback?.invoke(statusCode)
        })
    }
}
