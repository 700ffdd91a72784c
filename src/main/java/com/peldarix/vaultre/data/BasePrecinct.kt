/*
 * Minimal contract for a precinct with id, name, and insert and modify times.
 */
package com.peldarix.vaultre.data

import java.util.Date

interface BasePrecinct {

    var id: Long?
    var name: String?
    var inserted: Date?
    var modified: Date?
}
