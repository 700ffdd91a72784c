/*
 * Callbacks that ExternalLinkView makes for its link's text edits, type taps and cancel taps.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.ExternalLink

interface ExternalLinkViewListener {
    fun externalLinkValueChange(link: ExternalLink, value: String)
    fun externalLinkTypePressed(view: ExternalLinkView, link: ExternalLink)
    fun externalLinkCancelPressed(link: ExternalLink)
}
