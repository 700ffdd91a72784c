/*
 * Receives the chosen authority type, stores it on the detail view and shows its name in the
 * authority type label.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.AuthorityType

import kotlin.jvm.functions.Function1

internal class AuthorityTypeChosen(
    private val detailView: PropertyDetailView)
    : Function1<AuthorityType, Unit> {
    override fun invoke(result: AuthorityType) {
        detailView.authorityType = result
        detailView.views.authorityTypeLabel.setText(result.name)
    }
}
