/*
 * Receives the action chosen in the feedback list popup menu.
 */
package com.peldarix.vaultre.ui

interface FeedbackListActionsMenuListener {
    fun onViewPressed()
    fun onCallPressed()
    fun onEmailPressed()
    fun onSMSPressed()
}
