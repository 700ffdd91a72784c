/*
 * Gathers the callbacks a property filter screen handles: picks from the type, suburb, post town
 * and status selectors, plus class and sale/lease choices and replacing the whole filter.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.PropertySearchFilter

interface PropertyFilterModel:
    PropertyTypeSelectFragmentModel.Listener,
    SuburbSelectFragmentModel.Listener,
    PostTownSelectFragmentModel.Listener,
    PropertyStatusSelectFragmentModel.Listener {

    fun onClassSelected(class_: BaseProperty.Class, force: Boolean)
    fun onSaleLeaseSelected(saleLease: BaseProperty.SaleLease)
    fun setFilter(filter: PropertySearchFilter)


}
