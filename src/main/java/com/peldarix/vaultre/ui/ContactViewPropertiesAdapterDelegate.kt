/*
 * Callback the properties adapter calls with the holder of a tapped row.
 */
package com.peldarix.vaultre.ui

interface ContactViewPropertiesAdapterDelegate {
    fun onItemSelected(holder: ContactViewPropertyHolder)
}
