/*
 * Declares an interface with no members, so implementers need provide nothing.
 */
package com.peldarix.vaultre.ui

interface ContactCheckedListViewDelegate {
}
