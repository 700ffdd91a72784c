/*
 * Declares a nullable, mutable date-time property for implementing types to provide.
 */
package com.peldarix.vaultre.data

import java.util.Date

interface MethodOfSaleDate {
    var dateTime: Date?
}
