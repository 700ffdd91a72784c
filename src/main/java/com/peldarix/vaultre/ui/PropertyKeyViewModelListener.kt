package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.data.PropertyKey

/**
 * Receives PropertyKeyViewModel updates. Null local results arrive as empty lists, and codes and
 * responses may be null.
 */
interface PropertyKeyViewModelListener {
    fun propertyUpdated(property: BaseProperty?)
    fun onAlarmDetailsUpdated(alarmDetails: List<PropertyAlarmDetails>)
    fun onAlarmDetailsUpdateResponse(code: Int?, response: APIResponse<PropertyAlarmDetails>?)
    fun onKeysUpdated(keys: List<PropertyKey>)
    fun onKeysUpdateResponse(code: Int?, response: APIResponse<PropertyKey>?)
}
