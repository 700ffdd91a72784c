/*
 * Contract for a message thread: a required id, an optional name, and creation and modification
 * times.
 */
package com.peldarix.vaultre.data

import java.util.Date

interface BaseMessageThread {

    var id: Long
    var name: String?
    var created: Date?
    var modified: Date?
}
