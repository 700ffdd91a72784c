/*
 * Reads the offline duplicate-checking setting on each call; null passes through unchanged.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Settings

private object IsLocalSearchEnabled : () -> Boolean? {
    override fun invoke(): Boolean? = Settings.Property.Feedback.allowOfflineDuplicateChecking
}
