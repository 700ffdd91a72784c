/*
 * View holder for one feedback row: newInstance inflates the row, and setViews fills it from a
 * Feedback2 plus list state (divider, edit mode, selection, interaction count and list mode).
 * Holders are reused for other rows, so each optional element is shown or hidden on every bind and
 * each coloured badge is retinted each time. That way nothing from a previous feedback carries
 * over. The contract and interest badges follow one pattern: show the container, tint its
 * background with a light colour, set the label text, then give the text a darker matching colour.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.databinding.FeedbackListViewAdapterItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class FeedbackListViewAdapterItem(itemView : View): RecyclerView.ViewHolder(itemView) {

    // Views
    val views by lazy { FeedbackListViewAdapterItemBinding.bind(itemView) }

    /**
     * Labels are filled from hardcoded and concatenated strings, which is what the SetTextI18n
     * suppression silences lint about.
     */
    @SuppressLint("SetTextI18n")
    fun setViews(feedback: Feedback2, showDivider: Boolean, isEditing: Boolean, isSelected: Boolean, interactionsCount: Int, viewType: FeedbackListViewType) {

        // Checkbox
        views.checkboxView.setVisible(isEditing)

        // Main and title labels
        views.mainLabel?.let {
            // Binding fields reached through ?.let are nullable, so each is written only when the
            // inflated layout contains that view.
            it.text = feedback.note?.body
        }
        views.titleLabel?.let {
            it.text = feedback.contact?.firstLastName
        }

        // Unsynced
        views.unsyncedView.setVisible(feedback.isSynced == false)

        // Divider
        views.dividerView.setVisible(showDivider)

        // Inserted label
        views.insertedLabel?.let {
            // The when is an expression over the enum, so a new FeedbackListViewType value won't
            // compile until it gets a branch here. The stored inserted time is converted from UTC
            // first. Only feedbackDate mode shows 12-hour time; the other two modes share
            // DISPLAY_TIME.
            it.text = when (viewType) {
                FeedbackListViewType.feedbackDate -> { DateFormatUtil.from(feedback.note?.inserted).fromUTC().to(DateFormatUtil.Type.TIME_12) }
                FeedbackListViewType.contactName -> { DateFormatUtil.from(feedback.note?.inserted).fromUTC().to(DateFormatUtil.Type.DISPLAY_TIME) }
                FeedbackListViewType.temperature -> { DateFormatUtil.from(feedback.note?.inserted).fromUTC().to(DateFormatUtil.Type.DISPLAY_TIME) }
            }
        }

        // Reminder
        val reminderDate = feedback.note?.reminder?.date
        // The container is hidden when there is no reminder date, but the label below is still set
        // to whatever DateFormatUtil returns for null.
        views.reminderContainer.setVisible(reminderDate != null)
        views.reminderLabel?.let {
            it.text = DateFormatUtil.from(reminderDate).to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)
        }
        // Contract
        val contract = feedback.note?.propertyFeedback?.contractSent
        val contractRequested = feedback.note?.propertyFeedback?.contractRequested
        // The label defaults to 'Contract' and becomes 'Application' for a commercial lease or for
        // any property whose isSale is explicitly false; a null isSale keeps the default. For
        // example, a residential sale stays 'Contract' and a commercial lease becomes
        // 'Application'.
        var contractLabel = "Contract"
        if (feedback.property?.currentClass == BaseProperty.Class.commercial) {
            if (feedback.property?.currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
                contractLabel = "Application"
            }
        }
        if (feedback.property?.isSale == false) {
            contractLabel = "Application"
        }
        // A sent date takes priority over the requested flag. With both present, the badge is
        // green and reads the label plus a short no-year date. It shows grey '… requested' only
        // when nothing was sent and contractRequested is true. Otherwise it is hidden, so a
        // recycled row does not keep an old badge.
        if (contract != null) {
            views.contractView?.let {
                it.setVisible(true)
            }
            views.contractView?.let {
                it.backgroundTintList = Colour.list(itemView.context, R.color.green_50)
            }
            views.contractLabel?.let {
                it.text = "$contractLabel ${DateFormatUtil.from(contract).to(DateFormatUtil.Type.NO_YEAR_SHORT)}"
            }
            views.contractLabel?.let {
                it.setTextColor(Colour.list(itemView.context, R.color.green_600))
            }
        } else if (contractRequested == true) {
            views.contractView?.let {
                it.setVisible(true)
            }
            views.contractView?.let {
                it.backgroundTintList = Colour.list(itemView.context, R.color.grey_50)
            }
            views.contractLabel?.let {
                it.text = "$contractLabel requested"
            }
            views.contractLabel?.let {
                it.setTextColor(Colour.list(itemView.context, R.color.grey_800))
            }
        } else {
            views.contractView?.setVisible(false)
        }

        // Checkbox
        if (isSelected) {
            views.root.backgroundTintList = Colour.list(itemView.context, R.color.grey_300)
            views.checkbox.isChecked = true
        } else {
            views.root.backgroundTintList = Colour.list(itemView.context, R.color.white)
            views.checkbox.isChecked = false
        }

        // Interactions
        views.interactionsLabel.setVisible(interactionsCount > 1)
        // The text is capped at two characters, so 5 shows '5' and 12 shows '9+'. A count of 0 or
        // 1 hides the label, though its text is still set.
        views.interactionsLabel.text = if (interactionsCount < 10) interactionsCount.toString() else "9+"

        // Interest level
        val interestLevel = feedback.interest?.interestLevel
        // Each known level maps to a light background tint and darker text of the same hue: blue
        // for cold, amber for warm and red for hot. A null interest or any other level hides the
        // badge.
        when (interestLevel) {
            BuyerInterestLevel.COLD -> {
                views.interestView?.let {
                    it.setVisible(true)
                }
                views.interestView?.let {
                    it.backgroundTintList = Colour.list(itemView.context, R.color.blue_50)
                }
                views.interestLabel?.let {
                    it.text = "Cold"
                }
                views.interestLabel?.let {
                    it.setTextColor(Colour.list(itemView.context, R.color.blue_600))
                }
            }
            BuyerInterestLevel.WARM -> {
                views.interestView?.let {
                    it.setVisible(true)
                }
                views.interestView?.let {
                    it.backgroundTintList = Colour.list(itemView.context, R.color.amber_50)
                }
                views.interestLabel?.let {
                    it.text = "Warm"
                }
                views.interestLabel?.let {
                    it.setTextColor(Colour.list(itemView.context, R.color.amber_600))
                }
            }
            BuyerInterestLevel.HOT -> {
                views.interestView?.let {
                    it.setVisible(true)
                }
                views.interestView?.let {
                    it.backgroundTintList = Colour.list(itemView.context, R.color.red_50)
                }
                views.interestLabel?.let {
                    it.text = "Hot"
                }
                views.interestLabel?.let {
                    it.setTextColor(Colour.list(itemView.context, R.color.red_600))
                }
            }
            else -> {
                views.interestView?.setVisible(false)
            }
        }


    }

    companion object {

        // Create view holder
        fun newInstance(parent: ViewGroup): FeedbackListViewAdapterItem {
            return FeedbackListViewAdapterItem(LayoutInflater.from(parent.context).inflate(R.layout.feedback_list_view_adapter_item, parent, false))
        }
    }
}
