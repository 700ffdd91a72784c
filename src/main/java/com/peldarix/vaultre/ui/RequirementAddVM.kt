/*
 * Holds the form state for adding or editing a contact's requirement and turns it into a
 * Requirement sent through the requirements repository. The screen fills the selected fields and
 * flags, calls buildRequirement, then passes the result to postRequirement for a new requirement
 * or updateRequirement for an existing one. updateRequirement and deleteRequirement act only after
 * setContact has loaded a contact.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.LandType
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.data.PropertyArea
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.data.RequirementsRepository
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

class RequirementAddVM(application: Application) : VaultViewModel(application) {
    val requirementRepo = RequirementsRepository(context)
    val contactRepo = ContactRepository(context)
    val noteTypeRepo = NoteTypeRepository(context)

    /**
     * Loaded on first access and then reused for the life of this view model.
     */
    val user by lazy { User.load() }
    val account by lazy { Account.load() }

    var selectedRequirement: Requirement? = null
    var selectedContact: Contact? = null
    var selectedFilter: PropertySearchFilter? = null

    var selectedClass = BaseProperty.Class.residential
    var selectedSaleLease = BaseProperty.SaleLease.sale
    var selectedTypes: List<PropertyType> = emptyList()
    var selectedStatus: List<BaseProperty.Status> = emptyList()
    var selectedSuburbs: List<Suburb> = emptyList()
    var selectedPostTowns: List<PostTown> = emptyList()
    var selectedListingAgent: User? = null
    var selectedLandAreaType = LandType.SQM

    /**
     * Decides which price fields selectedMinPrice and selectedMaxPrice fill in buildRequirement.
     */
    var isPerSqm = false
    var isTenantedInvestment = false
    var isAvailableOnly = false
    var selectedMinPrice: Double? = null
    var selectedMaxPrice: Double? = null
    var selectedBed: Int? = null
    var selectedBath: Int? = null
    var selectedCar: Int? = null

    var selectedLandMin: Double? = null
    var selectedLandMax: Double? = null
    var selectedFloorMin: Double? = null
    var selectedFloorMax: Double? = null

    var saveAsDefault = false

    /**
     * Does nothing, and never calls the callback, while selectedContact is null, so setContact
     * must run first.
     */
    fun updateRequirement(requirement: Requirement, callback: ((Int?)->Unit)? = null) {
        selectedContact?.let {
            requirementRepo.update(it, requirement, callback)
        }
    }

    fun deleteRequirement(requirement: Requirement, callback: ((Int?)->Unit)? = null) {
        selectedContact?.let {
            requirementRepo.delete(it, requirement, callback)
        }
    }

    /**
     * Takes the contact as an argument, so unlike update and delete it does not depend on
     * setContact.
     */
    fun postRequirement(contact: BaseContact, requirement: Requirement, callback: ((Int?, Requirement?, APIBasicResponse?)->Unit)? = null) {
        requirementRepo.post(requirement, contact, callback)
    }

    fun getRequirement(persistentId: String) =
        requirementRepo.getRequirement(persistentId)

    fun setContact(persistentId: String) {
        selectedContact = contactRepo.getContact(persistentId)
    }

    /**
     * Refreshes note types through noteTypeRepo; it does not touch the requirement.
     */
    fun update(callback: ((Int?) -> Unit)? = null) {
        noteTypeRepo.updateProperty(callback = callback)
    }

    fun buildRequirement(): Requirement {
        val requirement = Requirement()
        // Only one price pair carries the chosen values and the other is set to 0.0, not null. For
        // example, with isPerSqm true and a minimum of 500, minPricePerSQM is 500 and minPrice is
        // 0.0.
        if (isPerSqm) {
            requirement.minPricePerSQM = selectedMinPrice
            requirement.maxPricePerSQM = selectedMaxPrice
            requirement.minPrice = 0.0
            requirement.maxPrice = 0.0
        } else {
            requirement.minPrice = selectedMinPrice
            requirement.maxPrice = selectedMaxPrice
            requirement.minPricePerSQM = 0.0
            requirement.maxPricePerSQM = 0.0
        }
        requirement.propertyClass = selectedClass.propertyClass?.unmanaged()
        requirement.propertyTypes.addAll(selectedTypes?.unmanaged() ?: emptyList())
        requirement.suburbs.addAll(selectedSuburbs?.unmanaged() ?: emptyList())
        requirement.postTowns.addAll(selectedPostTowns?.unmanaged() ?: emptyList())
        // The both option is sent as the literal "saleOrLease"; every other option sends its enum
        // name, so sale becomes "sale".
        if (selectedSaleLease == BaseProperty.SaleLease.both) {
            requirement.type = "saleOrLease"
        } else {
            requirement.type = selectedSaleLease.name
        }
        requirement.minBed = selectedBed
        requirement.minBath = selectedBath
        requirement.minCar = selectedCar
        // Marked active whenever it is built, including when an existing requirement is being
        // edited.
        requirement.active = true
        // Areas are truncated to whole numbers by toInt, so 250.7 becomes 250, and a null bound
        // becomes 0. Land area uses the selected unit while building area is always "sqm".
        requirement.landArea = PropertyArea(
            selectedLandMin?.toInt() ?: 0,
            selectedLandMax?.toInt() ?: 0,
            selectedLandAreaType.v
        )
        requirement.buildingArea = PropertyArea(
            selectedFloorMin?.toInt() ?: 0,
            selectedFloorMax?.toInt() ?: 0,
            "sqm"
        )
        // Copying the id and persistentId makes the built object refer to the requirement being
        // edited. With no selection the id is null and persistentId keeps the value Requirement
        // gives it.
        requirement.id = selectedRequirement?.id
        selectedRequirement?.persistentId?.let {
            requirement.persistentId = it
        }

        // don't send up tenanted investment if not commercial sale
        if (selectedClass == BaseProperty.Class.commercial && selectedSaleLease == BaseProperty.SaleLease.sale) {
            // In every other case tenantedInvestment keeps the value Requirement gives it.
            requirement.tenantedInvestment = isTenantedInvestment
        }
        return requirement
    }
}
