package com.peldarix.vaultre.data

internal class MarketingDescriptionCallback(
        private val original: Property,
        private val repository: PropertyRepository,
        private val description: String?
) : (Int?, Property?, Throwable?) -> Unit {

    /**
     * The submitted description is saved only on 200 or 201; the returned property is ignored.
     */
    override fun invoke(integer: Int?, property: Property?, e: Throwable?) {
        if (!original.isValid) return
        if (integer == 200 || integer == 201) {
            // Update mobileMarketingDescription
            repository.realm.executeTransaction {
                original.mobileMarketingDescription = description
            }
        }
    }
}
