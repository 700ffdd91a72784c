/*
 * Contract for a tenancy; start, end, rentPaidUntil, inserted and modified are strings, while
 * vacateDate is a Date, alongside rent, arrears and frequency.
 */
package com.peldarix.vaultre.data

import java.util.Date

interface BaseTenancy {

    var id : Long?
    var start : String?
    var end : String?
    var vacateDate: Date?
    var arrearsAmount: Double?
    var rent: Double?
    var rentFrequency: Frequency?
    var rentPaidUntil: String?
    var inserted: String?
    var modified: String?
    var archived: Boolean?
}
