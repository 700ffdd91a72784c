/*
 * Fills one row of the thread list from a BaseMessageThread: a colour swatch from the modified
 * date, a title, a preview of the latest message with its sender, and a relative day count.
 * Assigning thread is the entry point. Its setter picks latestMessage from a MessageThread or
 * EnquiryMessageThread and calls setValues, which writes every label. The current user decides
 * which recipients are left out of the title, when the sender reads as Me, and whether the preview
 * is bold.
 */
package com.peldarix.vaultre.ui

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseMessage
import com.peldarix.vaultre.data.BaseMessageThread
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.ColourUtil
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder
import java.util.Date

class ThreadListAdapterViewHolder(
    val listener: ThreadListAdapterListener?,
    val user: User?,
    val view: View
) : RecyclerViewHolder(view) {

    var thread: BaseMessageThread? = null
        set(value) {
            field = value

            // A null thread returns before setValues, so the labels keep whatever they last
            // showed.
            if (value == null) {
                return
            }

            setValues(
                thread = value,
                latestMessage = when (value) {
                    is MessageThread -> value.latestMessage
                    is EnquiryMessageThread -> value.latestMessage
                    else -> null
                }
            )
        }

    val titleLabel by bindOptional<TextView>(R.id.titleLabel)
    val subtitleLabel by bindOptional<TextView>(R.id.subtitleLabel)
    val dateLabel by bindOptional<TextView>(R.id.dateLabel)
    val colourView by bindOptional<View>(R.id.colourView)

    fun setValues(thread: BaseMessageThread, latestMessage: BaseMessage?) {
        // A missing modified date falls back to the current time for the colour.
        this.colourView?.backgroundTintList = Colour.list(
            ctx = this.view.context,
            id = ColourUtil.fromBackwardDate(date = thread.modified ?: Date())
        )

        thread.name?.takeIf { name -> name.isNotBlank() }
            ?.also { this.titleLabel?.text = it }
            ?: run {
                // With no usable name, a MessageThread is titled by the other recipients' names
                // joined by commas, and an enquiry by its property's address.
                when (thread) {
                    is MessageThread ->
                        thread.recipients
                            .filter { recipient -> recipient.id != this.user?.id }
                            .mapNotNull { recipient ->
                                recipient.name
                            }
                            .joinToString(separator = ", ")
                            .also { this.titleLabel?.text = it }
                    is EnquiryMessageThread ->
                        this.titleLabel?.text = thread.property?.displayAddress
                    else -> this.titleLabel?.text = "Unnamed"
                }
            }

        // Any title that ends up blank becomes (Untitled); for example, a MessageThread whose only
        // named recipient is the current user joins to an empty string.
        this.titleLabel?.text?.let { text ->
            if (text.isBlank()) {
                this.titleLabel?.text = "(Untitled)"
            }
        }

        latestMessage?.message?.takeIf { message -> message.isNotBlank() }?.also { message ->
            var prefix = ""
            // The prefix is Me when the sender is the current user, else the sender's name or
            // Unknown. An EnquiryMessage with no user uses the enquiry's person name instead, and
            // other types keep an empty prefix, giving just ": " before the text.
            when (latestMessage) {
                is Message -> prefix += if (latestMessage.insertedBy?.id == this.user?.id) "Me" else "" + (latestMessage.insertedBy
                    ?.firstLastName ?: "Unknown")

                is EnquiryMessage -> prefix += if (latestMessage.user != null) {
                    if (latestMessage.user?.id == this.user?.id) "Me" else "" + (latestMessage.user?.firstLastName
                        ?: "Unknown")
                } else {
                    prefix + (latestMessage.enquiry?.personName ?: "Unknown")
                }

                else -> prefix
            }

            prefix += ": "
            this.subtitleLabel?.text = prefix + message
        }

        // Covers a null latest message as well as one with blank text.
        if (latestMessage?.message?.isNotBlank() != true) {
            this.subtitleLabel?.text = "No messages"
        }

        // Negative day counts are in the past: -5 shows as 5 days ago, 3 as 3 days, and 0, -1 and
        // 1 get their own words.
        val days = DateFormatUtil.rangeUntil(date = thread.modified)

        if (days == 0L) {
            this.dateLabel?.text = "Today"
        } else if (days == -1L) {
            this.dateLabel?.text = "Yesterday"
        } else if (days == 1L) {
            this.dateLabel?.text = "Tomorrow"
        } else {
            val suffix = when {
                days < 0 -> " ago"
                else -> ""
            }
            val dayCount = when {
                days < 0 -> -1 * days
                else -> days
            }

            this.dateLabel?.text = "$dayCount days$suffix"
        }

        // Messages without a seen receipt for the current user are shown in bold
        latestMessage
            ?.takeIf { message -> message is Message }
            ?.takeIf { message ->
                (message as Message).receipts
                    .firstOrNull { receipt ->
                        receipt.id == this.user?.id && receipt.seen == true
                    } == null
            }
            ?.also {
                this.subtitleLabel?.setTypeface(null, Typeface.BOLD)
                this.subtitleLabel?.setTextColor(
                    Colour.list(
                        ctx = this.itemView.context,
                        id = R.color.black
                    )
                )
            }
            ?: run {
                // Enquiry messages, missing messages and seen ones reset to normal weight and the
                // secondary colour, which a reused row needs after it has shown a bold preview.
                this.subtitleLabel?.setTypeface(null, Typeface.NORMAL)
                this.subtitleLabel?.setTextColor(
                    Colour.list(
                        ctx = this.itemView.context,
                        id = androidx.appcompat.R.color.secondary_text_default_material_light
                    )
                )
            }
    }
}
