/*
 * Invoking this action has no effect; its body is empty.
 */
package com.peldarix.vaultre.ui

private object ShowNoteTypes : () -> Unit {
    override fun invoke() {}
}
