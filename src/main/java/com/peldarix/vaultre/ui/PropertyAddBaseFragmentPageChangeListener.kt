/*
 * Callback through which each property-add page asks the activity to advance.
 */
package com.peldarix.vaultre.ui

interface PropertyAddBaseFragmentPageChangeListener {
    fun requestNextPage(sender: PropertyAddActivity.Page)
}
