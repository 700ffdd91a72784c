/*
 * Shows one contact as a card: every constructor inflates contact_view into this layout and binds
 * it into views, and setContact then fills the name, partner, company or position, email and phone
 * rows from a BaseContact, hiding each row that has nothing to show.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.databinding.ContactViewBinding
import com.peldarix.vaultre.util.extensions.setVisible

class ContactView: ConstraintLayout {
    constructor(context: Context) : super(context) {
        inflate(context, R.layout.contact_view, this)
        views = ContactViewBinding.bind(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.contact_view, this)
        views = ContactViewBinding.bind(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.contact_view, this)
        views = ContactViewBinding.bind(this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.contact_view, this)
        views = ContactViewBinding.bind(this)
    }

    /**
     * Assigned in each secondary constructor, which Kotlin requires because this val has no
     * initializer and there is no primary constructor.
     */
    val views: ContactViewBinding
    fun setContact(contact: BaseContact){
        views.nameLabel.text = contact.firstLastName
        // Null and blank partner names both hide the label; otherwise the name is shown with a
        // leading "& ".
        if(contact.partnerFullName?.isNotBlank() == true) {
            views.partnerLabel.text = "& ${contact.partnerFullName}"
            views.partnerLabel.setVisible(true)
        }
        else {
            views.partnerLabel.setVisible(false)
        }
        // When the company matches the displayed name, only the position is shown, so the name is
        // not repeated on the company line.
        if(contact.company != contact.firstLastName){
            views.companyLabel.text = contact.companyAndPosition
        }
        else{
            views.companyLabel.text = contact.position
        }

        // Checked after the text is set, so a blank position or companyAndPosition hides the label
        // whichever branch ran.
        views.companyLabel.setVisible(!views.companyLabel.text.isNullOrBlank())

        if(contact.primaryEmail?.isNotBlank() == true){
            views.emailContainer.setVisible(true)
            views.emailLabel.text = contact.primaryEmail
        }
        else {
            views.emailContainer.setVisible(false)
        }

        // The phone row needs both a primary phone and a non-blank number on it.
        if(contact.primaryPhone?.number?.isNotBlank() == true){
            views.phoneContainer.setVisible(true)
            views.phoneLabel.text = contact.primaryPhone?.number
        }
        else {
            views.phoneContainer.setVisible(false)
        }
    }
}
