/*
 * A row holder for the details section that shows an email, a phone number or a custom field. Each
 * setter resets the shared labels, buttons and icon, because the same holder can be recycled
 * across row kinds. All views are bound optionally, so each use goes through a safe call.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder
import java.util.Locale

class ContactViewDetailsHolder(view: View): RecyclerViewHolder(view) {

    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
    val unsubLabel: TextView? by bindOptional(R.id.unsubLabel)
    val button1: LinearLayout? by bindOptional(R.id.button1)
    val button1Image: ImageView? by bindOptional(R.id.button1Image)
    val button2: LinearLayout? by bindOptional(R.id.button2)
    val button2Image: ImageView? by bindOptional(R.id.button2Image)
    private var phoneNumber: PhoneNumber? = null
    private var email: String? = null
    /**
     * Sets the unsubscribe marker to "(unsub.)" when unsub is true; otherwise the label is hidden
     * and its text cleared.
     */
    fun setEmail(email: String?, unsub: Boolean){
        setEmail(email)
        unsubLabel?.setVisible(unsub)
        unsubLabel?.setText(if(unsub) "(unsub.)" else "")
    }

    /**
     * An email row has no title and uses a single button, showing the email icon.
     */
    private fun setEmail(value: String?){
        this.email = value
        titleLabel?.setVisible(false)
        subtitleLabel?.text = email
        button1?.setVisible(true)
        button2?.setVisible(false)
        button1Image?.setImageResource(R.drawable.ic_outline_email)
    }

    /**
     * Sets the SMS unsubscribe marker the same way setEmail does, with the text "(unsub. sms)".
     */
    fun setPhoneNumber(value: PhoneNumber?, unsubSMS: Boolean){
        setPhoneNumber(value)
        unsubLabel?.setVisible(unsubSMS)
        unsubLabel?.setText(if(unsubSMS) "(unsub. sms)" else "")
    }

    /**
     * A phone row shows the title and both buttons.
     */
    private fun setPhoneNumber(value: PhoneNumber?){
        this.phoneNumber = value
        button1?.setVisible(true)
        button2?.setVisible(true)
        titleLabel?.setVisible(true)
        button1Image?.setImageResource(R.drawable.ic_phone_outline)

        // The title is the lowercased type, plus the comment when one is present; for example,
        // "Mobile" with the comment "Work" becomes "mobile • work".
        var title = value?.displayType?.lowercase(Locale.getDefault())
        if(!value?.comment.isNullOrBlank()){
            title += " • ${value?.comment?.lowercase(Locale.getDefault()) ?: ""}"
        }
        titleLabel?.text = title
        subtitleLabel?.text = value?.number
    }

    /**
     * A custom field row hides both buttons and the title, and shows only the field's group, or
     * empty text when the field is null.
     */
    var customField: CustomField? = null
        set(value) {
            field = value
            button1?.setVisible(false)
            button2?.setVisible(false)
            titleLabel?.setVisible(false)
            subtitleLabel?.text = field?.group ?: ""
        }


    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewDetailsHolder {
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val view = inflater.inflate(R.layout.fragment_contact_view_details_holder, parent, false)
            return ContactViewDetailsHolder(view)
        }
    }
}
