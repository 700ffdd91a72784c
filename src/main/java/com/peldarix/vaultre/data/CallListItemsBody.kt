/*
 * Wraps a list of call-list items as one body object.
 */
package com.peldarix.vaultre.data

data class CallListItemsBody(val items: List<CallListItem>)
