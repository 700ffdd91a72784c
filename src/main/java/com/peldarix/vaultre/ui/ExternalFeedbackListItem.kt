/*
 * Renders one feedback entry as a row with its contact name, comments, date and an optional price
 * opinion. A date header is shown above the row only when the entry falls on a different day from
 * the row above it, so consecutive entries from one day appear under a single header. Every view's
 * visibility is set on each bind, so a reused holder carries no state from the row it showed
 * before.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.databinding.ExternalFeedbackListItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setVisible

class ExternalFeedbackListItem(view: View) :
    RecyclerView.ViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): ExternalFeedbackListItem = ExternalFeedbackListItem(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.external_feedback_list_item, parent, false)
        )
    }

    /**
     * The binding is created on the first access, which is the first setValues call.
     */
    val views: ExternalFeedbackListItemBinding by lazy {
        ExternalFeedbackListItemBinding.bind(itemView)
    }

    // region Values
    fun setValues(item: ExternalFeedback, prevItem: ExternalFeedback?) {
        // For example, with two entries on the same day, the first row shows the header and the
        // second row hides it. Only the immediately preceding entry is compared, so grouping
        // depends on the list's order.
        if (prevItem != null && DateFormatUtil.isDateSame(item.feedbackDate, prevItem.feedbackDate)) {
            views.headerView.setVisible(false)
        } else {
            views.headerView.setVisible(true)
            views.headerViewLabel.text = DateFormatUtil.from(item.feedbackDate)
                .to(DateFormatUtil.Type.DISPLAY_SHORT_NO_YEAR)
        }

        views.titleLabel.text = item.contact?.firstLastName
        views.bodyLabel.text = item.comments
        views.leadingDateLabel.text = DateFormatUtil.from(item.feedbackDate)
            .to(DateFormatUtil.Type.SHORT_MONTH)

        // The bullet and the label appear only for a positive amount. A zero, negative or null
        // value hides both.
        item.priceOpinion?.let {
            if (it > 0) {
                views.priceOpinionBulletLabel.setVisible(true)
                views.priceOpinionLabel.setVisible(true)
                // shortFormat = false requests the full amount rather than an abbreviated one.
                views.priceOpinionLabel.text = NumberUtils.getReadableMoneyAmount(it, shortFormat = false)
            } else {
                views.priceOpinionBulletLabel.setVisible(false)
                views.priceOpinionLabel.setVisible(false)
            }
        } ?: run {
            views.priceOpinionBulletLabel.setVisible(false)
            views.priceOpinionLabel.setVisible(false)
        }
    }
    // endregion
}
