/*
 * Lists the kinds of syncable records and maps each kind to a readable label. displayValue picks
 * singular or plural text per kind, while feedback, maintenance, features and pipeline ignore
 * pluralise, and it can then capitalise every word.
 */
package com.peldarix.vaultre.data

enum class SyncableObjectType {
    property,
    feedback,
    contact,
    contactNote,
    propertyNote,
    category,
    requirement,
    relationship,
    maintenance,
    inspection,
    bulkNote,
    propertyField,
    contactField,
    features,
    propertyOffer,
    pipeline,
    ;

    /**
     * For example, contactNote with pluralise and capitalise both true gives contact notes, which
     * becomes Contact Notes.
     */
    fun displayValue(capitalise: Boolean = false, pluralise: Boolean = false): String = when(this) {
        property -> if (pluralise) "properties" else "property"
        feedback -> "feedback"
        contact -> if (pluralise) "contacts" else "contact"
        contactNote -> if (pluralise) "contact notes" else "contact note"
        propertyNote -> if (pluralise) "property notes" else "property note"
        category -> if (pluralise) "contact categories" else "contact category"
        requirement -> if (pluralise) "contact requirements" else "contact requirement"
        relationship -> if (pluralise) "property contacts" else "property contact"
        maintenance -> "maintenance"
        inspection -> if (pluralise) "inspections" else "inspection"
        bulkNote -> if (pluralise) "bulk contact notes" else "bulk contact note"
        propertyField -> if (pluralise) "property custom fields" else "property custom field"
        contactField -> if (pluralise) "contact custom fields" else "contact custom field"
        features -> "property features"
        pipeline -> "property pipeline"
        propertyOffer -> if (pluralise) "offers" else "offer"
    }.let {
        if (capitalise) it.capitaliseWords() else it
    }

    /**
     * Uppercases the first character of each space-separated word; empty pieces left by repeated
     * spaces are kept as they are.
     */
    private fun String.capitaliseWords(): String =
        split(" ").joinToString(" ") { if (it.isNotEmpty()) it[0].uppercaseChar() + it.substring(1) else it }

}
