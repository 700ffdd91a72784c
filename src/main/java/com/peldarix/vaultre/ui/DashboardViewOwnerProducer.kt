/*
 * Calls the supplied producer and casts its result to ViewModelStoreOwner, failing with an
 * exception if the result is not one.
 */
package com.peldarix.vaultre.ui

import androidx.lifecycle.ViewModelStoreOwner

class DashboardViewOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
