/*
 * Stores the eTableUrl from a 200 response on the original property, then passes the response to
 * the optional callback.
 */
package com.peldarix.vaultre.data

internal class EtableLinkCallback(
        private val original: Property,
        private val repository: PropertyRepository,
        private val callback: ((EtableResponse?) -> Unit)?
) : (Int?, EtableResponse?, Throwable?) -> Unit {
    override fun invoke(code: Int?, response: EtableResponse?, e: Throwable?) {
        // A "Canceled" error ends here, so the callback is never told.
        if (e?.message == "Canceled") return
        // Writes only to a Realm-managed property; an unmanaged copy is left unchanged, but the
        // callback still runs.
        if (code == 200 && original.isManaged) {
            repository.realm.executeTransaction {
                original.eTableUrl = response?.eTableUrl
            }
        }
        callback?.invoke(response)
    }
}
