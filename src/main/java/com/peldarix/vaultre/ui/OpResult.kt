package com.peldarix.vaultre.ui

/**
 * The outcome of a check or an operation: either an error, as a title and a message, or a value.
 */
class OpResult<T>(val error: Pair<String, String>? = null, val value: T? = null) {

    fun isError(): Boolean = error != null
}
