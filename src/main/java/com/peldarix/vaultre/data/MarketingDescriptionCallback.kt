/*
 * Saves the caller's description as the property's mobileMarketingDescription once the server
 * answers 200 or 201; nothing is reported back.
 */
package com.peldarix.vaultre.data

internal class MarketingDescriptionCallback(
        private val original: Property,
        private val repository: PropertyRepository,
        private val description: String?
) : (Int?, Property?, Throwable?) -> Unit {

    override fun invoke(code: Int?, property: Property?, e: Throwable?) {
        // Stops if the Realm object is deleted or its Realm closed, since writing to it would
        // fail.
        if (!original.isValid) return
        if (code == 200 || code == 201) {
            // Update mobileMarketingDescription
            repository.realm.executeTransaction {
                original.mobileMarketingDescription = description
            }
        }
    }
}
