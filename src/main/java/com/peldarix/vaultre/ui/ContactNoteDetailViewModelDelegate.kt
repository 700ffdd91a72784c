/*
 * Callbacks through which a contact note detail view model tells its view about each field change.
 * The fields are telemarketing status and actions, feedback date, note type and text, contract and
 * buyer requirement flags, reminder, property and price opinion text. Most values may be null, but
 * the date, the actions list and both flags may not.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.NoteType
import com.peldarix.vaultre.data.Reminder
import java.util.Date

interface ContactNoteDetailViewModelDelegate {
    fun viewModelTelemarketingStatusChanged(status: TelemarketingStatus?)
    fun viewModelTelemarketingActionsChanged(actions: List<TelemarketingAction>)
    fun viewModelFeedbackDateChanged(date: Date)
    /**
     * Also carries the current detail view type: telemarketing, feedback or contact.
     */
    fun viewModelNoteTypeChanged(value: NoteType?, viewType: ContactNoteDetailViewType)
    fun viewModelNoteTextChanged(value: String?)
    fun viewModelContractRequestedChanged(contractRequested: Boolean)
    fun viewModelBuyerRequirementChanged(buyerRequirement: Boolean)
    fun viewModelReminderChanged(value: Reminder?)
    fun viewModelPropertyChanged(property: BaseProperty?)
    fun viewModelPriceOpinionTextChanged(priceOpinionText: String?)
}
