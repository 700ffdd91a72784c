/*
 * Binds one message row inside a thread. Setting message fills the sender's avatar, the three
 * labels and an optional event date. Title, subtitle and date text come from the base class's
 * titleText, subtitleText and dateText, which are read only after the new value is stored in the
 * field.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseMessage
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible

class ThreadMessageListAdapterRecViewHolder(val view: View) :
    ThreadMessageListAdapterViewHolder(view) {

    override var message: BaseMessage? = null
        set(value) {
            field = value

            // A Message shows its inserter's initials and 360 thumbnail, and an EnquiryMessage
            // shows its user's. The avatar is hidden when an enquiry has no user or the message is
            // of another type.
            when (value) {
                is Message -> {
                    this.userImageView?.withInitials(value.insertedBy?.initials)
                    this.userImageView?.withImage(value.insertedBy?.photo?.thumb_360)
                }

                is EnquiryMessage ->
                    if (value.user != null) {
                        this.userImageView?.withInitials(value.user?.initials)
                        this.userImageView?.withImage(value.user?.photo?.thumb_360)
                    } else {
                        this.userImageView?.setVisible(false)
                    }

                else -> this.userImageView?.setVisible(false)
            }

            this.titleLabel?.text = this.titleText
            this.subtitleLabel?.text = this.subtitleText
            this.dateLabel?.text = this.dateText
            // The event block is visible only when the message has an event time.
            this.eventView?.setVisible(this.message?.eventTime != null)
            this.eventLabel?.text =
                DateFormatUtil.from(this.message?.eventTime).to(DateFormatUtil.Type.SHORT_MONTH)
        }

    val titleLabel by bindOptional<TextView>(res = R.id.titleLabel)
    val subtitleLabel by bindOptional<TextView>(res = R.id.subtitleLabel)
    val dateLabel by bindOptional<TextView>(res = R.id.dateLabel)
    val userImageView by bindOptional<ContactImageView>(res = R.id.userImageView)
    val eventView by bindOptional<LinearLayoutCompat>(res = R.id.eventView)
    val eventLabel by bindOptional<TextView>(res = R.id.eventLabel)
}
