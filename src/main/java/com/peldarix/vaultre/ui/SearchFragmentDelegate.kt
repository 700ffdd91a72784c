/*
 * Implemented by the screen that opens search, to be told when search closes.
 */
package com.peldarix.vaultre.ui

interface SearchFragmentDelegate {
    fun searchFragmentDismissed()
}
