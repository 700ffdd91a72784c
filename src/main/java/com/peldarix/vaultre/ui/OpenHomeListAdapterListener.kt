/*
 * Callback through which OpenHomeListAdapter passes on a tapped open home.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.OfficeOpenHome

interface OpenHomeListAdapterListener {
    fun onOpenHomeSelected(openHome: OfficeOpenHome)
}
