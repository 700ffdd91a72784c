package com.peldarix.vaultre.data

/**
 * The APIError this failure stands for, e.g. CANCELED for a cancelled request; null for any other.
 */
val Throwable.asAPIError: APIError?
    get() = APIError.values().firstOrNull { it.value == message }

@JvmName("asAPIErrorOf")
fun Throwable.getAsAPIError(): APIError? = asAPIError
