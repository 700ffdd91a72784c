/*
 * Passes the status code and property on to the wrapped callback. The Throwable is received but
 * not forwarded.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Property

private class PropertyErrorCallback(private val callback: (Int?, Property?) -> Unit) : (Int?, Property?, Throwable?) -> Unit {
    override fun invoke(statusCode: Int?, property: Property?, t: Throwable?) {
        callback.invoke(statusCode, property)
    }
}
