package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CallListType

/**
 * Told which call list type was picked in CallListTypeListView.
 */
interface CallListTypeListViewDelegate {
    fun itemSelected(item: CallListType)
}
