/*
 * Callback through which the view model reports a loaded key, or null.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.PropertyKey

interface PropertyKeyAddViewModelListener {
    fun onKeyUpdated(key: PropertyKey?)
}
