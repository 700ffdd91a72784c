/*
 * Callback the adapter uses to report which history entry was tapped.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BasePropertyHistory

interface PropertyLifeHistoryAdapterListener {
    fun adapterItemPressed(item: BasePropertyHistory)
}
