/*
 * Builds itemCount blank Account objects for Mockable, numbering ids from 1 through itemCount; a
 * count of zero or less yields an empty list.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.Mockable

object AccountMocker : Mockable<Account> {
    override val klass = Account::class.java
    override fun generateItems(itemCount: Int): List<Account> {
        return mutableListOf<Account>().apply {
            for (i in 1 until itemCount + 1) {
                Account().apply {
                    id = i
                }.let {
                    add(it)
                }
            }
        }
    }
}
