/*
 * Builds a list of LeaseHistory objects numbered from 1 as mock data, taking each status name from
 * BaseProperty.Status by the same number.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.Mockable

/**
 * Mock generation for [LeaseHistory]
 */
object LeaseHistoryMocks : Mockable<LeaseHistory> {

    override val klass: Class<LeaseHistory> = LeaseHistory::class.java

    override fun generateItems(itemCount: Int): List<LeaseHistory> {
        val data = mutableListOf<LeaseHistory>()
        for (i in 1 until (itemCount + 1)) {
            val history = LeaseHistory()
            history.lifeId = i.toLong()

            // Index 0 of the status values is never used: with three values, items 1 and 2 get
            // values 1 and 2, and item 3 onward gets prospect.
            if (i > BaseProperty.Status.values().size - 1) {
                history.status = "prospect"
            } else {
                history.status = BaseProperty.Status.values()[i].name
            }

            data.add(history)
        }

        return data
    }

}
