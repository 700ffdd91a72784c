/*
 * Wraps a two-argument property callback and forwards the status code and property unchanged.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Property

private class PropertyResultCallback(private val callback: (Int?, Property?) -> Unit) : (Int?, Property?) -> Unit {
    override fun invoke(statusCode: Int?, property: Property?) {
        callback.invoke(statusCode, property)
    }
}
