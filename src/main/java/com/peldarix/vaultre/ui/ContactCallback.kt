/*
 * Adapts a contact result to a two-argument callback, passing the status code and contact through
 * and discarding the Throwable.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Contact

private class ContactCallback(private val callback: (Int?, Contact?) -> Unit) : (Int?, Contact?, Throwable?) -> Unit {
    override fun invoke(statusCode: Int?, result: Contact?, t: Throwable?) {
        callback.invoke(statusCode, result)
    }
}
