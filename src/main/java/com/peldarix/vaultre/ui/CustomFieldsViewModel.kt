/*
 * Holds one custom field together with the contact or property that owns it, and saves the field
 * through the custom-field repository. The Factory remembers which owner it was built with and
 * calls the matching secondary constructor by reflection, so only that owner is set on the model.
 * subtitleText names the owner for display. postCustomField sends the field list with both owner
 * references, where the unused one is null.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.CustomFieldRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository

class CustomFieldsViewModel(application: Application, val customField: CustomField) : AndroidViewModel(application) {

    /**
     * The primary constructor is private, so every factory is built through one of the two
     * owner-specific constructors and gets exactly one non-null owner.
     */
    class Factory private constructor(val application: Application, val contact: Contact?, val property: Property?, val customField: CustomField) : ViewModelProvider.Factory {

        constructor(application: Application, contact: Contact, customField: CustomField) : this(application, contact, null, customField)
        constructor(application: Application, property: Property, customField: CustomField) : this(application, null, property, customField)

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A property takes precedence. Otherwise the contact path runs, and modelClass must
            // declare an (Application, Contact, CustomField) constructor, or getConstructor throws
            // NoSuchMethodException.
            property?.let {
                return modelClass.getConstructor(Application::class.java, Property::class.java, CustomField::class.java)
                        .newInstance(application, property, customField)
            }
            return modelClass.getConstructor(Application::class.java, Contact::class.java, CustomField::class.java)
                    .newInstance(application, contact, customField)
        }
    }

    var property: Property? = null
    var contact: Contact? = null

    constructor(application: Application, contact: Contact, customField: CustomField) : this(application, customField) {
        this.contact = contact
    }

    constructor(application: Application, property: Property, customField: CustomField) : this(application, customField) {
        this.property = property
    }

    val propertyRepo = PropertyRepository(application)
    val contactRepo = ContactRepository(application)
    val customRepo = CustomFieldRepository(application)

    /**
     * Uses the contact's name first and falls back to the formatted property address. It is null
     * when neither owner is set.
     */
    val subtitleText get() = contact?.firstLastName ?: property?.addressFormatted

    /**
     * Passes both owners, so the repository receives the one that is set and null for the other.
     */
    fun postCustomField() {
        customRepo.post(customField.fields, contact, property)
    }
}
