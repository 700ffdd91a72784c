package com.peldarix.vaultre.data

/**
 * A user or contact copied on a maintenance request, by id.
 */
class MaintenanceCcRecipient(var id: Long? = null)
