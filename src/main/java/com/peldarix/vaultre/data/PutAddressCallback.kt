/*
 * After an address update call, writes an unmanaged copy of the stored contact back to realm with
 * its home or postal address replaced, then reports the code.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.vaultExtensions.unmanaged

class PutAddressCallback(
    private val existing: Contact?,
    private val home: Boolean,
    private val address: Address?,
    private val serializeNulls: Boolean,
    private val postal: Boolean,
    private val repository: ContactRepository,
    private val callback: ((Int?) -> Unit)?
) : ((Int?, Contact?, Throwable?) -> Unit) {

    override fun invoke(code: Int?, result: Contact?, error: Throwable?) {
        if (existing != null && !existing.isValid) return
        val contact = existing?.unmanaged()
        // Each slot takes the new address when its flag is set, an empty Address when
        // serializeNulls is set, or else keeps its value; this runs whatever the code.
        contact?.address = if (home) address else if (serializeNulls) Address() else contact?.address
        contact?.postalAddress = if (postal) address else if (serializeNulls) Address() else contact?.postalAddress
        repository.realm.executeTransaction {
            repository.realm.insertOrUpdate(contact)
        }
        callback?.invoke(code)
    }
}
