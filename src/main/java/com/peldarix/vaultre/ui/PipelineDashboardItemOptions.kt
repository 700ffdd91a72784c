package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.PipelineDashboardItemState
import com.peldarix.vaultre.data.PropertyTemperatureEnum

/**
 * Enables flexible dash card presentation from callers.
 */
data class PipelineDashboardItemOptions(
    var showPrice: Boolean = false,
    var showTemp: Boolean = true,
    var viewState: PipelineDashboardItemState = PipelineDashboardItemState.list,
    var temp: PropertyTemperatureEnum? = null)
