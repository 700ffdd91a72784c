/*
 * Wraps a function as an Observer that passes every changed value straight to that function.
 */
package com.peldarix.vaultre.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class BulkCommActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equal to any FunctionAdapter observer with the same delegate, so wrapping one function twice
     * gives equal observers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
