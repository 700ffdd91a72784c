/*
 * Returns the view model factory to use: the lazy owner's default factory when that owner provides
 * one, otherwise the fragment's own default factory. Each call resolves the owner.
 */
package com.peldarix.vaultre.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DashboardViewFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
}
