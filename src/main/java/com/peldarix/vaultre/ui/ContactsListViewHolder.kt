/*
 * Binds one Contact to a contact-list row. Assigning mContact fills the labels, shows or hides
 * each container, and routes long presses and menu-button taps to the
 * ContactsListViewHolderListener. isPrivateView is read only while the mContact setter runs, so it
 * must be set before the contact is assigned for the Redactor calls to apply. setSelectMode draws
 * a selection overlay separately from the contact data. reset blanks the reused row and removes
 * staff avatars, which the setter only ever appends, so it belongs before each rebind.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.util.DensityUtil
import com.peldarix.vaultre.util.Redactor
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.visible

class ContactsListViewHolder(val listener: ContactsListViewHolderListener, view: View): RecyclerView.ViewHolder(view) {

  /*
  Properties: IB Outlets
   */

  val nameLabel: TextView by bind(R.id.nameLabel)
  val emailContainer: ConstraintLayout by bind(R.id.emailContainer)
  val emailLabel: TextView by bind(R.id.emailLabel)
  val phoneContainer: ConstraintLayout by bind(R.id.phoneContainer)
  val phoneLabel: TextView by bind(R.id.phoneLabel)
  val partnerLabel: TextView by bind(R.id.partnerLabel)
  val staffContainer: LinearLayout by bind(R.id.staffContainer)
  val menuButton: ImageView by bind(R.id.menuButton)
  val companyLabel: TextView by bind(R.id.companyLabel)
  val unsyncedLabel: TextView by bind(R.id.unsyncedLabel)
  val snapshotLabel: TextView by bind(R.id.snapshotLabel)
  val selectedView: ConstraintLayout by bind(R.id.selectedView)
  val selectedViewBackground: View by bind(R.id.selectedViewBackground)
  val selectedImageView: ImageView by bind(R.id.selectedImageView)

  /*
  Properties: Public
   */

  var isPrivateView: Boolean = false

  /**
   * Assigning null stores it and returns at once, leaving every view and handler from the previous
   * contact as it was.
   */
  var mContact: Contact? = null
    set(value) {
      field = value

      value?:return

      // Both handlers capture this exact contact value, so a later assignment replaces them
      // instead of reading a changed field.
      itemView.setOnLongClickListener {
        listener.onItemLongPressed(this, menuButton, value)
        true
      }

      menuButton.setOnClickListener {
        listener.onItemLongPressed(this, menuButton, value)
      }

      // An incomplete contact shows only the snapshot label; unsyncedLabel is not touched, so it
      // keeps its last state, which is GONE after reset.
      if (value.isIncomplete == true) {
        snapshotLabel.visibility = View.VISIBLE
      }else{
        snapshotLabel.visibility = View.GONE
        unsyncedLabel.visibility = if (value.isSynced == false) View.VISIBLE else View.GONE
      }

      nameLabel.text = if (isPrivateView) Redactor.redactName(value.firstLastName) else value.firstLastName
      if (value.partnerFullName.isNullOrBlank()) {
        partnerLabel.visible = false
      }else{
        partnerLabel.text = "& ${if (isPrivateView) Redactor.redactName(value.partnerFullName!!) else value.partnerFullName}"
        partnerLabel.visible = true
      }

      // When company equals the contact's own firstLastName, only the position is shown, so the
      // name is not printed twice.
      val compAndPos = if (value.company != value.firstLastName) value.companyAndPosition else value.position
      // Null or blank text becomes an empty string, which then hides the label.
      companyLabel.text = (compAndPos?.takeIf { it.isNotBlank() }?.let {
        if (isPrivateView) Redactor.redactName(it) else it
      } ?: "")
      companyLabel.visible = !companyLabel.text.isNullOrBlank()

      if (value.primaryEmail.isNullOrBlank()) {
        emailContainer.visible = false
      } else {
        emailContainer.visible = true
        // In private view the email passes through Redactor; otherwise it is shown as stored.
        emailLabel.text = if (isPrivateView) value.primaryEmail?.let { Redactor.redactEmail(it) } else value.primaryEmail
      }

      if (value.primaryPhone?.number.isNullOrBlank()) {
        phoneContainer.visible = false
      }else{
        phoneContainer.visible = true
        // In private view the phone number passes through Redactor; otherwise it is shown as
        // stored.
        phoneLabel.text = if (isPrivateView) value.primaryPhone?.number?.let { Redactor.redactPhone(it) } else value.primaryPhone?.number
      }

      // Each marketing user adds a 24dp square avatar, converted to pixels for the screen density.
      // The container is made visible only once at least one user is added.
      if (listener.showMarketingUsers()) {
        value.marketingUsers.forEach {
          staffContainer.visible = true

          val imageView = ContactImageView(itemView.context)
          imageView.withUser(it.user)
          imageView.layoutParams = ViewGroup.LayoutParams(
            DensityUtil.convertToPx(itemView.context, 24),
            DensityUtil.convertToPx(itemView.context, 24)
          )
          staffContainer.addView(imageView)
        }
      }

      // The menu button starts hidden and is shown when the contact has at least one phone number
      // or at least one email.
      menuButton.visible = false

      if (value.phoneNumbers != null && (value.phoneNumbers?.size?:0) > 0) {
        menuButton.visibility = View.VISIBLE
      }
      if (value.emails != null && (value.emails?.size?:0) > 0) {
        menuButton.visibility = View.VISIBLE
      }
    }

  /*
  Properties: Static
   */

  companion object {
    fun newInstance(listener: ContactsListViewHolderListener, parent: ViewGroup): ContactsListViewHolder {
      return ContactsListViewHolder(
        listener,
        LayoutInflater
          .from(parent.context)
          .inflate(R.layout.item_contact_list, parent, false)
      )
    }
  }

  /*
  Public Methods
   */

  fun setSelectMode(isInSelectMode: Boolean, isSelected: Boolean = false) {
    // In select mode the overlay is shown. A selected row tints the icon with accent2 and shows
    // its background; an unselected row clears the tint and hides the background.
    if (isInSelectMode) {
      selectedView.visible = true
      if (isSelected) {
        selectedImageView.imageTintList = Colour.list(itemView.context, R.color.accent2)
        selectedViewBackground.visible = true
      }else{
        selectedImageView.imageTintList = null
        selectedViewBackground.visible = false
      }
    } else {
      selectedView.visible = false
    }
  }

  /**
   * Clears text, flags and avatars; partner, phone and container visibility are set again by the
   * mContact setter for any non-null contact.
   */
  fun reset() {
    nameLabel.text = ""
    emailLabel.text = ""
    companyLabel.text = ""
    menuButton.visibility = View.GONE
    unsyncedLabel.visibility = View.GONE
    snapshotLabel.visibility = View.GONE
    staffContainer.removeAllViews()
  }
}
