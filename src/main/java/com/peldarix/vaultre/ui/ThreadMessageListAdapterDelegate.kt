/*
 * Declares no members; it only names a type for implementers.
 */
package com.peldarix.vaultre.ui

interface ThreadMessageListAdapterDelegate {

}
