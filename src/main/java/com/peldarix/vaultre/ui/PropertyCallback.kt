/*
 * Forwards a property response's status code and property to a two-argument callback, dropping the
 * Throwable argument.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Property

private class PropertyCallback(private val callback: (Int?, Property?) -> Unit) : (Int?, Property?, Throwable?) -> Unit {
    override fun invoke(statusCode: Int?, property: Property?, e: Throwable?) {
        callback.invoke(statusCode, property)
    }
}
