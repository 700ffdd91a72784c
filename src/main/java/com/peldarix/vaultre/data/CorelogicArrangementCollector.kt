package com.peldarix.vaultre.data

/**
 * Corelogic Arrangement Collector
 * @param result Result placeholder.
 * @param callback Callback.
 */
internal class CorelogicArrangementCollector(
        private val result: MutableList<String>,
        private val callback: (List<String>) -> Unit
) : (Subscription?) -> Unit {

    /**
     * A null subscription or a corelogic other than true adds nothing, but the callback still runs
     * with the list.
     */
    override fun invoke(subscription: Subscription?) {
        if (subscription?.getCorelogic() == true) {
            result.add(Settings.Property.Overview.SECTION.CORELOGIC.value)
        }
        callback(result)
    }
}
