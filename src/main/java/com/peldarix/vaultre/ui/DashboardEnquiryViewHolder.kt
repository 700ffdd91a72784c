/*
 * Binds one Enquiry row of a dashboard section. A filled row shows the person name, subject,
 * source, date and body; a null item shows only a label with the given empty text. Optional fields
 * are hidden when null or blank, so the row shrinks to what the enquiry holds. Taps report the
 * section/position pair to the adapter listener, and a show-more button appears only when a count
 * is passed.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardEnquiryBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardEnquiryViewHolder(view:View): DashboardViewHolder2<Enquiry?>(view) {

    /**
     * Hidden on empty rows, where emptyLabel is shown instead.
     */
    override val mainView: View get() = views.viewContainer

    val views: ItemDashboardEnquiryBinding by lazy {
        ItemDashboardEnquiryBinding.bind(itemView)
    }

    var emptyText = ""
        set(value) {
            field = value
            views.emptyLabel?.setText(value)
        }

    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        currentUser: User?,
        index: Pair<DashboardSection, Int>,
        item: Enquiry?,
        previousItem: Enquiry?,
        emptyText:String,
        moreCount: Int?) {
        // Set on every bind; the item check runs at tap time, so empty rows report nothing.
        itemView.setOnClickListener {
            item?.let { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main) }
        }
        // This branch does not return, so empty rows still configure the show-more button below.
        if (item == null) {
            views.viewContainer.setVisible(false)
            views.emptyLabel.setVisible(true)
            views.emptyLabel.setText(emptyText)
        } else {
            views.viewContainer.setVisible(true)
            views.emptyLabel.setVisible(false)

            views.titleLabel?.setText(item.personName)

            // Null, empty and whitespace-only subjects all become null. For example, "  " hides
            // the label.
            val subject = item.subject.takeIf { (it ?: "").isNotBlank() }

            views.subjectLabel.apply {
                if (subject == null) {
                    setVisible(false)
                } else {
                    setVisible(true)
                    setText(subject)
                }
            }

            val sourceName = item.sourceName
            views.sourceNameLabel?.apply {
                if (sourceName != null) {
                    text = sourceName
                    setVisible(true)
                } else {
                    // Clearing the text stops a recycled row from keeping the previous enquiry's
                    // source while it is hidden.
                    text = null
                    setVisible(false)
                }
            }

            // The enquiry date goes through DateFormatUtil with the SHORT_MONTH type.
            views.dateLabel?.setText(DateFormatUtil.from(item.enquiryDate).to(DateFormatUtil.Type.SHORT_MONTH))

            val body = item.body.takeIf { (it ?: "").isNotBlank() }

            views.bodyLabel.apply {
                if (body == null) {
                    setVisible(false)
                } else {
                    setVisible(true)
                    setText(body)
                }
            }

            // A divider appears only when a previous item was passed in.
            views.divider.setVisible(previousItem != null)
        }

        views.showMoreButton.setVisible(moreCount != null)
        views.showMoreButtonLabel.setText("Show $moreCount more")
        views.showMoreButton.setOnClickListener {
            moreCount?.let { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore) }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): DashboardEnquiryViewHolder {
            val view = parent.layoutInflater.inflate(R.layout.item_dashboard_enquiry, parent, false)
            return DashboardEnquiryViewHolder(view)
        }
    }
}
