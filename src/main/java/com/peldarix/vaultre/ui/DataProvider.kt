/*
 * Data providers, each paired with its display name.
 */
package com.peldarix.vaultre.ui

enum class DataProvider(val displayValue: String) {
    CORELOGIC("CoreLogic"),
    PRICEFINDER("Pricefinder")
}
