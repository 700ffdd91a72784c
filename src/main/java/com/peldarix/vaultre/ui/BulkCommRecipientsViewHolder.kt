package com.peldarix.vaultre.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.databinding.ItemFeedbackShareContactBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

/**
 * One address of a message recipient (item_feedback_share_contact): an email address or a phone
 * number, with the switch that picks it and a warning mark for an address that cannot be sent to.
 */
class BulkCommRecipientsViewHolder(view: View) : RecyclerViewHolder(view) {

    private val views = ItemFeedbackShareContactBinding.bind(view)

    val switch: CheckBox? = views.switchView
    val errorView: ImageView = views.error

    /**
     * The email address this row shows, when it shows one.
     */
    var email: String? = null
        private set

    /**
     * The phone number this row shows, when it shows one.
     */
    var phoneNumber: PhoneNumber? = null
        private set

    init {
        // The row takes the tap, so the switch only shows the state.
        views.switchView.isClickable = false
        views.error.setImageResource(R.drawable.ic_warning)
        views.error.setVisible(false)
    }

    fun setEmail(email: String?) {
        this.email = email
        this.phoneNumber = null
        views.titleLabel.text = email
        views.subtitleLabel.text = "Email"
    }

    fun setPhoneNumber(phoneNumber: PhoneNumber?) {
        this.phoneNumber = phoneNumber
        this.email = null
        views.titleLabel.text = phoneNumber?.number
        views.subtitleLabel.text = phoneNumber?.displayType
    }
}
