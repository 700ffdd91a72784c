package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CallList

/**
 * Told with the stored call list whenever it changes.
 */
interface CallListDetailViewModelDelegate {
    fun onCallListChanged(callList: CallList)
}
