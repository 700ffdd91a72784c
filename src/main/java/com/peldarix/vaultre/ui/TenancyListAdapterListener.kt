/*
 * Receives the tenancy and tenant of a tapped tenancy list row.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseTenancy
import com.peldarix.vaultre.data.Tenant

interface TenancyListAdapterListener {
    fun adapterItemPressed(item: Pair<BaseTenancy, Tenant>)
}
