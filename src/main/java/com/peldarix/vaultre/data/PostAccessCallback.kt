/*
 * Copies access settings from a server result onto the local contact inside a realm transaction.
 * The optional callback then receives the status code, whether the call succeeded or not.
 */
package com.peldarix.vaultre.data

class PostAccessCallback(
    private val existing: Contact?,
    private val callback: ((Int?) -> Unit)?,
    private val repository: ContactRepository
) : ((Int?, Contact?, Throwable?) -> Unit) {

    override fun invoke(code: Int?, result: Contact?, error: Throwable?) {
        // An existing contact that is no longer valid ends the call here, and the callback is not
        // invoked.
        if (existing != null && !existing.isValid) return
        if (result != null && (code == 200 || code == 201)) {
            val contact: Contact?
            if (existing?.isIncomplete == true) {
                result.persistentId = existing.persistentId
                contact = result
            } else {
                contact = existing
            }
            repository.realm.executeTransaction {
                contact?.accessBy = result.accessBy
                contact?.editableBy = result.editableBy
            }
            callback?.invoke(code)
        } else callback?.invoke(code)
    }
}
