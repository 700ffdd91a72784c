/*
 * Contract for a mock source: its item class and a generator for a requested count.
 */
package com.peldarix.vaultre.util

interface Mockable<T> {
    val klass: Class<T>
    fun generateItems(itemCount: Int): List<T>
}
