/*
 * Declares what an offer detail screen provides: filling all its views from a PropertyOffer, and
 * for each field (status, date, amount, details and contact), a method that sets its views, one
 * that takes input from the field and one that takes a new value, plus routing actions. Field
 * input can arrive as a raw type, such as an Int checked id or a String amount, while the matching
 * change methods take typed values.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseContact
import java.util.Date

interface OfferDetailModel {

    /* Initial Setup */

    fun setAllOfferViews(offer: PropertyOffer)

    /* Misc */

    fun offerDetailsChanged(newValue: String, setViews: Boolean)

    /* Status View */

    fun offerStatusChanged(value: PropertyOfferStatus.Value)

    fun setOfferStatusViews(value: PropertyOfferStatus.Value)

    fun offerStatusGroupChanged(checkedId: Int)

    /* Offer Date View / Fields */

    fun setOfferDateViews(value: Date)

    fun showOfferDatePicker()

    fun offerDateFieldChanged(date: Date)

    fun offerDateChanged(newValue: Date)

    /* Offer Amount View / Fields */

    fun setOfferAmountViews(value: Double)

    fun offerAmountFieldChanged(newValue: String)

    fun offerAmountChanged(newValue: Double)

    /* Offer Details View / Fields */

    fun setOfferDetailsViews(value: String)

    fun offerDetailsFieldChanged(newValue: String)

    /* Contact View */

    fun setContactDetails(contact: BaseContact)

    fun showContact()

    fun searchContacts()

    fun contactChanged(contact: BaseContact)

    fun contactSelected(contact: BaseContact)

    /* Routing */

    fun cancel()

    fun checkAndSaveChanges()
}
