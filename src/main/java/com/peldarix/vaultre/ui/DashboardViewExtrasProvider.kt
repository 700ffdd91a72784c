/*
 * Supplies CreationExtras for building a view model, checking its sources in a fixed order. The
 * lazy owner is resolved only when no explicit producer is given or the producer returns null.
 */
package com.peldarix.vaultre.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DashboardViewExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    // Explicit extras first, then the owner's defaults, otherwise empty extras
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
    CreationExtras.Empty
}
