/*
 * Generates itemCount SaleHistory mocks with lifeIds 1..itemCount. Each status is taken from
 * BaseProperty.Status by index, or is prospect once the index passes the last value, and an
 * itemCount of zero gives an empty list.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.Mockable

object SaleHistoryMocks : Mockable<SaleHistory> {
    override fun generateItems(itemCount: Int): List<SaleHistory> {
        val items = arrayListOf<SaleHistory>()
        for (i in 1..itemCount) {
            val sale = SaleHistory()
            sale.lifeId = i.toLong()
            // Index 0 is never used because i starts at 1; with 4 statuses, items 1-3 get values
            // 1-3 and item 4 onward gets prospect.
            if (i > BaseProperty.Status.values().size-1) {
                sale.status = BaseProperty.Status.prospect.name
            } else {
                sale.status = BaseProperty.Status.values()[i].name
            }
            items += sale
        }
        return items
    }

    override val klass: Class<SaleHistory>
        get() = SaleHistory::class.java
}
