/*
 * A one-method callback: implementers supply searchViewReload, with no arguments or result.
 */
package com.peldarix.vaultre.ui

interface GenericSearchFragmentListener {
    fun searchViewReload()
}
