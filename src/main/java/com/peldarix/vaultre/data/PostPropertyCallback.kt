/*
 * Reconciles the server's reply to a property post with the local Realm copy. A 401 invalidates
 * the session and a 403 goes to the access-denied handler; both stop there. Otherwise a returned
 * property on 200 or 201 takes local-only flags from the original, while any other outcome keeps
 * the original. The chosen object is then marked synced or not, saved with insertOrUpdate, and
 * passed to the listener.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.SignOutHelper

internal class PostPropertyCallback(
        private val original: Property,
        private val repository: PropertyRepository,
        private val listener: ((Int?, Property?, APIBasicResponse?) -> Unit)?
) : (Int?, Property?, APIBasicResponse?, Throwable?) -> Unit {
    override fun invoke(code: Int?, property: Property?, response: APIBasicResponse?, e: Throwable?) {
        if (!original.isValid) return
        if (code == 401) {
            SignOutHelper.invalidateSession(repository.context)
            return
        }
        if (code == 403) {
            // A 403 with no throwable has no error to parse and returns without handling.
            if (e == null) return
            val genericResponse = GenericResponse.createFromThrowable(e)
            // Handle access denied
            SignOutHelper.handleAccessDenied(repository.context, genericResponse?.code,
                    genericResponse?.msg, false)
            return
        }
        // A null property keeps the original even on 200 or 201, so the listener gets the local
        // copy.
        val final = if ((code == 201 || code == 200) && property != null) {
            property.isSale = original.isSale
            property.persistentId = original.persistentId
            property.isStarred = original.isStarred
            property.isCurrentLife = original.isCurrentLife
            property.setCarCount()
            if (property.currentClass == BaseProperty.Class.commercial) {
                val isLease = property.currentCommercialListingType == BaseProperty.CommercialListingType.lease
                if (isLease) {
                    // A commercial lease moves its life id: saleLifeId 7 becomes leaseLifeId 7 and
                    // saleLifeId becomes null.
                    property.leaseLifeId = property.saleLifeId
                    property.saleLifeId = null
                }
                property.isSale = !isLease
            }
            property
        } else {
            original
        }
        repository.realm.executeTransaction {
            // Any code other than 200 or 201, including null, stores the object with isSynced
            // false.
            final.isSynced = code == 200 || code == 201
        }

        repository.realm.executeTransaction {
            it.insertOrUpdate(final)
        }
        listener?.invoke(code, final, response)
    }
}
