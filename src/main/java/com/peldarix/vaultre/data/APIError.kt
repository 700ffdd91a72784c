/*
 * Named API error strings; only a cancellation value is defined.
 */
package com.peldarix.vaultre.data

enum class APIError(val value: String) {
	CANCELED("Canceled")
}
