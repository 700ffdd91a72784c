/*
 * Holds one attachment row. Assigning item fills the title, a readable file size and an image that
 * Glide loads from the uri.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ContactSupportAttachmentsItemBinding
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactSupportAttachmentsItem private constructor(view: View)
    : RecyclerViewHolder(view) {
    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactSupportAttachmentsItem {
            val view = inflater.inflate(R.layout.contact_support_attachments_item, parent, false)
            return ContactSupportAttachmentsItem(view)
        }
    }

    /**
     * Bound once from the inflated view at construction, so a recycled holder reuses the same
     * bindings.
     */
    var views: ContactSupportAttachmentsItemBinding? = ContactSupportAttachmentsItemBinding.bind(view)
    var item: AttachmentData? = null
        set(value) {
            field = value
            views?.titleLabel?.text = value?.fileName
            views?.subtitleLabel?.text = NumberUtils.getReadableFileSize(value?.fileSize)
            this.views?.imageView?.let {
                Glide.with(itemView).load(value?.uri).into(it)
            }
        }
}
