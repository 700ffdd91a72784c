/*
 * Binds one Feedback2 record into a recycler row. Every view is looked up optionally, so a layout
 * that lacks an id gets null and each write to that view is skipped. Call reset before
 * withFeedback when a row is reused. withFeedback only shows the reminder, unsynced and contract
 * views and only sets their text, so reset is what hides them and clears stale text. withFeedback
 * ends by calling setInterest, which shows or hides the interest chip.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.visible

class FeedbackViewHolder(view: View, val isConversationView: Boolean) : RecyclerView.ViewHolder(view) {
    private val actionsButtonText by view.bindOptional<TextView>(R.id.actionsButtonText)
    private val actionsButton by view.bindOptional<ConstraintLayout>(R.id.actionsButton)
    private val interestView by view.bindOptional<TextView>(R.id.interestView)
    private val bodyLabel by view.bindOptional<TextView>(R.id.tv_item_note_body)
    private val dateLabel by view.bindOptional<TextView>(R.id.tv_item_note_insert_date)
    private val headerView by view.bindOptional<ConstraintLayout>(R.id.headerView)
    val selectedView by view.bindOptional<SelectedIndicatorView>(R.id.selectedView)
    private val reminderImage by view.bindOptional<ImageView>(R.id.reminderImage)
    private val reminderLabel by view.bindOptional<TextView>(R.id.reminderLabel)
    private val unsynced by view.bindOptional<TextView>(R.id.unsynced)
    private val contractBackground by view.bindOptional<ConstraintLayout>(R.id.contractBackground)
    private val contractLabel by view.bindOptional<TextView>(R.id.contractLabel)
    private val contractTitleLabel by view.bindOptional<TextView>(R.id.contractTitleLabel)
    val dividerView by view.bindOptional<View>(R.id.dividerView)
    val paddingView by view.bindOptional<ConstraintLayout>(R.id.paddingView)
    val interactionsLabel by view.bindOptional<TextView>(R.id.interactionsLabel)

    fun reset() {
        bodyLabel?.text = ""
        dateLabel?.text = ""
        reminderImage?.visibility = View.GONE
        reminderLabel?.visibility = View.GONE
        unsynced?.visibility = View.GONE
        contractBackground?.visibility = View.GONE
        interestView?.visible = false
    }

    fun withFeedback(feedback: Feedback2?) {
        // If the feedback or its note is null, nothing is written and the row keeps whatever reset
        // or the previous binding left.
        if (feedback?.note == null) return

        val feedbackDate = DateFormatUtil
            .from(feedback.propertyFeedback?.feedbackDate)
            .to(DateFormatUtil.Type.NO_YEAR_FULL)

        // The note's insert time is stored as UTC, so it is converted before it is shown in
        // 12-hour form.
        val time = DateFormatUtil
            .from(feedback.note?.inserted)
            .fromUTC()
            .to(DateFormatUtil.Type.TIME_12)

        // Conversation rows show the feedback date without the year, then a comma and the time.
        // Other rows show only the time.
        if (isConversationView) {
            dateLabel?.text = feedbackDate + ", " + time
        } else {
            dateLabel?.text = time
        }

        bodyLabel?.text = feedback.note?.body

        actionsButtonText?.text = feedback.contact?.firstLastName

        // The reminder icon and label are both shown only when the note has a reminder date.
        reminderImage?.visible = feedback.note?.reminder?.date != null
        reminderLabel?.visible = feedback.note?.reminder?.date != null
        reminderLabel?.text = DateFormatUtil
            .from(feedback.note?.reminder?.date)
            .to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)

        // Only an explicit false shows the unsynced marker. A null sync status counts as synced.
        if (feedback.isSynced != false) {
            unsynced?.visibility = View.GONE
        } else {
            unsynced?.visibility = View.VISIBLE
        }

        val contractSent = feedback.note?.propertyFeedback?.contractSent
        val contractRequested = feedback.note?.propertyFeedback?.contractRequested

        // A sent date takes precedence over a request. A sent contract gets the accent tint and
        // its date, and a request gets a grey "Requested". With neither, the background is left as
        // it was.
        if (contractSent != null) {
            contractBackground?.setBackgroundTintList(Colour.list(itemView.context, R.color.accent))
            contractLabel?.text = DateFormatUtil.from(contractSent).to(DateFormatUtil.Type.NO_YEAR_SHORT)
            contractBackground?.visible = true

        } else if (contractRequested == true) {
            contractBackground?.setBackgroundTintList(Colour.list(itemView.context, R.color.grey_500))
            contractLabel?.text = "Requested"
            contractBackground?.visible = true
        }

        // Commercial lease listings and properties whose isSale is false get the title
        // "Application". A null isSale does not match, and in that case the title is left
        // untouched.
        if (feedback.property?.currentClass == BaseProperty.Class.commercial && feedback.property?.currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
            contractTitleLabel?.text = "Application"
        } else if (feedback.property?.isSale == false) {
            contractTitleLabel?.text = "Application"
        }

        setInterest(feedback.interest?.interestLevel)
    }

    /**
     * Only the three known levels show the chip, each with its own label and tint. A null level
     * hides the chip.
     */
    fun setInterest(interest: BuyerInterestLevel?) {
        when (interest) {
            BuyerInterestLevel.COLD -> {
                interestView?.visible = true
                interestView?.text = "Cold"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.accent2)
            }
            BuyerInterestLevel.WARM -> {
                interestView?.visible = true
                interestView?.text = "Warm"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.amber_500)
            }
            BuyerInterestLevel.HOT -> {
                interestView?.visible = true
                interestView?.text = "Hot"
                interestView?.backgroundTintList = Colour.list(itemView.context, R.color.red_500)
            }
            else -> {
                interestView?.visible = false
            }
        }
    }
}
