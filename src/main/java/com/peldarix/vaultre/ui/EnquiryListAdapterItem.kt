/*
 * A RecyclerView row holder that shows one enquiry, or an empty-state label when none is set.
 * Assigning `enquiry` redraws every label. `setSelectMode` only changes the selection marker and
 * its tints. The binding is created from itemView the first time it is read.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.databinding.FragmentEnquiryListItemBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class EnquiryListAdapterItem(view: View): RecyclerViewHolder(view) {

    interface Listener {
        fun onPressed(enquiry: Enquiry, sender: View)
        fun enquiriesOnViewAll(sender: View)
    }

    companion object {

        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): EnquiryListAdapterItem {
            // attachToRoot is false because the RecyclerView adds the row view to its parent
            // itself.
            return EnquiryListAdapterItem(inflater.inflate(R.layout.fragment_enquiry_list_item, parent, false))
        }
    }

    val views: FragmentEnquiryListItemBinding by lazy { FragmentEnquiryListItemBinding.bind(itemView) }
    /**
     * The setter writes the text to the label straight away, so it can be set before or after an
     * enquiry.
     */
    var emptyText: String = ""; set(value) {
        field = value
        views.emptyLabel?.text = value
    }

    var enquiry: Enquiry? = null; set(value) {
        // The field is assigned first so that every read of `enquiry` below sees the new value. A
        // null value shows only the empty label.
        field = value
        views.emptyLabel?.setVisible(enquiry == null)
        views.viewContainer?.setVisible(enquiry != null)
        views.titleLabel?.text = enquiry?.personName

        // Blank text counts as absent. For example, a subject of "  " hides the label. Its old
        // text is kept but not shown.
        if (enquiry?.subject.isNullOrBlank().not()) {
            views.subjectLabel?.text = enquiry?.subject
            views.subjectLabel?.setVisible(true)
        } else {
            views.subjectLabel?.setVisible(false)
        }

        if (enquiry?.sourceName.isNullOrBlank().not()) {
            views.sourceNameLabel?.text = enquiry?.sourceName
            views.sourceNameLabel?.setVisible(true)
        } else {
            // The text is cleared as well as hidden.
            views.sourceNameLabel?.text = null
            views.sourceNameLabel?.setVisible(false)
        }

        views.dateLabel?.text = DateFormatUtil.from(enquiry?.enquiryDate).to(DateFormatUtil.Type.FULL_MONTH)

        if (enquiry?.body.isNullOrBlank().not()) {
            views.bodyLabel?.text = enquiry?.body
            views.bodyLabel?.setVisible(true)
        } else {
            views.bodyLabel?.text = "No comments"
            views.bodyLabel?.setVisible(false)
        }
    }

    /**
     * When disabled, the marker is only hidden and its tints stay as they were. Enabling it again
     * sets them anew from isSelected.
     */
    fun setSelectMode(enabled: Boolean, isSelected: Boolean) {
        if (enabled) {
            views.selectedView?.setVisible(true)

            if (isSelected) {
                views.selectedView?.backgroundTintList = Colour.list(itemView.context, R.color.colorAccentFaded)
                views.selectedImageView?.imageTintList = Colour.list(itemView.context, R.color.accent2)
            } else {
                views.selectedView?.backgroundTintList = Colour.list(itemView.context, R.color.transparent)
                views.selectedImageView?.imageTintList = Colour.list(itemView.context, R.color.grey_300)
            }
        } else {
            views.selectedView?.setVisible(false)
        }
    }
}
