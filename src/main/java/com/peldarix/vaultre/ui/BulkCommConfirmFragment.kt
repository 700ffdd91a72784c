/*
 * Shows the cost summary of an SMS before it is sent, and sends it on confirm, using the
 * activity's BulkCommViewModel. onViewCreated fills in the recipient count, the SMS count and the
 * subtotal once. send() calls onComposeVaultSMS; on the first success it runs the callback, sets
 * RESULT_OK and finishes the activity.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentFeedbackShareConfirmBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setVisible

/**
 * Last step before the composer sends an SMS through the server: shows how many recipients and
 * SMS segments the message makes and what they cost, and sends on confirm.
 */
class BulkCommConfirmFragment : BaseFragment() {

    lateinit var views: FragmentFeedbackShareConfirmBinding
    lateinit var viewModel: BulkCommViewModel
    /**
     * Set through setOnMessageSent and invoked only after a successful send.
     */
    private var messageSentCallback: (() -> Unit)? = null
    /**
     * isSending blocks a second tap while a send is pending; isSent latches after a success, so
     * later answers are ignored.
     */
    private var isSending = false
    private var isSent = false

    fun setOnMessageSent(callback: () -> Unit) {
        messageSentCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so it shares the recipients and message content with the other
        // fragments that get it the same way.
        viewModel = ViewModelProvider(requireActivity()).get(BulkCommViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentFeedbackShareConfirmBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.toolbar.title = "Send SMS"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        views.SummaryTitle.text = "Summary"
        views.textView56.text = "Recipients"
        views.textView58.text = "SMS"
        views.textView60.text = "Subtotal"
        views.ConfirmTitle.text = "Confirm"
        views.confirmText.text = "Messages are sent by ${Settings.APP_NAME} and charged to your account."
        views.confirmButton.text = "Send"

        // Recipients are counted per phone number: each selected entry adds the size of its phone
        // list, so two entries with 1 and 2 phones give 3.
        val recipients = viewModel.selectedPhones.sumOf { it.second.size }
        views.recipientsText.text = recipients.toString()
        views.smsCountText.text = ""
        views.subtotalText.text = ""
        views.confirmSpinner.setVisible(false)

        val smsCount = viewModel.getSmsCountForMessageContent()
        // Without account pricing the rate is 0.11 per SMS, so 3 SMS give a subtotal of 0.33 after
        // the currency symbol.
        val unitPrice = viewModel.accountPricing?.sms?.unitPrice ?: 0.11f
        views.smsCountText.text = smsCount.toString()
        views.subtotalText.text = "${NumberUtils.currencySymbol}${String.format("%.2f", unitPrice * smsCount)}"
        views.subtotalSpinner.setVisible(false)
        // With zero SMS there is nothing to send, so the button stays disabled.
        views.confirmButton.isEnabled = smsCount > 0

        views.confirmButton.setOnClickListener { send() }
    }

    /**
     * The server answers once per batch of messages; the first answer decides what the user sees.
     */
    private fun send() {
        if (isSending || isSent) return
        isSending = true
        views.confirmButton.isEnabled = false
        views.confirmSpinner.setVisible(true)

        viewModel.onComposeVaultSMS { code ->
            if (isSent) return@onComposeVaultSMS
            isSending = false
            // isSending is cleared even when the fragment is detached; the views are only touched
            // while it is added.
            if (!isAdded) return@onComposeVaultSMS
            views.confirmSpinner.setVisible(false)
            if (code == 200 || code == 201) {
                isSent = true
                messageSentCallback?.invoke()
                LazyUtils.Toast(requireContext(), "Message Sent")
                activity?.setResult(android.app.Activity.RESULT_OK)
                activity?.finish()
            } else {
                views.confirmButton.isEnabled = true
                LazyUtils.Toast(requireContext(), "The message could not be sent. Please try again later.")
            }
        }
    }
}
