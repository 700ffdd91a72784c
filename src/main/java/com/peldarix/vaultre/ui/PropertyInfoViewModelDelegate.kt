/*
 * Callbacks through which property info reaches its consumer: refreshes of the property, custom
 * fields, owners, purchasers and open homes, plus outcomes of property updates, access updates and
 * AVM requests. Each response callback takes a nullable code, payload and throwable, so
 * implementations must cope with any of them being absent.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.util.APIBasicResponse

interface PropertyInfoViewModelDelegate {
    fun onPropertyUpdated(property: Property?)
    fun onCustomFieldsUpdated(fields: List<CustomField>)
    fun onOwnersUpdated(owners: List<Relationship>)
    fun onPurchasersUpdated(purchasers: List<Relationship>)
    fun onOpenHomesUpdated(opens: List<OpenHome>)
    fun onPropertyUpdateResponse(code: Int?, property: Property?, t: Throwable?)
    fun onPropertyAccessUpdateResponse(code: Int?, property: Property?, t: Throwable?)
    fun onAVMErrorResponse(code: Int?, apiError: APIBasicResponse?, error: Throwable?)
}
