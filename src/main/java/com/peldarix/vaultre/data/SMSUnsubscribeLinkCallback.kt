/*
 * Saves the SMS unsubscribe link from a server response onto the given contact and onto every
 * matching local FeedbackContact and Contact, all in one realm transaction. Code and response then
 * go to the callback.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject

class SMSUnsubscribeLinkCallback(
    private val contact: BaseContact,
    private val repository: ContactRepository,
    private val callback: (Int?, SMSUnsubscribeLinkResponse?) -> Unit
) : ((Int?, SMSUnsubscribeLinkResponse?, Throwable?) -> Unit) {

    override fun invoke(code: Int?, response: SMSUnsubscribeLinkResponse?, error: Throwable?) {
        val unsubscribeUrl = response?.smsUnsubscribeUrl
        // An invalidated realm-backed contact ends the call without invoking the callback; a plain
        // contact always continues.
        if (contact is RealmObject && !contact.isValid) return
        repository.realm.executeTransaction {
            // Rows match by a positive id or by persistentId; a response with no link clears any
            // link already stored.
            val contacts = repository.realm.where(FeedbackContact::class.java)
                .beginGroup()
                .isNotNull("id")
                .greaterThan("id", 0)
                .equalTo("id", contact.id)
                .endGroup()
                .or()
                .equalTo("persistentId", contact.persistentId)
                .findAll()
            val realContacts = repository.realm.where(Contact::class.java)
                .beginGroup()
                .isNotNull("id")
                .greaterThan("id", 0)
                .equalTo("id", contact.id)
                .endGroup()
                .or()
                .equalTo("persistentId", contact.persistentId)
                .findAll()
            contacts.forEach { it.smsUnsubscribeUrl = unsubscribeUrl }
            realContacts.forEach { it.smsUnsubscribeUrl = unsubscribeUrl }
            contact.smsUnsubscribeUrl = unsubscribeUrl
        }
        callback.invoke(code, response)
    }
}
