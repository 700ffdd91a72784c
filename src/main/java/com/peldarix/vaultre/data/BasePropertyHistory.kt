/*
 * Contract for a property history entry, linked to its property by persistent id, with status, a
 * withdrawal date and an appraisal price range.
 */
package com.peldarix.vaultre.data

import java.util.Date

interface BasePropertyHistory {

    var lifeId: Long
    var persistentId: String
    var propertyPersistentId: String
    var status: String?
    var withdrawnActioned: Date?
    var appraisal: Date?
    var appraisalPriceLower: Double?
    var appraisalPriceUpper: Double?
}
